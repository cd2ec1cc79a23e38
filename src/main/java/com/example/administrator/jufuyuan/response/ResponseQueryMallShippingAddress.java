/*
 * Carries a list of ResultEntity records under result; each record mixes String and int fields and
 * has no logic beyond getters and setters. Int fields such as msadProvinceId, msadCityId and
 * msadHoodId read as 0 when never set, while String fields read as null, so a caller cannot tell
 * an absent int from a stored 0. The list and each record are handed out by reference.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseQueryMallShippingAddress extends TempResponse {

    /**
     * Null until setResult is called; the getter returns this list itself, not a copy.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * msadId is an int but museId is a String, so the two ids need different handling when
         * they are compared or passed on.
         */
        private int msadId;
        private String museId;
        private String msadReceiverName;
        private String msadMobileNo;
        private String msadAddrName;
        private int msadProvinceId;
        private int msadCityId;
        private int msadHoodId;
        private String msadAddr;
        /**
         * msadIsDefault and msadIsDelete are plain ints; this class gives no meaning to their
         * values and does not limit them to 0 or 1.
         */
        private int msadIsDefault;
        private int msadIsDelete;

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

        public int getMsadCityId() {
            return msadCityId;
        }

        public void setMsadCityId(int msadCityId) {
            this.msadCityId = msadCityId;
        }

        public int getMsadHoodId() {
            return msadHoodId;
        }

        public void setMsadHoodId(int msadHoodId) {
            this.msadHoodId = msadHoodId;
        }

        public int getMsadId() {
            return msadId;
        }

        public void setMsadId(int msadId) {
            this.msadId = msadId;
        }

        public int getMsadIsDefault() {
            return msadIsDefault;
        }

        public void setMsadIsDefault(int msadIsDefault) {
            this.msadIsDefault = msadIsDefault;
        }

        public int getMsadIsDelete() {
            return msadIsDelete;
        }

        public void setMsadIsDelete(int msadIsDelete) {
            this.msadIsDelete = msadIsDelete;
        }

        public String getMsadMobileNo() {
            return msadMobileNo;
        }

        public void setMsadMobileNo(String msadMobileNo) {
            this.msadMobileNo = msadMobileNo;
        }

        public int getMsadProvinceId() {
            return msadProvinceId;
        }

        public void setMsadProvinceId(int msadProvinceId) {
            this.msadProvinceId = msadProvinceId;
        }

        public String getMsadReceiverName() {
            return msadReceiverName;
        }

        public void setMsadReceiverName(String msadReceiverName) {
            this.msadReceiverName = msadReceiverName;
        }

        public String getMuseId() {
            return museId;
        }

        public void setMuseId(String museId) {
            this.museId = museId;
        }
    }
}
