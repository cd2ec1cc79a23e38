/*
 * Holds one ResultEntity of sixteen msad string fields under result, grouping an address with its
 * area, city and province ids and names, its coordinates, two flags and contact fields. Every
 * accessor is a plain get or set with no checks, so values pass through exactly as stored and all
 * fields read null until they are set.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponseAddMallShippingAddress extends TempResponse {

    /**
     * Null until setResult is called, so callers reading an address must check it before
     * dereferencing.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String msadAddr;
        private String msadAddrName;
        /**
         * Each id is stored next to its name as separate Strings, and nothing here keeps them
         * consistent, so setting msadCityId alone leaves msadCityName unchanged.
         */
        private String msadAreaId;
        private String msadAreaName;
        private String msadCityId;
        private String msadCityName;
        /**
         * msadId is a String like the other fields, so comparing two addresses by id needs equals
         * rather than ==, because == compares references.
         */
        private String msadId;
        /**
         * The two flags are Strings rather than booleans, so a check has to compare text. Calling
         * equals on the expected literal rather than on the field returns false instead of
         * throwing when the field is null.
         */
        private String msadIsDefault;
        private String msadIsDelete;
        /**
         * Latitude and longitude are Strings, so using them as coordinates needs
         * Double.parseDouble on each; an empty or null value throws, so both should be checked
         * first.
         */
        private String msadLat;
        private String msadLng;
        private String msadMemberId;
        /**
         * The mobile number is kept as a String, which keeps leading zeros and a leading plus sign
         * that a numeric type would drop.
         */
        private String msadMobileNo;
        private String msadProvinceId;
        private String msadProvinceName;
        private String msadReceiverName;

        public String getMsadAddr() {
            return msadAddr;
        }

        public void setMsadAddr(String msadAddr) {
            this.msadAddr = msadAddr;
        }

        public String getMsadAddrName() {
            return msadAddrName;
        }

        public void setMsadAddrName(String msadAddrName) {
            this.msadAddrName = msadAddrName;
        }

        public String getMsadAreaId() {
            return msadAreaId;
        }

        public void setMsadAreaId(String msadAreaId) {
            this.msadAreaId = msadAreaId;
        }

        public String getMsadAreaName() {
            return msadAreaName;
        }

        public void setMsadAreaName(String msadAreaName) {
            this.msadAreaName = msadAreaName;
        }

        public String getMsadCityId() {
            return msadCityId;
        }

        public void setMsadCityId(String msadCityId) {
            this.msadCityId = msadCityId;
        }

        public String getMsadCityName() {
            return msadCityName;
        }

        public void setMsadCityName(String msadCityName) {
            this.msadCityName = msadCityName;
        }

        public String getMsadId() {
            return msadId;
        }

        public void setMsadId(String msadId) {
            this.msadId = msadId;
        }

        public String getMsadIsDefault() {
            return msadIsDefault;
        }

        public void setMsadIsDefault(String msadIsDefault) {
            this.msadIsDefault = msadIsDefault;
        }

        public String getMsadIsDelete() {
            return msadIsDelete;
        }

        public void setMsadIsDelete(String msadIsDelete) {
            this.msadIsDelete = msadIsDelete;
        }

        public String getMsadLat() {
            return msadLat;
        }

        public void setMsadLat(String msadLat) {
            this.msadLat = msadLat;
        }

        public String getMsadLng() {
            return msadLng;
        }

        public void setMsadLng(String msadLng) {
            this.msadLng = msadLng;
        }

        public String getMsadMemberId() {
            return msadMemberId;
        }

        public void setMsadMemberId(String msadMemberId) {
            this.msadMemberId = msadMemberId;
        }

        public String getMsadMobileNo() {
            return msadMobileNo;
        }

        public void setMsadMobileNo(String msadMobileNo) {
            this.msadMobileNo = msadMobileNo;
        }

        public String getMsadProvinceId() {
            return msadProvinceId;
        }

        public void setMsadProvinceId(String msadProvinceId) {
            this.msadProvinceId = msadProvinceId;
        }

        public String getMsadProvinceName() {
            return msadProvinceName;
        }

        public void setMsadProvinceName(String msadProvinceName) {
            this.msadProvinceName = msadProvinceName;
        }

        public String getMsadReceiverName() {
            return msadReceiverName;
        }

        public void setMsadReceiverName(String msadReceiverName) {
            this.msadReceiverName = msadReceiverName;
        }
    }
}
