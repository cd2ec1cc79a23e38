/*
 * Follows the same paged shape as the other record lists: result holds an int total plus a List of
 * RowsEntity, and each row carries seven mwfl string fields. Unlike the mmfl and msfl rows, the id
 * field that refers to the owner here is mwflMemberId rather than a muse id field, so code that
 * handles these lists generically must pick the id getter for each type.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponsMyShangjiaRecordList extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * Defaults to 0 and is set independently of rows, so it may differ from rows.size().
         */
        private int total;
        /**
         * Null until setRows is called, and the getter returns the stored list rather than a copy.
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

        /**
         * Each row stands alone and no field is required, so a row can hold any mix of null and
         * set values.
         */
        public static class RowsEntity {

            private String mwflId;
            private String mwflMemberId;
            private String mwflDirection;
            /**
             * mwflAmount and mwflCreateTime stay Strings, so ordering by time or totaling amounts
             * needs parsing, and a null entry throws if it is passed to Double.parseDouble.
             */
            private String mwflAmount;
            private String mwflRemark;
            private String mwflCreateTime;
            private String mwflType;

            public String getMwflId() {
                return mwflId;
            }

            public void setMwflId(String mwflId) {
                this.mwflId = mwflId;
            }

            public String getMwflMemberId() {
                return mwflMemberId;
            }

            public void setMwflMemberId(String mwflMemberId) {
                this.mwflMemberId = mwflMemberId;
            }

            public String getMwflDirection() {
                return mwflDirection;
            }

            public void setMwflDirection(String mwflDirection) {
                this.mwflDirection = mwflDirection;
            }

            public String getMwflAmount() {
                return mwflAmount;
            }

            public void setMwflAmount(String mwflAmount) {
                this.mwflAmount = mwflAmount;
            }

            public String getMwflRemark() {
                return mwflRemark;
            }

            public void setMwflRemark(String mwflRemark) {
                this.mwflRemark = mwflRemark;
            }

            public String getMwflCreateTime() {
                return mwflCreateTime;
            }

            public void setMwflCreateTime(String mwflCreateTime) {
                this.mwflCreateTime = mwflCreateTime;
            }

            public String getMwflType() {
                return mwflType;
            }

            public void setMwflType(String mwflType) {
                this.mwflType = mwflType;
            }
        }
    }
}
