/*
 * Wraps a paged list: result holds an int total and a List of RowsEntity, and each row carries
 * seven mmfl string fields. The getters return the stored references and the setters replace them
 * outright, so the list a caller receives is the one held here and nothing rebuilds or checks it.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponsMyRedPackRecord extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * Defaults to 0 when never set, and nothing here ties it to rows.size(), so a total of 25
         * with a rows list of 10 is accepted as is.
         */
        private int total;
        /**
         * Null, not empty, until setRows is called, so iterating getRows() without a null check
         * throws NullPointerException on an unset result.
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
             * Amounts and create times are kept as Strings, so sorting or summing rows needs
             * parsing first; compared as strings, "10" sorts before "9".
             */
            private String mmflAmount;
            private String mmflCreateTime;
            private String mmflDirection;
            private String mmflId;
            private String mmflMuseId;
            private String mmflRemark;
            private String mmflType;

            public String getMmflAmount() {
                return mmflAmount;
            }

            public void setMmflAmount(String mmflAmount) {
                this.mmflAmount = mmflAmount;
            }

            public String getMmflCreateTime() {
                return mmflCreateTime;
            }

            public void setMmflCreateTime(String mmflCreateTime) {
                this.mmflCreateTime = mmflCreateTime;
            }

            public String getMmflDirection() {
                return mmflDirection;
            }

            public void setMmflDirection(String mmflDirection) {
                this.mmflDirection = mmflDirection;
            }

            public String getMmflId() {
                return mmflId;
            }

            public void setMmflId(String mmflId) {
                this.mmflId = mmflId;
            }

            public String getMmflMuseId() {
                return mmflMuseId;
            }

            public void setMmflMuseId(String mmflMuseId) {
                this.mmflMuseId = mmflMuseId;
            }

            public String getMmflRemark() {
                return mmflRemark;
            }

            public void setMmflRemark(String mmflRemark) {
                this.mmflRemark = mmflRemark;
            }

            public String getMmflType() {
                return mmflType;
            }

            public void setMmflType(String mmflType) {
                this.mmflType = mmflType;
            }
        }
    }
}
