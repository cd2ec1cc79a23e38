/*
 * Holds a paged list of records: one ResultEntity with an int total and a list of RowsEntity, each
 * row being seven strings. Setters store the reference given and getters return it, and every
 * field starts null except total, which starts at 0. The shape matches ResponsMyFuYuanRecordList,
 * with mefl-prefixed fields in place of mffl-prefixed ones.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponsMyIntegraRecordList extends TempResponse {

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
     * total and rows are stored apart: a total of 30 with 10 rows stays exactly that, since
     * nothing compares the count with the list size.
     */
    public static class ResultEntity {

        /**
         * Primitive int, so it reads 0 when never set.
         */
        private int total;
        /**
         * Null when unset, not empty, so loops over getRows() need a null check.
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
         * Every field is a String, meflAmount included, so totals over several rows require
         * parsing each amount; an unset value stays null.
         */
        public static class RowsEntity {

            private String meflId;
            private String meflDirection;
            private String meflAmount;
            private String meflRemark;
            private String meflMuseId;
            private String meflCreateTime;
            private String meflType;

            public String getMeflId() {
                return meflId;
            }

            public void setMeflId(String meflId) {
                this.meflId = meflId;
            }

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

            public String getMeflMuseId() {
                return meflMuseId;
            }

            public void setMeflMuseId(String meflMuseId) {
                this.meflMuseId = meflMuseId;
            }

            public String getMeflRemark() {
                return meflRemark;
            }

            public void setMeflRemark(String meflRemark) {
                this.meflRemark = meflRemark;
            }

            public String getMeflType() {
                return meflType;
            }

            public void setMeflType(String meflType) {
                this.meflType = meflType;
            }
        }
    }
}
