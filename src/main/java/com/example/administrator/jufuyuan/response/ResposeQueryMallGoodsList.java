/*
 * Holds a garage-goods reply: flag and msg come from TempResponse, and result wraps an int total
 * and rows, each a good's id, name, score, original price, content and image as text. Unlike
 * ResponseHotGoods, its rows carry a score and no current price.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Paged list of garage-area goods of one type.
 */
public class ResposeQueryMallGoodsList extends TempResponse {

    /**
     * Null when the reply carries no result.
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
         * An int, so it reads 0 when the reply leaves it out.
         */
        private int total;
        /**
         * Null when unset; the getter hands back this same list, not a copy.
         */
        private List<RowsEntity> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        public static class RowsEntity {

            private String mgooId;
            private String mgooName;
            /**
             * The score and original price are text; parse them before arithmetic, and a null
             * value makes Double.parseDouble throw.
             */
            private String mgooScore;
            private String mgooOrigPrice;
            /**
             * Content stays the raw text sent; this class neither trims nor formats it.
             */
            private String mgooContent;
            private String mgooImage;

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

            public String getMgooContent() {
                return mgooContent;
            }

            public void setMgooContent(String mgooContent) {
                this.mgooContent = mgooContent;
            }

            public String getMgooImage() {
                return mgooImage;
            }

            public void setMgooImage(String mgooImage) {
                this.mgooImage = mgooImage;
            }
        }
    }
}
