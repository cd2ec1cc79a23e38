/*
 * Holds a hot-goods reply: flag and msg come from TempResponse, and result wraps an int total and
 * rows of goods with id, name, content, image, price and original price. ResponsShoppingList
 * extends this class unchanged, so a field added or renamed here changes that reply too.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Paged list of hot goods.
 */
public class ResponseHotGoods extends TempResponse {

    /**
     * Null when the reply has no result, so check it before reading its total or rows.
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
         * Null when unset; the getter returns this same list, so changes a caller makes to it show
         * here too.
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
            private String mgooContent;
            private String mgooImage;
            /**
             * Both prices are text; parse them before arithmetic, and a null price makes
             * Double.parseDouble throw a NullPointerException.
             */
            private String mgooPrice;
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

            public String getMgooPrice() {
                return mgooPrice;
            }

            public void setMgooPrice(String mgooPrice) {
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
}
