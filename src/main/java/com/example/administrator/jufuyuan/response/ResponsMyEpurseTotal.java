/*
 * Holds one ResultEntity of four string values, with no list and no paging; setters store and
 * getters return them unchanged, and all start null.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponsMyEpurseTotal extends TempResponse {

    /**
     * Null until setResult is called, so reading any value needs a null check on getResult()
     * first.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * mpurTotalEpurse and mpurEpurse are separate strings; nothing here computes one from the
     * other, and a caller must parse either before doing arithmetic.
     */
    public static class ResultEntity {

        private String mpurTotalEpurse;
        private String mpurEpurse;
        private String mpurId;
        private String mpurMemberId;

        public String getMpurId() {
            return mpurId;
        }

        public void setMpurId(String mpurId) {
            this.mpurId = mpurId;
        }

        public String getMpurEpurse() {
            return mpurEpurse;
        }

        public void setMpurEpurse(String mpurEpurse) {
            this.mpurEpurse = mpurEpurse;
        }

        public String getMpurTotalEpurse() {
            return mpurTotalEpurse;
        }

        public void setMpurTotalEpurse(String mpurTotalEpurse) {
            this.mpurTotalEpurse = mpurTotalEpurse;
        }

        public String getMpurMemberId() {
            return mpurMemberId;
        }

        public void setMpurMemberId(String mpurMemberId) {
            this.mpurMemberId = mpurMemberId;
        }
    }
}
