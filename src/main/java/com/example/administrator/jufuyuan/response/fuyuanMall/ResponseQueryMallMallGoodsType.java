/*
 * Data holder for a goods-type query response: on top of the base response fields it carries a
 * list of entries, each with an id, a name, an image and a selection flag.
 */
package com.example.administrator.jufuyuan.response.fuyuanMall;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseQueryMallMallGoodsType extends TempResponse {
    /**
     * Stays null until setResult runs, and getResult returns this same list, so any edit a caller
     * makes to it changes this response.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String mgtyImage;
        private String mgtyName;
        /**
         * Starts false; because its accessors are isSellot and setSellot, JavaBeans tools see a
         * property named sellot.
         */
        private boolean isSellot;
        private String mgtyId;

        public boolean isSellot() {
            return isSellot;
        }

        public void setSellot(boolean sellot) {
            isSellot = sellot;
        }

        public String getMgtyId() {
            return mgtyId;
        }

        public void setMgtyId(String mgtyId) {
            this.mgtyId = mgtyId;
        }

        public String getMgtyName() {
            return mgtyName;
        }

        public void setMgtyName(String mgtyName) {
            this.mgtyName = mgtyName;
        }

        public String getMgtyImage() {
            return mgtyImage;
        }

        public void setMgtyImage(String mgtyImage) {
            this.mgtyImage = mgtyImage;
        }
    }
}
