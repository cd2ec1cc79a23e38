/*
 * Holds one shipping-address reply: flag and msg come from TempResponse, and result holds the
 * receiver's name, mobile number, street address, the province, city and hood ids, and the default
 * mark, all as text.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * One shipping address.
 */
public class ResponseQueryMallShippingAddressById extends TempResponse {

    /**
     * Null when the reply carries no result, so check it before reading any address field.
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
         * Each field stays null when the reply leaves it out.
         */
        private String msadReceiverName;
        private String msadMobileNo;
        private String msadAddr;
        /**
         * The three ids are text, not numbers, so compare them with equals rather than ==.
         */
        private String msadProvinceId;
        private String msadCityId;
        private String msadHoodId;
        /** "1" default, "0" not. */
        private String msadIsDefault;

        public String getMsadReceiverName() {
            return msadReceiverName;
        }

        public void setMsadReceiverName(String msadReceiverName) {
            this.msadReceiverName = msadReceiverName;
        }

        /**
         * The mobile number is text, so leading zeros and a plus sign survive.
         */
        public String getMsadMobileNo() {
            return msadMobileNo;
        }

        public void setMsadMobileNo(String msadMobileNo) {
            this.msadMobileNo = msadMobileNo;
        }

        public String getMsadAddr() {
            return msadAddr;
        }

        public void setMsadAddr(String msadAddr) {
            this.msadAddr = msadAddr;
        }

        public String getMsadProvinceId() {
            return msadProvinceId;
        }

        public void setMsadProvinceId(String msadProvinceId) {
            this.msadProvinceId = msadProvinceId;
        }

        public String getMsadCityId() {
            return msadCityId;
        }

        public void setMsadCityId(String msadCityId) {
            this.msadCityId = msadCityId;
        }

        public String getMsadHoodId() {
            return msadHoodId;
        }

        public void setMsadHoodId(String msadHoodId) {
            this.msadHoodId = msadHoodId;
        }

        /**
         * Compare as "1".equals(getMsadIsDefault()) so a missing mark reads as not default instead
         * of throwing a NullPointerException.
         */
        public String getMsadIsDefault() {
            return msadIsDefault;
        }

        public void setMsadIsDefault(String msadIsDefault) {
            this.msadIsDefault = msadIsDefault;
        }
    }
}
