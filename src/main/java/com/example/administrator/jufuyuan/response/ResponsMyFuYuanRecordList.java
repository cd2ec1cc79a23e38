/*
 * Holds a paged list of records: one ResultEntity with an int total and a list of RowsEntity, each
 * row being seven strings. Setters store the reference given and getters return it, and every
 * field starts null except total, which starts at 0. The shape matches ResponsMyIntegraRecordList,
 * with mffl-prefixed fields in place of mefl-prefixed ones.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponsMyFuYuanRecordList extends TempResponse {

    /**
     * Null until setResult runs; total and rows are only reachable through it.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Nothing ties total to rows.size(); a total of 25 with 10 rows is kept as is, so paging logic
     * must not assume they match.
     */
    public static class ResultEntity {

        /**
         * Primitive int, so a never-set total reads as 0.
         */
        private int total;
        /**
         * Null when unset rather than empty, so callers need a null check before iterating.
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
         * Every field is a String, mfflAmount included, so a caller summing amounts must parse
         * each one; a null value means it was never set.
         */
        public static class RowsEntity {

            private String mfflId;
            private String mfflDirection;
            private String mfflAmount;
            private String mfflRemark;
            private String mfflMuseId;
            private String mfflCreateTime;
            private String mfflType;

            public String getMfflId() {
                return mfflId;
            }

            public void setMfflId(String mfflId) {
                this.mfflId = mfflId;
            }

            public String getMfflAmount() {
                return mfflAmount;
            }

            public void setMfflAmount(String mfflAmount) {
                this.mfflAmount = mfflAmount;
            }

            public String getMfflCreateTime() {
                return mfflCreateTime;
            }

            public void setMfflCreateTime(String mfflCreateTime) {
                this.mfflCreateTime = mfflCreateTime;
            }

            public String getMfflDirection() {
                return mfflDirection;
            }

            public void setMfflDirection(String mfflDirection) {
                this.mfflDirection = mfflDirection;
            }

            public String getMfflMuseId() {
                return mfflMuseId;
            }

            public void setMfflMuseId(String mfflMuseId) {
                this.mfflMuseId = mfflMuseId;
            }

            public String getMfflRemark() {
                return mfflRemark;
            }

            public void setMfflRemark(String mfflRemark) {
                this.mfflRemark = mfflRemark;
            }

            public String getMfflType() {
                return mfflType;
            }

            public void setMfflType(String mfflType) {
                this.mfflType = mfflType;
            }
        }
    }
}
