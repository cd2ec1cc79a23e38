/*
 * Holds one page of the member's points-lottery orders as read from a reply. The flag and message
 * come from TempResponse, and result carries the page total and its rows. Every row value, numbers
 * included, is kept as a String, so callers parse orderScore, orderCount and orderNum themselves.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Paged list of the member's own points-lottery orders.
 */
public class ResponsActivityMyScoreRecordList extends TempResponse {

    /**
     * Null if the reply never set it, so callers check it before reading total or rows.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * A plain int that reads 0 if never set; it is stored apart from rows and not worked out
         * from their size.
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

            private String orderId;
            private String orderNo;
            private String orderName;
            private String orderImage;
            /**
             * Points as text, e.g. "100", so a caller parses it before doing arithmetic.
             */
            private String orderScore;
            /**
             * Status as text; this class gives its values no meaning, so each screen maps them
             * itself.
             */
            private String orderStatus;
            /** Share of the draw as a fraction, e.g. "0.25". */
            private String orderCount;
            private String orderNum;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getOrderName() {
                return orderName;
            }

            public void setOrderName(String orderName) {
                this.orderName = orderName;
            }

            public String getOrderImage() {
                return orderImage;
            }

            public void setOrderImage(String orderImage) {
                this.orderImage = orderImage;
            }

            public String getOrderScore() {
                return orderScore;
            }

            public void setOrderScore(String orderScore) {
                this.orderScore = orderScore;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getOrderCount() {
                return orderCount;
            }

            public void setOrderCount(String orderCount) {
                this.orderCount = orderCount;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }
        }
    }
}
