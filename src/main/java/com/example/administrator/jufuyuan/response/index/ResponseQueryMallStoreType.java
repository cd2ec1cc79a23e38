/*
 * Data holder for a store-type query response: besides the base response fields it carries a list
 * of entries, each with an id, a name, an image and a selection flag.
 */
package com.example.administrator.jufuyuan.response.index;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseQueryMallStoreType extends TempResponse {

    /**
     * Stays null until setResult runs, and getResult returns this same list, so caller edits
     * change this response.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String mstyName;
        private String mstyImage;
        private String mstyId;
        /**
         * Starts false; the accessors isSellot and setSellot make the JavaBeans property name
         * sellot.
         */
        private boolean isSellot;

        public boolean isSellot() {
            return isSellot;
        }

        public void setSellot(boolean sellot) {
            isSellot = sellot;
        }

        public String getMstyId() {
            return mstyId;
        }

        public void setMstyId(String mstyId) {
            this.mstyId = mstyId;
        }

        public String getMstyName() {
            return mstyName;
        }

        public void setMstyName(String mstyName) {
            this.mstyName = mstyName;
        }

        public String getMstyImage() {
            return mstyImage;
        }

        public void setMstyImage(String mstyImage) {
            this.mstyImage = mstyImage;
        }
    }
}
