/*
 * Wraps a paged comment list: result carries an int total and a List of RowsEntity, and each row
 * bundles mgco string fields, an untyped image list and a nested MemberUserEntity with three muse
 * fields. A caller walks getResult().getRows(), then reads each row's fields and, through
 * getMemberUser(), the nested user fields. Each step can return null when the matching setter was
 * never called.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseGetGoodsComment extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * Defaults to 0 and is not derived from rows, so a total of 40 with a page of 10 rows is
         * kept as given.
         */
        private int total;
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
             * Null until setMemberUser runs, so calling getMemberUser().getMuseNickName() on a row
             * without it throws NullPointerException.
             */
            private MemberUserEntity memberUser;
            /**
             * Stars arrive as a String, so turning "4" into a number needs Integer.parseInt, which
             * throws NumberFormatException on an empty or non-numeric value.
             */
            private String mgcoCommentStars;
            private String mgcoContent;
            private String mgcoDate;
            private String mgcoGoodsId;
            private String mgcoId;
            /**
             * mgcoImageMore and mgcoImageList are kept separately and nothing here derives one
             * from the other, so a row can carry both, either or neither.
             */
            private String mgcoImageMore;
            /**
             * mgcoIsAnonymous is a String flag, and the accessors do not hide memberUser when it
             * is set, so any masking of the user fields depends on the caller reading this flag.
             */
            private String mgcoIsAnonymous;
            private String mgcoMemberId;
            /**
             * Declared List<?>, so elements come out as Object and must be cast by the caller; the
             * wildcard also means nothing but null can be added through this reference.
             */
            private List<?> mgcoImageList;

            public MemberUserEntity getMemberUser() {
                return memberUser;
            }

            public void setMemberUser(MemberUserEntity memberUser) {
                this.memberUser = memberUser;
            }

            public String getMgcoCommentStars() {
                return mgcoCommentStars;
            }

            public void setMgcoCommentStars(String mgcoCommentStars) {
                this.mgcoCommentStars = mgcoCommentStars;
            }

            public String getMgcoContent() {
                return mgcoContent;
            }

            public void setMgcoContent(String mgcoContent) {
                this.mgcoContent = mgcoContent;
            }

            public String getMgcoDate() {
                return mgcoDate;
            }

            public void setMgcoDate(String mgcoDate) {
                this.mgcoDate = mgcoDate;
            }

            public String getMgcoGoodsId() {
                return mgcoGoodsId;
            }

            public void setMgcoGoodsId(String mgcoGoodsId) {
                this.mgcoGoodsId = mgcoGoodsId;
            }

            public String getMgcoId() {
                return mgcoId;
            }

            public void setMgcoId(String mgcoId) {
                this.mgcoId = mgcoId;
            }

            public String getMgcoImageMore() {
                return mgcoImageMore;
            }

            public void setMgcoImageMore(String mgcoImageMore) {
                this.mgcoImageMore = mgcoImageMore;
            }

            public String getMgcoIsAnonymous() {
                return mgcoIsAnonymous;
            }

            public void setMgcoIsAnonymous(String mgcoIsAnonymous) {
                this.mgcoIsAnonymous = mgcoIsAnonymous;
            }

            public String getMgcoMemberId() {
                return mgcoMemberId;
            }

            public void setMgcoMemberId(String mgcoMemberId) {
                this.mgcoMemberId = mgcoMemberId;
            }

            public List<?> getMgcoImageList() {
                return mgcoImageList;
            }

            public void setMgcoImageList(List<?> mgcoImageList) {
                this.mgcoImageList = mgcoImageList;
            }

            public static class MemberUserEntity {

                private String museUserName;
                private String museNickName;
                private String museImage;

                public String getMuseUserName() {
                    return museUserName;
                }

                public void setMuseUserName(String museUserName) {
                    this.museUserName = museUserName;
                }

                public String getMuseNickName() {
                    return museNickName;
                }

                public void setMuseNickName(String museNickName) {
                    this.museNickName = museNickName;
                }

                public String getMuseImage() {
                    return museImage;
                }

                public void setMuseImage(String museImage) {
                    this.museImage = museImage;
                }
            }
        }
    }
}
