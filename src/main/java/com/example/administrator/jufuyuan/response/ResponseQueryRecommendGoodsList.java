/*
 * Holds the result of a recommended-goods query as a flat list of ResultEntity items, each a
 * mutable holder of five fields with a getter and setter and no other logic. The list and any
 * field stay null until set.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseQueryRecommendGoodsList extends TempResponse {

    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String mgooId;
        private String mgooName;
        private String mgooImage;
        /**
         * Typed Object, unlike the String mgooOrigPrice beside it, so callers must check the
         * runtime type with instanceof before casting. A plain String cast throws
         * ClassCastException if a number is stored here.
         */
        private Object mgooPrice;
        private String mgooOrigPrice;

        public String getMgooId() {
            return mgooId;
        }

        public void setMgooId(String mgooId) {
            this.mgooId = mgooId;
        }

        public String getMgooName() {
            return mgooName;
        }

        public void setMgooName(String mgooName) {
            this.mgooName = mgooName;
        }

        public String getMgooImage() {
            return mgooImage;
        }

        public void setMgooImage(String mgooImage) {
            this.mgooImage = mgooImage;
        }

        public Object getMgooPrice() {
            return mgooPrice;
        }

        public void setMgooPrice(Object mgooPrice) {
            this.mgooPrice = mgooPrice;
        }

        public String getMgooOrigPrice() {
            return mgooOrigPrice;
        }

        public void setMgooOrigPrice(String mgooOrigPrice) {
            this.mgooOrigPrice = mgooOrigPrice;
        }
    }
}
