/*
 * Holds the reply to an order submit: flag and msg come from TempResponse, and result is a list of
 * order numbers with their totals.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Orders made by one submit, one per store.
 */
public class ResponseSaveMallOrder extends TempResponse {

    /**
     * Null when no orders come back.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String mordNo;
        /** Order total as text, e.g. "10.5". */
        private String mordPrice;

        public String getMordNo() {
            return mordNo;
        }

        public void setMordNo(String mordNo) {
            this.mordNo = mordNo;
        }

        /**
         * Summing totals of "10.5" and "3.2" with TempBigDecimalUtils.add gives 13.7.
         */
        public String getMordPrice() {
            return mordPrice;
        }

        public void setMordPrice(String mordPrice) {
            this.mordPrice = mordPrice;
        }
    }
}
