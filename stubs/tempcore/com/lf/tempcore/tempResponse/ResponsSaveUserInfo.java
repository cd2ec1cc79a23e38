// Replacement of the tempcore library, written from its callers (not the original code).
// Answer of saving the member info; TempLoginConfig.sf_saveUserInfo keeps the saved values.
// JSON: {"flag":1,"msg":"...","result":{"museNickName":"..","museImage":"..","museBirthday":".."}} (result may be absent)
package com.lf.tempcore.tempResponse;

public class ResponsSaveUserInfo extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private String museNickName;
        private String museImage;
        private String museBirthday;

        public String getMuseNickName() {
            return museNickName;
        }

        public String getMuseImage() {
            return museImage;
        }

        public String getMuseBirthday() {
            return museBirthday;
        }
    }
}
