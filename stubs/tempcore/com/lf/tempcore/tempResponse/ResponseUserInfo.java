// Replacement of the tempcore library, written from its callers (not the original code).
// Answer of the member-info query. JSON: {"flag":1,"msg":"...","result":{"museNickName":"..","museImage":"..",
//   "museSex":"0|1|2","museBirthday":"yyyy-MM-dd HH:mm:ss","museIdentId":"..","museTrueName":"..","musePayPwd":"<md5>"}}
package com.lf.tempcore.tempResponse;

public class ResponseUserInfo extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private String museNickName;
        private String museImage;
        private String museSex;
        private String museBirthday;
        private String museIdentId;
        private String museTrueName;
        private String musePayPwd;

        public String getMuseNickName() {
            return museNickName;
        }

        public String getMuseImage() {
            return museImage;
        }

        public String getMuseSex() {
            return museSex;
        }

        public String getMuseBirthday() {
            return museBirthday;
        }

        public String getMuseIdentId() {
            return museIdentId;
        }

        public String getMuseTrueName() {
            return museTrueName;
        }

        public String getMusePayPwd() {
            return musePayPwd;
        }
    }
}
