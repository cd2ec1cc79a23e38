/*
 * Wraps a ResultEntity that pairs a total count with a list of RowsEntity records, and each row
 * may nest a MemberUserEntity holding only museUserName. Reading a row's user name means going
 * through getResult(), getRows(), the row itself and getMemberUser(), and any of these can be null
 * if it was not set. Accessors have no logic and make no copies.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseQueryMemberEpurseFlowList extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {


        /**
         * A primitive int, so it reads 0 when unset; nothing here keeps it equal to rows.size().
         */
        private int total;
        /**
         * Null until setRows is called; the getter returns the same list, not a copy.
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

            private String meflId;
            private String meflMemberId;
            /**
             * meflDirection and meflAmount are Strings; this class gives no meaning to direction
             * values and does not parse the amount, so any signed total must be built by the
             * caller.
             */
            private String meflDirection;
            private String meflAmount;
            private String meflRemark;
            /**
             * Held as text; nothing here parses it or orders the rows by it.
             */
            private String meflCreateTime;
            private MemberUserEntity memberUser;

            public String getMeflAmount() {
                return meflAmount;
            }

            public void setMeflAmount(String meflAmount) {
                this.meflAmount = meflAmount;
            }

            public String getMeflCreateTime() {
                return meflCreateTime;
            }

            public void setMeflCreateTime(String meflCreateTime) {
                this.meflCreateTime = meflCreateTime;
            }

            public String getMeflDirection() {
                return meflDirection;
            }

            public void setMeflDirection(String meflDirection) {
                this.meflDirection = meflDirection;
            }

            public String getMeflId() {
                return meflId;
            }

            public void setMeflId(String meflId) {
                this.meflId = meflId;
            }

            public String getMeflMemberId() {
                return meflMemberId;
            }

            public void setMeflMemberId(String meflMemberId) {
                this.meflMemberId = meflMemberId;
            }

            public String getMeflRemark() {
                return meflRemark;
            }

            public void setMeflRemark(String meflRemark) {
                this.meflRemark = meflRemark;
            }

            public MemberUserEntity getMemberUser() {
                return memberUser;
            }

            public void setMemberUser(MemberUserEntity memberUser) {
                this.memberUser = memberUser;
            }

            /**
             * Holds a single field and is static, so it can be created without an enclosing row.
             */
            public static class MemberUserEntity {

                private String museUserName;

                public String getMuseUserName() {
                    return museUserName;
                }

                public void setMuseUserName(String museUserName) {
                    this.museUserName = museUserName;
                }
            }
        }
    }
}
