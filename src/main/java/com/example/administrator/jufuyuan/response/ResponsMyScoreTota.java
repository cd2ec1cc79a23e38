/*
 * Holds a single ResultEntity of four msco string fields behind result, and adds nothing to
 * TempResponse except that reference and its accessors.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponsMyScoreTota extends TempResponse {

    /**
     * Null until setResult is called, so calling getResult().getMscoScore() on an unset response
     * throws NullPointerException.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String mscoId;
        /**
         * mscoScore and mscoTotalScore are separate Strings with no link enforced here, so
         * comparing them as numbers requires parsing both first.
         */
        private String mscoScore;
        private String mscoTotalScore;
        private String mscoMemberId;

        public String getMscoId() {
            return mscoId;
        }

        public void setMscoId(String mscoId) {
            this.mscoId = mscoId;
        }

        public String getMscoScore() {
            return mscoScore;
        }

        public void setMscoScore(String mscoScore) {
            this.mscoScore = mscoScore;
        }

        public String getMscoTotalScore() {
            return mscoTotalScore;
        }

        public void setMscoTotalScore(String mscoTotalScore) {
            this.mscoTotalScore = mscoTotalScore;
        }

        public String getMscoMemberId() {
            return mscoMemberId;
        }

        public void setMscoMemberId(String mscoMemberId) {
            this.mscoMemberId = mscoMemberId;
        }
    }
}
