/*
 * Holds the version reply: flag and msg come from TempResponse, and result holds the version code
 * and download path as text.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Newest app version.
 */
public class ResponseUpdata extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /** Integer version code as text. */
        private String versionCode;
        /** Download URL, maybe URL-encoded. */
        private String path;

        /**
         * Parse before comparing: "12" parses to 12 and is above 9, while comparing the texts
         * would put "9" after "12".
         */
        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
