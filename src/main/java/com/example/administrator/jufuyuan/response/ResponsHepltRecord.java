/*
 * Holds one page of help-center entries. result carries the page total and rows, and each row
 * pairs an entry id with the title shown in the list. Flag and message come from TempResponse.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Paged list of help-center entries.
 */
public class ResponsHepltRecord extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * A plain int that reads 0 if never set; it is stored apart from rows and not taken from
         * their size.
         */
        private int total;
        /**
         * This page's entries in the order received; null if never set.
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

            /**
             * Entry id as text, kept next to shceTitle so a tapped row can be identified.
             */
            private String shceId;
            /** Shown in the list. */
            private String shceTitle;

            public String getShceId() {
                return shceId;
            }

            public void setShceId(String shceId) {
                this.shceId = shceId;
            }

            public String getShceTitle() {
                return shceTitle;
            }

            public void setShceTitle(String shceTitle) {
                this.shceTitle = shceTitle;
            }
        }
    }
}
