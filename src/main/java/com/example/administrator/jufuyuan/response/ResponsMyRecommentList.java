/*
 * Holds one page of stores the user recommended. result carries the page total and rows, and each
 * row gives a store's id, name, phone and address as text. Flag and message come from
 * TempResponse.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Paged list of stores the user recommended.
 */
public class ResponsMyRecommentList extends TempResponse {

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
         * This page's stores in the order received; null if never set.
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
             * Store id as text, kept with the other store fields so a row can be matched to its
             * store.
             */
            private String mstoId;
            private String mstoName;
            /**
             * Phone kept as text, so any leading zeros or separators stay as received.
             */
            private String mstoPhone;
            private String mstoAddress;

            public String getMstoId() {
                return mstoId;
            }

            public void setMstoId(String mstoId) {
                this.mstoId = mstoId;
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

            public String getMstoAddress() {
                return mstoAddress;
            }

            public void setMstoAddress(String mstoAddress) {
                this.mstoAddress = mstoAddress;
            }
        }
    }
}
