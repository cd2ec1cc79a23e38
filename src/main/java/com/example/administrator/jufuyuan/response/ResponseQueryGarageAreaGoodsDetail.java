/*
 * Wraps one ResultEntity as result, which in turn nests a MallGoodsEntity under mallGoods, giving
 * a two-level record. The outer level has int ids and the text mgdeDesc, and the inner level holds
 * only String fields. Reading goods data means calling getResult() and then getMallGoods(), and
 * either step returns null if that level was never set. Accessors only store and return
 * references.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponseQueryGarageAreaGoodsDetail extends TempResponse {


    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * Null until set, so callers must check it before reading any mgoo field.
         */
        private MallGoodsEntity mallGoods;
        private int mgdeId;
        private String mgdeDesc;
        /**
         * This is an int while MallGoodsEntity.mgooId is a String, so comparing the two needs a
         * conversion, for example String.valueOf(mgdeMgooId).equals(mgooId), rather than a direct
         * ==.
         */
        private int mgdeMgooId;

        public MallGoodsEntity getMallGoods() {
            return mallGoods;
        }

        public void setMallGoods(MallGoodsEntity mallGoods) {
            this.mallGoods = mallGoods;
        }

        public int getMgdeId() {
            return mgdeId;
        }

        public void setMgdeId(int mgdeId) {
            this.mgdeId = mgdeId;
        }

        public String getMgdeDesc() {
            return mgdeDesc;
        }

        public void setMgdeDesc(String mgdeDesc) {
            this.mgdeDesc = mgdeDesc;
        }

        public int getMgdeMgooId() {
            return mgdeMgooId;
        }

        public void setMgdeMgooId(int mgdeMgooId) {
            this.mgdeMgooId = mgdeMgooId;
        }

        /**
         * Static, so it can be created without an enclosing ResultEntity; every field is a String,
         * so unset values read as null rather than zero.
         */
        public static class MallGoodsEntity {

            private String mgooId;
            private String mgooName;
            /**
             * mgooScore and mgooOrigPrice are text, so any arithmetic on them needs parsing first,
             * and this class does not check that they hold numbers.
             */
            private String mgooScore;
            private String mgooOrigPrice;
            private String mgooImageMore;
            private String mgooContent;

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

            public String getMgooScore() {
                return mgooScore;
            }

            public void setMgooScore(String mgooScore) {
                this.mgooScore = mgooScore;
            }

            public String getMgooOrigPrice() {
                return mgooOrigPrice;
            }

            public void setMgooOrigPrice(String mgooOrigPrice) {
                this.mgooOrigPrice = mgooOrigPrice;
            }

            public String getMgooImageMore() {
                return mgooImageMore;
            }

            public void setMgooImageMore(String mgooImageMore) {
                this.mgooImageMore = mgooImageMore;
            }

            public String getMgooContent() {
                return mgooContent;
            }

            public void setMgooContent(String mgooContent) {
                this.mgooContent = mgooContent;
            }
        }
    }
}
