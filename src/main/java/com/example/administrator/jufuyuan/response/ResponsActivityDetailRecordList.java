/*
 * Holds one activity order record as a tree of plain beans: the response carries a ResultEntity,
 * which carries an OrderEntity and a String j, and the order in turn carries a
 * MallActScoreAdapterEntity. No method computes or checks anything. Each getter returns the field
 * as last set, and each setter stores the given reference without copying or validation. Until a
 * setter runs, every object field reads as null, so code walking
 * getResult().getOrder().getMallActScoreAdapter() must test each step for null before going
 * deeper.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Adds only the result field to what TempResponse provides; the order data sits one level down
 * under result rather than on this class.
 */
public class ResponsActivityDetailRecordList extends TempResponse {

    /**
     * Null until setResult is called; nothing in this class fills it in, so a response whose
     * result was never set yields null from getResult.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Wraps the order together with j and has no behaviour of its own beyond storing and returning
     * them.
     */
    public static class ResultEntity {

        private OrderEntity order;
        /**
         * Held as a String here, while the score detail response types its own j as int, so code
         * moving a value between the two must convert it.
         */
        private String j;

        public OrderEntity getOrder() {
            return order;
        }

        public void setOrder(OrderEntity order) {
            this.order = order;
        }

        public String getJ() {
            return j;
        }

        public void setJ(String j) {
            this.j = j;
        }

        /**
         * Flat record of one order. Every scalar, including those holding counts, prices, times
         * and ids, is a String, so arithmetic or date handling needs parsing by the caller.
         * Integer.parseInt, for example, throws NumberFormatException on null or non-numeric text.
         */
        public static class OrderEntity {

            /**
             * Nested object kept apart from the maorScoreadapterId text below; the code never
             * checks that the two agree, so read both if either is needed.
             */
            private MallActScoreAdapterEntity mallActScoreAdapter;
            private String maorAddress;
            private String maorAddressDetail;
            private String maorContactName;
            private String maorCreateTime;
            private String maorId;
            private String maorIdcardNumber;
            private String maorMemberId;
            private String maorNo;
            private String maorNum;
            private String maorPhone;
            private String maorPrice;
            /**
             * Stored independently of mallActScoreAdapter, so setting one leaves the other
             * unchanged.
             */
            private String maorScoreadapterId;
            private String maorStatus;
            /**
             * The last two fields use the mord prefix rather than maor, and their accessors follow
             * that spelling exactly, so a search for maor misses them.
             */
            private String mordMuseId;
            private String mordPayTime;

            public MallActScoreAdapterEntity getMallActScoreAdapter() {
                return mallActScoreAdapter;
            }

            public void setMallActScoreAdapter(MallActScoreAdapterEntity mallActScoreAdapter) {
                this.mallActScoreAdapter = mallActScoreAdapter;
            }

            public String getMaorAddress() {
                return maorAddress;
            }

            public void setMaorAddress(String maorAddress) {
                this.maorAddress = maorAddress;
            }

            public String getMaorAddressDetail() {
                return maorAddressDetail;
            }

            public void setMaorAddressDetail(String maorAddressDetail) {
                this.maorAddressDetail = maorAddressDetail;
            }

            public String getMaorContactName() {
                return maorContactName;
            }

            public void setMaorContactName(String maorContactName) {
                this.maorContactName = maorContactName;
            }

            public String getMaorCreateTime() {
                return maorCreateTime;
            }

            public void setMaorCreateTime(String maorCreateTime) {
                this.maorCreateTime = maorCreateTime;
            }

            public String getMaorId() {
                return maorId;
            }

            public void setMaorId(String maorId) {
                this.maorId = maorId;
            }

            public String getMaorIdcardNumber() {
                return maorIdcardNumber;
            }

            public void setMaorIdcardNumber(String maorIdcardNumber) {
                this.maorIdcardNumber = maorIdcardNumber;
            }

            public String getMaorMemberId() {
                return maorMemberId;
            }

            public void setMaorMemberId(String maorMemberId) {
                this.maorMemberId = maorMemberId;
            }

            public String getMaorNo() {
                return maorNo;
            }

            public void setMaorNo(String maorNo) {
                this.maorNo = maorNo;
            }

            public String getMaorNum() {
                return maorNum;
            }

            public void setMaorNum(String maorNum) {
                this.maorNum = maorNum;
            }

            public String getMaorPhone() {
                return maorPhone;
            }

            public void setMaorPhone(String maorPhone) {
                this.maorPhone = maorPhone;
            }

            public String getMaorPrice() {
                return maorPrice;
            }

            public void setMaorPrice(String maorPrice) {
                this.maorPrice = maorPrice;
            }

            public String getMaorScoreadapterId() {
                return maorScoreadapterId;
            }

            public void setMaorScoreadapterId(String maorScoreadapterId) {
                this.maorScoreadapterId = maorScoreadapterId;
            }

            public String getMaorStatus() {
                return maorStatus;
            }

            public void setMaorStatus(String maorStatus) {
                this.maorStatus = maorStatus;
            }

            public String getMordMuseId() {
                return mordMuseId;
            }

            public void setMordMuseId(String mordMuseId) {
                this.mordMuseId = mordMuseId;
            }

            public String getMordPayTime() {
                return mordPayTime;
            }

            public void setMordPayTime(String mordPayTime) {
                this.mordPayTime = mordPayTime;
            }

            /**
             * Nested bean with five String fields. Its accessors are listed in a different order
             * from the fields, which has no effect on behaviour.
             */
            public static class MallActScoreAdapterEntity {

                private String masaEndCount;
                private String masaId;
                private String masaImage;
                private String masaName;
                /**
                 * Text like the rest, so compare two scores as numbers only after parsing them;
                 * plain string comparison ranks "9" above "10".
                 */
                private String masaScore;

                public String getMasaId() {
                    return masaId;
                }

                public void setMasaId(String masaId) {
                    this.masaId = masaId;
                }

                public String getMasaName() {
                    return masaName;
                }

                public void setMasaName(String masaName) {
                    this.masaName = masaName;
                }

                public String getMasaImage() {
                    return masaImage;
                }

                public void setMasaImage(String masaImage) {
                    this.masaImage = masaImage;
                }

                public String getMasaScore() {
                    return masaScore;
                }

                public void setMasaScore(String masaScore) {
                    this.masaScore = masaScore;
                }

                public String getMasaEndCount() {
                    return masaEndCount;
                }

                public void setMasaEndCount(String masaEndCount) {
                    this.masaEndCount = masaEndCount;
                }
            }
        }
    }
}
