/*
 * Data holder for a paged store listing: the result carries a total count and a list of store
 * rows, and each row may nest a small member record. Values pass through exactly as set, with no
 * checks or conversions. Most fields are Strings, while latitude and longitude are doubles that
 * read 0.0 when never set. Every getter returns the stored reference itself, so lists and nested
 * objects are shared with the caller.
 */
package com.example.administrator.jufuyuan.response.index;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RecommendStore extends TempResponse {

    /**
     * Stays null until setResult is called; the total and the rows both live inside this one
     * entity.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Nothing ties this text to rows.size(). To use it as a number, parse it, and note that
         * Integer.parseInt throws NumberFormatException on null or non-digit text.
         */
        private String total;
        /**
         * Null when never set, so check it before iterating; an empty list and null are distinct
         * states.
         */
        private List<RowsEntity> rows;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        /**
         * One store record; its fields are independent of each other, and any String that is not
         * set stays null.
         */
        public static class RowsEntity {
            /**
             * Nested owner data that is null if never set, so check it before calling getMuseId or
             * getMuseType.
             */
            private MemberUserEntity memberUser;
            private String mstoImage;
            private String mstoMstyId;
            /**
             * A flag kept as a String, not a boolean, so compare its text with equals; == on
             * strings tests identity.
             */
            private String mstoIsInvalidate;
            /**
             * Primitive double, so a missing value cannot be told apart from a real 0.0: a row
             * never given coordinates reports latitude 0.0 and longitude 0.0.
             */
            private double mstoLat;
            private String mstoContent;
            private String mstoSimpleContent;
            /**
             * Kept as a single String with no parsing here, separate from mstoImage.
             */
            private String mstoImageMore;
            /**
             * Like the other text fields, this value is not checked or converted, so code that
             * needs a number must parse it and handle null.
             */
            private String mstoCredit;
            private double mstoLng;
            private String mstoAddress;
            private String mstoId;
            private String mstoName;
            /**
             * The spelling is carried into getMstoIsRecommedn and setMstoIsRecommedn, so a rename
             * must update both accessors and every caller.
             */
            private String mstoIsRecommedn;
            private String mstoEpurse;
            private String mstoFreight;
            private String mstoPhone;
            private String mstoIsCert;
            /**
             * Position is text separate from mstoAddress and from the numeric coordinates, and
             * nothing here keeps the three in agreement.
             */
            private String mstoPosition;
            private String mstoMemberId;

            public MemberUserEntity getMemberUser() {
                return memberUser;
            }

            public void setMemberUser(MemberUserEntity memberUser) {
                this.memberUser = memberUser;
            }

            public String getMstoAddress() {
                return mstoAddress;
            }

            public void setMstoAddress(String mstoAddress) {
                this.mstoAddress = mstoAddress;
            }

            public String getMstoContent() {
                return mstoContent;
            }

            public void setMstoContent(String mstoContent) {
                this.mstoContent = mstoContent;
            }

            public String getMstoCredit() {
                return mstoCredit;
            }

            public void setMstoCredit(String mstoCredit) {
                this.mstoCredit = mstoCredit;
            }

            public String getMstoEpurse() {
                return mstoEpurse;
            }

            public void setMstoEpurse(String mstoEpurse) {
                this.mstoEpurse = mstoEpurse;
            }

            public String getMstoFreight() {
                return mstoFreight;
            }

            public void setMstoFreight(String mstoFreight) {
                this.mstoFreight = mstoFreight;
            }

            public String getMstoId() {
                return mstoId;
            }

            public void setMstoId(String mstoId) {
                this.mstoId = mstoId;
            }

            public String getMstoImage() {
                return mstoImage;
            }

            public void setMstoImage(String mstoImage) {
                this.mstoImage = mstoImage;
            }

            public String getMstoImageMore() {
                return mstoImageMore;
            }

            public void setMstoImageMore(String mstoImageMore) {
                this.mstoImageMore = mstoImageMore;
            }

            public String getMstoIsCert() {
                return mstoIsCert;
            }

            public void setMstoIsCert(String mstoIsCert) {
                this.mstoIsCert = mstoIsCert;
            }

            public String getMstoIsInvalidate() {
                return mstoIsInvalidate;
            }

            public void setMstoIsInvalidate(String mstoIsInvalidate) {
                this.mstoIsInvalidate = mstoIsInvalidate;
            }

            public String getMstoIsRecommedn() {
                return mstoIsRecommedn;
            }

            public void setMstoIsRecommedn(String mstoIsRecommedn) {
                this.mstoIsRecommedn = mstoIsRecommedn;
            }

            public double getMstoLat() {
                return mstoLat;
            }

            public void setMstoLat(double mstoLat) {
                this.mstoLat = mstoLat;
            }

            public double getMstoLng() {
                return mstoLng;
            }

            public void setMstoLng(double mstoLng) {
                this.mstoLng = mstoLng;
            }

            public String getMstoMemberId() {
                return mstoMemberId;
            }

            public void setMstoMemberId(String mstoMemberId) {
                this.mstoMemberId = mstoMemberId;
            }

            public String getMstoMstyId() {
                return mstoMstyId;
            }

            public void setMstoMstyId(String mstoMstyId) {
                this.mstoMstyId = mstoMstyId;
            }

            public String getMstoName() {
                return mstoName;
            }

            public void setMstoName(String mstoName) {
                this.mstoName = mstoName;
            }

            public String getMstoPhone() {
                return mstoPhone;
            }

            public void setMstoPhone(String mstoPhone) {
                this.mstoPhone = mstoPhone;
            }

            public String getMstoPosition() {
                return mstoPosition;
            }

            public void setMstoPosition(String mstoPosition) {
                this.mstoPosition = mstoPosition;
            }

            public String getMstoSimpleContent() {
                return mstoSimpleContent;
            }

            public void setMstoSimpleContent(String mstoSimpleContent) {
                this.mstoSimpleContent = mstoSimpleContent;
            }

            /**
             * Owner summary nested in a row; both of its fields are Strings and stay null until
             * set.
             */
            public static class MemberUserEntity {
                private String museId;
                private String museType;

                public String getMuseId() {
                    return museId;
                }

                public void setMuseId(String museId) {
                    this.museId = museId;
                }

                public String getMuseType() {
                    return museType;
                }

                public void setMuseType(String museType) {
                    this.museType = museType;
                }
            }
        }
    }
}
