/*
 * Holds one result object of string fields under a single result reference, on top of whatever
 * TempResponse supplies. ResultEntity has plain getters and setters with no checks, so every field
 * reads null until it is set and a caller gets values back exactly as they were stored.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponsMyPersonRecommentDetail extends TempResponse{

    /**
     * Stays null until setResult is called, so getResult can return null and callers should check
     * it before reading any field.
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
         * All eight fields are Strings, including the three price values, so arithmetic such as
         * adding dayPrice to totalPrice needs parsing first; Double.parseDouble turns "12.50" into
         * 12.5, and it throws on a null or non-numeric value.
         */
        private String museAddress;
        private String montyPrice;
        private String dayPrice;
        private String museNickName;
        private String museId;
        private String musePhone;
        private String museUserName;
        private String totalPrice;

        public String getMuseAddress() {
            return museAddress;
        }

        public void setMuseAddress(String museAddress) {
            this.museAddress = museAddress;
        }

        public String getMontyPrice() {
            return montyPrice;
        }

        public void setMontyPrice(String montyPrice) {
            this.montyPrice = montyPrice;
        }

        public String getDayPrice() {
            return dayPrice;
        }

        public void setDayPrice(String dayPrice) {
            this.dayPrice = dayPrice;
        }

        public String getMuseNickName() {
            return museNickName;
        }

        public void setMuseNickName(String museNickName) {
            this.museNickName = museNickName;
        }

        public String getMuseId() {
            return museId;
        }

        public void setMuseId(String museId) {
            this.museId = museId;
        }

        public String getMusePhone() {
            return musePhone;
        }

        public void setMusePhone(String musePhone) {
            this.musePhone = musePhone;
        }

        public String getMuseUserName() {
            return museUserName;
        }

        public void setMuseUserName(String museUserName) {
            this.museUserName = museUserName;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
