/*
 * Carries one ResultEntity of seven string fields under result, on top of what TempResponse
 * supplies. It shares the price fields montyPrice, dayPrice and totalPrice with
 * ResponsMyPersonRecommentDetail, but its record is keyed by msto fields rather than muse fields.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponsMyRecommentDetail extends TempResponse {

    /**
     * Null until setResult runs; getResult hands back that same reference, so changes made through
     * it are seen by every holder of this response.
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
         * Each field starts null, and the setters store whatever they are given, including null or
         * empty strings, without trimming or validation.
         */
        private String mstoPhone;
        private String mstoId;
        private String montyPrice;
        private String mstoAddress;
        private String mstoName;
        private String dayPrice;
        private String totalPrice;

        public String getMstoPhone() {
            return mstoPhone;
        }

        public void setMstoPhone(String mstoPhone) {
            this.mstoPhone = mstoPhone;
        }

        public String getMstoId() {
            return mstoId;
        }

        public void setMstoId(String mstoId) {
            this.mstoId = mstoId;
        }

        public String getMontyPrice() {
            return montyPrice;
        }

        public void setMontyPrice(String montyPrice) {
            this.montyPrice = montyPrice;
        }

        public String getMstoAddress() {
            return mstoAddress;
        }

        public void setMstoAddress(String mstoAddress) {
            this.mstoAddress = mstoAddress;
        }

        public String getMstoName() {
            return mstoName;
        }

        public void setMstoName(String mstoName) {
            this.mstoName = mstoName;
        }

        public String getDayPrice() {
            return dayPrice;
        }

        public void setDayPrice(String dayPrice) {
            this.dayPrice = dayPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
