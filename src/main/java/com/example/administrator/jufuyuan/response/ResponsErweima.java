/*
 * Wraps the result of saving a scanned code: type and price, both text, inside result, with flag
 * and message from TempResponse. It has the same shape as ResponsQuhuo.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Reply to saving a scanned points or red-packet code.
 */
public class ResponsErweima extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * Kind of code as text; this class sets no values for it, so callers compare the strings
         * they expect.
         */
        private String type;
        private String price;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
