/*
 * Holds the contact reply: flag and msg come from TempResponse, and result holds the address and
 * telephone as text.
 */
package com.example.administrator.jufuyuan.response.index;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Company contact details.
 */
public class ResponseAboutUs extends TempResponse {

    /**
     * Null when the reply has no result, so check it before reading either field.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String proAddress;
        /**
         * The telephone stays text, keeping any leading zero or dash.
         */
        private String proTel;

        public String getProAddress() {
            return proAddress;
        }

        public void setProAddress(String proAddress) {
            this.proAddress = proAddress;
        }

        public String getProTel() {
            return proTel;
        }

        public void setProTel(String proTel) {
            this.proTel = proTel;
        }
    }
}
