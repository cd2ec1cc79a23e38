/*
 * Holds one page of members the user recommended. result carries the page total and rows, and each
 * row gives a member's id, nickname and phone as text. Flag and message come from TempResponse.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Paged list of members the user recommended.
 */
public class ResponsMyPersonRecommentList extends TempResponse {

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
         * This page's members in the order received; null if never set.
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

            private String museId;
            private String museNickName;
            /**
             * Phone number kept as text, so any leading zeros stay as received.
             */
            private String musePhone;

            public String getMuseId() {
                return museId;
            }

            public void setMuseId(String museId) {
                this.museId = museId;
            }

            public String getMuseNickName() {
                return museNickName;
            }

            public void setMuseNickName(String museNickName) {
                this.museNickName = museNickName;
            }

            public String getMusePhone() {
                return musePhone;
            }

            public void setMusePhone(String musePhone) {
                this.musePhone = musePhone;
            }
        }
    }
}
