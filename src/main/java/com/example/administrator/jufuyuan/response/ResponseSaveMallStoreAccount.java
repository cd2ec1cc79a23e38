/*
 * Holds the result of a store-account save as a list of ResultEntity records, each a mutable
 * holder of seven String fields with a getter and setter and no other logic. Unset fields, and the
 * list itself, read back as null.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseSaveMallStoreAccount extends TempResponse {

    /**
     * Null until setResult is called, and an empty list is a different state from null. setResult
     * keeps the list object it is given, so later changes the caller makes to that list show
     * through getResult.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String msacId;
        private String msacSellerId;
        private String msacUserId;
        /**
         * msacPrice and msacOriginalPrice are separate text fields set independently, and nothing
         * here relates them. Each must be parsed before arithmetic; for example, "9.90" becomes
         * 9.9 through Double.parseDouble, which throws on null or non-numeric text.
         */
        private String msacPrice;
        private String msacOriginalPrice;
        private String msacNo;
        private String msacTime;

        public String getMsacId() {
            return msacId;
        }

        public void setMsacId(String msacId) {
            this.msacId = msacId;
        }

        public String getMsacSellerId() {
            return msacSellerId;
        }

        public void setMsacSellerId(String msacSellerId) {
            this.msacSellerId = msacSellerId;
        }

        public String getMsacUserId() {
            return msacUserId;
        }

        public void setMsacUserId(String msacUserId) {
            this.msacUserId = msacUserId;
        }

        public String getMsacPrice() {
            return msacPrice;
        }

        public void setMsacPrice(String msacPrice) {
            this.msacPrice = msacPrice;
        }

        public String getMsacOriginalPrice() {
            return msacOriginalPrice;
        }

        public void setMsacOriginalPrice(String msacOriginalPrice) {
            this.msacOriginalPrice = msacOriginalPrice;
        }

        public String getMsacNo() {
            return msacNo;
        }

        public void setMsacNo(String msacNo) {
            this.msacNo = msacNo;
        }

        public String getMsacTime() {
            return msacTime;
        }

        public void setMsacTime(String msacTime) {
            this.msacTime = msacTime;
        }
    }
}
