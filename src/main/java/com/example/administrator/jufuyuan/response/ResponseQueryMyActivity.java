/*
 * Wraps a ResultEntity with an int total and a list of RowsEntity records; each row has int ids,
 * String contact and address fields, and references to two nested objects. Accessors are plain
 * reads and writes. Int fields read as 0 when unset, and object and list fields read as null, so a
 * caller cannot tell an unset maloDiscId from a stored 0.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseQueryMyActivity extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * Nothing here ties total to rows.size(), so paging logic should not assume the two agree.
         */
        private int total;
        /**
         * Null until setRows is called; getRows returns the same list, so edits made through it
         * change this object.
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

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public static class RowsEntity {

            /**
             * maloId, maloMuseId, maloDiscId and maloEggId are ints, while maloPhone, maloOrderNo
             * and maloIdcardNumber are Strings, which keeps any leading zeros in those text
             * values.
             */
            private int maloId;
            private int maloMuseId;
            private String maloContactName;
            private int maloDiscId;
            private String maloPhone;
            private String maloOrderNo;
            private int maloEggId;
            private String maloIdcardNumber;
            /**
             * maloAddress and maloAddressDetail are stored separately and nothing here joins them,
             * so a full address must be concatenated by the caller.
             */
            private String maloAddress;
            private String maloAddressDetail;
            /**
             * Both references are null until set, and each is set independently of maloDiscId and
             * maloEggId; nothing here checks that they agree.
             */
            private MallActDiscAdapterEntity mallActDiscAdapter;
            private MallActEggAdapterEntity mallActEggAdapter;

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

            /**
             * Static, so an instance can be created without an enclosing row.
             */
            public static class MallActDiscAdapterEntity {
            }

            public static class MallActEggAdapterEntity {
            }
        }
    }
}
