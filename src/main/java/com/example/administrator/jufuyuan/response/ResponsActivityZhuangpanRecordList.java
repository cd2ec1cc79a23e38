/*
 * Represents a list of records: ResultEntity holds an int total and a List of RowsEntity. Each row
 * pairs its own scalar fields with two nested adapter beans, one named for disc and one for egg.
 * All methods are plain accessors with no checks. The list getter hands back the stored list
 * itself, so changes made through it show up in this object; object fields and the list stay null
 * until set, and int fields stay 0.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponsActivityZhuangpanRecordList extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * Set independently of rows, and nothing keeps it equal to rows.size(); a total of 40
         * alongside 10 rows is accepted as is.
         */
        private int total;
        /**
         * Null until setRows runs, so loops over getRows() must test for null first; an empty list
         * and a missing one are different states here.
         */
        private List<RowsEntity> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list are
         * visible through getRows.
         */
        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        /**
         * One row: several ids are held as int, while the order number, phone, QR code, seller id
         * and status stay Strings.
         */
        public static class RowsEntity {

            /**
             * Either nested bean may be null independently of the other; nothing here requires one
             * or both to be present.
             */
            private MallActDiscAdapterEntity mallActDiscAdapter;
            private MallActEggAdapterEntity mallActEggAdapter;
            private String maloAddress;
            private String maloAddressDetail;
            private String maloContactName;
            /**
             * The int ids maloDiscId and maloEggId sit beside the nested disc and egg beans, whose
             * own ids are Strings. Matching them needs a conversion: String.valueOf(5).equals("5")
             * is true, while Integer.valueOf(5).equals("5") is false.
             */
            private int maloDiscId;
            private int maloEggId;
            /**
             * Like the other int ids, reads 0 when never set, so a 0 cannot be told apart from a
             * missing value.
             */
            private int maloId;
            private String maloIdcardNumber;
            private int maloMuseId;
            private String maloOrderNo;
            private String maloPhone;
            private String maloQrCode;
            private String maloSellerId;
            private String maloStatus;

            public String getMaloQrCode() {
                return maloQrCode;
            }

            public void setMaloQrCode(String maloQrCode) {
                this.maloQrCode = maloQrCode;
            }

            public String getMaloSellerId() {
                return maloSellerId;
            }

            public void setMaloSellerId(String maloSellerId) {
                this.maloSellerId = maloSellerId;
            }

            public String getMaloStatus() {
                return maloStatus;
            }

            public void setMaloStatus(String maloStatus) {
                this.maloStatus = maloStatus;
            }

            public MallActDiscAdapterEntity getMallActDiscAdapter() {
                return mallActDiscAdapter;
            }

            public void setMallActDiscAdapter(MallActDiscAdapterEntity mallActDiscAdapter) {
                this.mallActDiscAdapter = mallActDiscAdapter;
            }

            public MallActEggAdapterEntity getMallActEggAdapter() {
                return mallActEggAdapter;
            }

            public void setMallActEggAdapter(MallActEggAdapterEntity mallActEggAdapter) {
                this.mallActEggAdapter = mallActEggAdapter;
            }

            public String getMaloAddress() {
                return maloAddress;
            }

            public void setMaloAddress(String maloAddress) {
                this.maloAddress = maloAddress;
            }

            public String getMaloAddressDetail() {
                return maloAddressDetail;
            }

            public void setMaloAddressDetail(String maloAddressDetail) {
                this.maloAddressDetail = maloAddressDetail;
            }

            public String getMaloContactName() {
                return maloContactName;
            }

            public void setMaloContactName(String maloContactName) {
                this.maloContactName = maloContactName;
            }

            public int getMaloDiscId() {
                return maloDiscId;
            }

            public void setMaloDiscId(int maloDiscId) {
                this.maloDiscId = maloDiscId;
            }

            public int getMaloEggId() {
                return maloEggId;
            }

            public void setMaloEggId(int maloEggId) {
                this.maloEggId = maloEggId;
            }

            public int getMaloId() {
                return maloId;
            }

            public void setMaloId(int maloId) {
                this.maloId = maloId;
            }

            public String getMaloIdcardNumber() {
                return maloIdcardNumber;
            }

            public void setMaloIdcardNumber(String maloIdcardNumber) {
                this.maloIdcardNumber = maloIdcardNumber;
            }

            public int getMaloMuseId() {
                return maloMuseId;
            }

            public void setMaloMuseId(int maloMuseId) {
                this.maloMuseId = maloMuseId;
            }

            public String getMaloOrderNo() {
                return maloOrderNo;
            }

            public void setMaloOrderNo(String maloOrderNo) {
                this.maloOrderNo = maloOrderNo;
            }

            public String getMaloPhone() {
                return maloPhone;
            }

            public void setMaloPhone(String maloPhone) {
                this.maloPhone = maloPhone;
            }

            /**
             * Three-field String bean using the mada prefix; it stores whatever text it is given.
             */
            public static class MallActDiscAdapterEntity {

                private String madaId;
                private String madaMethodId;
                private String madaName;

                public String getMadaId() {
                    return madaId;
                }

                public void setMadaId(String madaId) {
                    this.madaId = madaId;
                }

                public String getMadaMethodId() {
                    return madaMethodId;
                }

                public void setMadaMethodId(String madaMethodId) {
                    this.madaMethodId = madaMethodId;
                }

                public String getMadaName() {
                    return madaName;
                }

                public void setMadaName(String madaName) {
                    this.madaName = madaName;
                }
            }

            /**
             * Same shape as MallActDiscAdapterEntity but with the maea prefix. The two share no
             * base type, so code handling both must treat them separately.
             */
            public static class MallActEggAdapterEntity {

                private String maeaId;
                private String maeaMethodId;
                private String maeaName;

                public String getMaeaId() {
                    return maeaId;
                }

                public void setMaeaId(String maeaId) {
                    this.maeaId = maeaId;
                }

                public String getMaeaMethodId() {
                    return maeaMethodId;
                }

                public void setMaeaMethodId(String maeaMethodId) {
                    this.maeaMethodId = maeaMethodId;
                }

                public String getMaeaName() {
                    return maeaName;
                }

                public void setMaeaName(String maeaName) {
                    this.maeaName = maeaName;
                }
            }
        }
    }
}
