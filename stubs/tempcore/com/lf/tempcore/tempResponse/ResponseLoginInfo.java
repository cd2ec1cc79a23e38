// Replacement of the tempcore library, written from its callers (not the original code).
// Answer of login (and register/change password): TempLoginConfig.sf_saveLoginInfo stores its result.
// JSON: {"flag":1,"msg":"...","result":{"museId":"..","museOnlineTag":"..","museUserName":"..","musePhone":"..",
//        "museNickName":"..","museImage":"..","museType":"1","museBirthday":"yyyy-MM-dd","musePayUserId":".."}}
package com.lf.tempcore.tempResponse;

public class ResponseLoginInfo extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /** user id: the "museId" form field of later requests */
        private String museId;
        /** online key: the "museOnlineTag" form field of later requests */
        private String museOnlineTag;
        private String museUserName;
        private String musePhone;
        private String museNickName;
        /** head image (a stored file name) */
        private String museImage;
        /** "1", "2" or "3" */
        private String museType;
        private String museBirthday;
        private String musePayUserId;

        public String getMuseId() {
            return museId;
        }

        public String getMuseOnlineTag() {
            return museOnlineTag;
        }

        public String getMuseUserName() {
            return museUserName;
        }

        public String getMusePhone() {
            return musePhone;
        }

        public String getMuseNickName() {
            return museNickName;
        }

        public String getMuseImage() {
            return museImage;
        }

        public String getMuseType() {
            return museType;
        }

        public String getMuseBirthday() {
            return museBirthday;
        }

        public String getMusePayUserId() {
            return musePayUserId;
        }
    }
}
