/*
 * Holds one ResultEntity of eight mgoo string fields under result: an id, a name, two image
 * fields, an mgooMstoId reference and three prices. All of them pass through plain accessors with
 * no checks.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponseGetGoodsDetail extends TempResponse {

    /**
     * Null until setResult runs, so callers must check getResult() before reading any field.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * The three prices, mgooFuyuanPrice, mgooOrigPrice and mgooPrice, are Strings with no
         * relation enforced between them. Working out a difference such as "100" minus "80" needs
         * both parsed to numbers first, giving 20.
         */
        private String mgooFuyuanPrice;
        private String mgooId;
        private String mgooImage;
        /**
         * mgooImage and mgooImageMore are independent Strings, and this class does not split or
         * parse mgooImageMore into parts.
         */
        private String mgooImageMore;
        /**
         * mgooMstoId is only a String, and nothing here resolves it to another object.
         */
        private String mgooMstoId;
        private String mgooName;
        private String mgooOrigPrice;
        private String mgooPrice;

        public String getMgooFuyuanPrice() {
            return mgooFuyuanPrice;
        }

        public void setMgooFuyuanPrice(String mgooFuyuanPrice) {
            this.mgooFuyuanPrice = mgooFuyuanPrice;
        }

        public String getMgooId() {
            return mgooId;
        }

        public void setMgooId(String mgooId) {
            this.mgooId = mgooId;
        }

        public String getMgooImage() {
            return mgooImage;
        }

        public void setMgooImage(String mgooImage) {
            this.mgooImage = mgooImage;
        }

        public String getMgooImageMore() {
            return mgooImageMore;
        }

        public void setMgooImageMore(String mgooImageMore) {
            this.mgooImageMore = mgooImageMore;
        }

        public String getMgooMstoId() {
            return mgooMstoId;
        }

        public void setMgooMstoId(String mgooMstoId) {
            this.mgooMstoId = mgooMstoId;
        }

        public String getMgooName() {
            return mgooName;
        }

        public void setMgooName(String mgooName) {
            this.mgooName = mgooName;
        }

        public String getMgooOrigPrice() {
            return mgooOrigPrice;
        }

        public void setMgooOrigPrice(String mgooOrigPrice) {
            this.mgooOrigPrice = mgooOrigPrice;
        }

        public String getMgooPrice() {
            return mgooPrice;
        }

        public void setMgooPrice(String mgooPrice) {
            this.mgooPrice = mgooPrice;
        }
    }
}
