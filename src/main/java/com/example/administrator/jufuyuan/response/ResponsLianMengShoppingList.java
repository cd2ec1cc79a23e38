/*
 * Describes a list of rows: ResultEntity pairs an int total with a List of RowsEntity. Each row
 * holds text fields, two double coordinates and a nested MemberUserEntity. Every member is a plain
 * getter or setter that stores and returns values unchanged. Object and list fields read null
 * until set, while total reads 0 and the coordinates read 0.0, so a missing value looks different
 * depending on its type.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only result to TempResponse and is marked Serializable.
 */
public class ResponsLianMengShoppingList extends TempResponse implements Serializable {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * Independent of rows; a total larger than rows.size() is accepted without complaint.
         */
        private int total;
        private List<RowsEntity> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself and null when never set, so check for null before
         * iterating.
         */
        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        /**
         * Wide row bean. Almost every field is a String, including the begin and end times and the
         * Is-prefixed fields, so callers must parse or compare text themselves.
         */
        public static class RowsEntity {

            private MemberUserEntity memberUser;
            private String mstoAddress;
            /**
             * The begin and end times are text with no format enforced here. Ordering them needs
             * parsing, since plain string comparison works only when both share one fixed-width
             * format.
             */
            private String mstoBeginTime;
            private String mstoContent;
            private String mstoCredit;
            private String mstoEndTime;
            /**
             * Like mstoCredit and mstoFreight, a text value that must be parsed before any sum,
             * and the standard parse methods throw on null or malformed text.
             */
            private String mstoEpurse;
            private String mstoFreight;
            private String mstoId;
            private String mstoImage;
            /**
             * Kept apart from mstoImage; the code does not split or parse it.
             */
            private String mstoImageMore;
            /**
             * The Is-prefixed fields are Strings rather than booleans, so no true or false is
             * implied; a caller must compare the text against whatever values the sender uses.
             */
            private String mstoIsCert;
            private String mstoIsInvalidate;
            private String mstoIsRecommedn;
            /**
             * Primitive doubles, so an unset pair reads as 0.0 and 0.0. That is a valid position,
             * which cannot be told apart from a missing one, and neither value is checked against
             * any range.
             */
            private double mstoLat;
            private double mstoLng;
            /**
             * Text id held separately from memberUser's museId; nothing here checks that the two
             * match.
             */
            private String mstoMemberId;
            private String mstoMstyId;
            private String mstoName;
            private String mstoPhone;
            /**
             * Text kept separate from mstoLat and mstoLng; nothing derives one from the other.
             */
            private String mstoPosition;
            private String mstoSimpleContent;
            private String mstoText;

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

            public String getMstoText() {
                return mstoText;
            }

            public void setMstoText(String mstoText) {
                this.mstoText = mstoText;
            }

            /**
             * Minimal bean with two String fields. memberUser stays null when never set, so
             * reading getMemberUser().getMuseId() needs a null check first.
             */
            public static class MemberUserEntity {

                private String museId;
                private String museType;

                public String getMuseType() {
                    return museType;
                }

                public void setMuseType(String museType) {
                    this.museType = museType;
                }

                public String getMuseId() {
                    return museId;
                }

                public void setMuseId(String museId) {
                    this.museId = museId;
                }
            }
        }
    }
}
