/*
 * Holds a lottery-list reply: flag and msg come from TempResponse, and result wraps an int total
 * with a list of rows, each a lottery's id, name, image and drawn share, all kept as text.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Paged list of points lotteries.
 */
public class ResponsSocreaList extends TempResponse {

    /**
     * Stays null when the reply carries no result, so check it before calling
     * getResult().getRows().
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
         * Null when unset, and the getter hands back this same list; NullUtils.isEmpty treats null
         * and an empty list alike.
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

            private String masaId;
            private String masaName;
            private String masaImage;
            /** Share already drawn as a fraction, e.g. "0.256". */
            private String masaSchedule;

            public String getMasaId() {
                return masaId;
            }

            public void setMasaId(String masaId) {
                this.masaId = masaId;
            }

            public String getMasaName() {
                return masaName;
            }

            public void setMasaName(String masaName) {
                this.masaName = masaName;
            }

            public String getMasaImage() {
                return masaImage;
            }

            public void setMasaImage(String masaImage) {
                this.masaImage = masaImage;
            }

            /**
             * To show the share as a percent, parse it and use TempBigDecimalUtils.mul: "0.256"
             * times 100 gives 25.6, with no binary rounding tail.
             */
            public String getMasaSchedule() {
                return masaSchedule;
            }

            public void setMasaSchedule(String masaSchedule) {
                this.masaSchedule = masaSchedule;
            }
        }
    }
}
