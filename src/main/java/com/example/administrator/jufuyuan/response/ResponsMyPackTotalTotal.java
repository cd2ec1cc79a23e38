/*
 * Holds one ResultEntity of four string values, with no list and no paging; setters store and
 * getters return them unchanged, and all start null.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponsMyPackTotalTotal extends TempResponse{

    /**
     * Null until setResult is called, so getResult() must be checked before reading any value.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * mrpaTotalMoney and mrpaMoney are separate strings; nothing here computes one from the other,
     * and either must be parsed before arithmetic.
     */
    public static class ResultEntity {

        private String mrpaTotalMoney;
        private String mrpaMoney;
        private String mrpaId;
        private String mrpaMemberId;

        public String getMrpaId() {
            return mrpaId;
        }

        public void setMrpaId(String mrpaId) {
            this.mrpaId = mrpaId;
        }

        public String getMrpaMoney() {
            return mrpaMoney;
        }

        public void setMrpaMoney(String mrpaMoney) {
            this.mrpaMoney = mrpaMoney;
        }

        public String getMrpaTotalMoney() {
            return mrpaTotalMoney;
        }

        public void setMrpaTotalMoney(String mrpaTotalMoney) {
            this.mrpaTotalMoney = mrpaTotalMoney;
        }

        public String getMrpaMemberId() {
            return mrpaMemberId;
        }

        public void setMrpaMemberId(String mrpaMemberId) {
            this.mrpaMemberId = mrpaMemberId;
        }
    }
}
