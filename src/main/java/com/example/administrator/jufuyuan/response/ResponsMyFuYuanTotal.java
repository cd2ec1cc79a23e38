/*
 * Holds one ResultEntity of four string values, with no list and no paging; setters store and
 * getters return them unchanged, and all start null.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponsMyFuYuanTotal extends TempResponse {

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
     * mfuyTotalFuyuan and mfuyFuyuan are kept as separate strings; nothing here derives one from
     * the other, and both need parsing before any arithmetic.
     */
    public static class ResultEntity {

        private String mfuyTotalFuyuan;
        private String mfuyFuyuan;
        private String mfuyId;
        private String mfuyMemberId;

        public String getMfuyId() {
            return mfuyId;
        }

        public void setMfuyId(String mfuyId) {
            this.mfuyId = mfuyId;
        }

        public String getMfuyFuyuan() {
            return mfuyFuyuan;
        }

        public void setMfuyFuyuan(String mfuyFuyuan) {
            this.mfuyFuyuan = mfuyFuyuan;
        }

        public String getMfuyTotalFuyuan() {
            return mfuyTotalFuyuan;
        }

        public void setMfuyTotalFuyuan(String mfuyTotalFuyuan) {
            this.mfuyTotalFuyuan = mfuyTotalFuyuan;
        }

        public String getMfuyMemberId() {
            return mfuyMemberId;
        }

        public void setMfuyMemberId(String mfuyMemberId) {
            this.mfuyMemberId = mfuyMemberId;
        }
    }
}
