/*
 * Holds one page of lottery participants. result carries the page total and the rows, and each row
 * gives a member's nickname, picture, number of times taken part and a time, all as text. Flag and
 * message come from TempResponse.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Paged list of who took part in a points lottery.
 */
public class ResponsCanYuRecord extends TempResponse {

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
         * This page's participants in the order received; null if never set.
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

            private String museNickName;
            private String museImage;
            /** Times taken part. */
            private String count;
            /**
             * Kept as the text received; nothing here parses or formats it.
             */
            private String time;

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

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
