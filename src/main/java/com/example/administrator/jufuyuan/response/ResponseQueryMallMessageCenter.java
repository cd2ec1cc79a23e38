/*
 * Holds a message-list reply: flag and msg come from TempResponse, and result wraps an int total
 * and rows, each a message's id, second type, title and creation time, all kept as text.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Paged list of the member's messages.
 */
public class ResponseQueryMallMessageCenter extends TempResponse {

    /**
     * Null when the reply carries no result.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        private int total;
        /**
         * Null when unset; the getter returns this same list, and NullUtils.isEmpty counts null
         * and empty as one case.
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

            private String mmesId;
            /**
             * The second type is kept as the raw text sent, with no mapping to meanings in this
             * class.
             */
            private String mmTypeTwo;
            private String mmesTitle;
            /**
             * Creation time stays text; nothing here parses or reformats it.
             */
            private String mmesCreateTime;

            public String getMmesId() {
                return mmesId;
            }

            public void setMmesId(String mmesId) {
                this.mmesId = mmesId;
            }

            public String getMmTypeTwo() {
                return mmTypeTwo;
            }

            public void setMmTypeTwo(String mmTypeTwo) {
                this.mmTypeTwo = mmTypeTwo;
            }

            public String getMmesTitle() {
                return mmesTitle;
            }

            public void setMmesTitle(String mmesTitle) {
                this.mmesTitle = mmesTitle;
            }

            public String getMmesCreateTime() {
                return mmesCreateTime;
            }

            public void setMmesCreateTime(String mmesCreateTime) {
                this.mmesCreateTime = mmesCreateTime;
            }
        }
    }
}
