/*
 * Models a paged list result: ResultEntity pairs an int total with a List of RowsEntity rows, and
 * each row carries seven msfl string fields read and written through plain accessors. Data goes in
 * through the setters and comes out through the getters unchanged. No method computes or validates
 * anything, so every rule about the values lives in the code that uses them.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponsMyScoreRecordList extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * An int, so it reads 0 rather than null when unset, which makes a missing total look the
         * same as a real zero.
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
         * Returns the held list itself, so adding to or removing from it changes what later calls
         * see; it is null until setRows runs.
         */
        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public static class RowsEntity {

            private String msflId;
            private String msflMuseId;
            private String msflDirection;
            /**
             * msflAmount is a String, so summing rows means parsing each one; "3" plus "4" as
             * Strings concatenates to "34" rather than giving 7.
             */
            private String msflAmount;
            private String msflRemark;
            private String msflCreateTime;
            private String msflType;

            public String getMsflId() {
                return msflId;
            }

            public void setMsflId(String msflId) {
                this.msflId = msflId;
            }

            public String getMsflMuseId() {
                return msflMuseId;
            }

            public void setMsflMuseId(String msflMuseId) {
                this.msflMuseId = msflMuseId;
            }

            public String getMsflDirection() {
                return msflDirection;
            }

            public void setMsflDirection(String msflDirection) {
                this.msflDirection = msflDirection;
            }

            public String getMsflAmount() {
                return msflAmount;
            }

            public void setMsflAmount(String msflAmount) {
                this.msflAmount = msflAmount;
            }

            public String getMsflRemark() {
                return msflRemark;
            }

            public void setMsflRemark(String msflRemark) {
                this.msflRemark = msflRemark;
            }

            public String getMsflCreateTime() {
                return msflCreateTime;
            }

            public void setMsflCreateTime(String msflCreateTime) {
                this.msflCreateTime = msflCreateTime;
            }

            public String getMsflType() {
                return msflType;
            }

            public void setMsflType(String msflType) {
                this.msflType = msflType;
            }
        }
    }
}
