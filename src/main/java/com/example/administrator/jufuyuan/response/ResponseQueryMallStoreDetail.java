/*
 * Holds a single ResultEntity under result, describing one record with many fields and a nested
 * MemberUserEntity. Almost every field is a String, including times, flags and amounts, so any
 * parsing and validation falls to the caller; only mstoLng and mstoLat are doubles. All accessors
 * simply store or return the value, and nested objects are shared by reference.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponseQueryMallStoreDetail extends TempResponse {

    /**
     * Null until setResult is called, so callers reading details should check it first.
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
         * mstoId and mstoMemberId are both Strings; memberUser.museId is a separate field, and
         * nothing here keeps it equal to mstoMemberId.
         */
        private String mstoId;
        private String mstoMemberId;
        private String mstoName;
        private String mstoContent;
        private String mstoPhone;
        private String mstoAddress;
        /**
         * The doubles default to 0.0 when unset, unlike the String fields, which default to null.
         */
        private double mstoLng;
        private double mstoLat;
        /**
         * mstoBeginTime and mstoEndTime are stored as the given text; no format is parsed or
         * checked, and nothing ensures the begin value comes before the end value.
         */
        private String mstoBeginTime;
        private String mstoEndTime;
        private String mstoPosition;
        private String mstoImage;
        /**
         * This is text, so any sums with mstoEpurse, mstoCredit or mstoFreight need parsing, and a
         * non-numeric value fails at that point; for example, Double.parseDouble("") throws
         * NumberFormatException.
         */
        private String mstoEpurse;
        /**
         * The flag fields mstoIsInvalidate, mstoIsCert and mstoIsRecommedn are Strings, so tests
         * on them must compare text with equals rather than ==, with a null check first.
         */
        private String mstoIsInvalidate;
        private String mstoIsCert;
        private String mstoSimpleContent;
        private String mstoMstyId;
        private String mstoCredit;
        private String mstoIsRecommedn;
        private String mstoFreight;
        /**
         * Kept as a single String alongside mstoImage; this class does not split it into separate
         * entries.
         */
        private String mstoImageMore;
        /**
         * Null until set; getMemberUser returns this same instance, so edits through it change
         * this record.
         */
        private MemberUserEntity memberUser;

        public String getMstoAddress() {
            return mstoAddress;
        }

        public void setMstoAddress(String mstoAddress) {
            this.mstoAddress = mstoAddress;
        }

        public String getMstoBeginTime() {
            return mstoBeginTime;
        }

        public void setMstoBeginTime(String mstoBeginTime) {
            this.mstoBeginTime = mstoBeginTime;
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

        public String getMstoEndTime() {
            return mstoEndTime;
        }

        public void setMstoEndTime(String mstoEndTime) {
            this.mstoEndTime = mstoEndTime;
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

        public MemberUserEntity getMemberUser() {
            return memberUser;
        }

        public void setMemberUser(MemberUserEntity memberUser) {
            this.memberUser = memberUser;
        }

        /**
         * Static nested class, so it can be built without an outer instance; both fields are
         * Strings and default to null.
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
