/*
 * Holds the wallet reply: flag and msg come from TempResponse, and result holds the balance as
 * text.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Member wallet.
 */
public class ResponseMuseEpures extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /** Balance as text, e.g. "12.50". */
        private String museEpurse;

        /**
         * Returns the text as sent, or null; Double.parseDouble("12.50") reads it as 12.5.
         */
        public String getMuseEpurse() {
            return museEpurse;
        }

        public void setMuseEpurse(String museEpurse) {
            this.museEpurse = museEpurse;
        }
    }
}
