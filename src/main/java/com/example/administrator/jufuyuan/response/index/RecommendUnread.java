/*
 * Holds the unread-count reply; ViewHomeI.queryUnreadMallMessageSucces receives it only when the
 * flag equals 1.
 */
package com.example.administrator.jufuyuan.response.index;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Unread message count.
 */
public class RecommendUnread extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /** As text, "0" when none. */
        private String count;

        /**
         * Integer.parseInt("0") gives 0; a missing count is null and makes parseInt throw.
         */
        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
