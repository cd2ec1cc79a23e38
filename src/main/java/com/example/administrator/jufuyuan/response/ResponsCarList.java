/*
 * Describes a list of rows, each pairing its own line data with a nested MallGoodsEntity.
 * ResultEntity holds an int total and a List of rows, and every member is a plain accessor without
 * checks. Counts, prices and dates are stored as Strings, so all arithmetic happens in callers
 * after parsing.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only result to TempResponse and marks the outer class Serializable.
 */
public class ResponsCarList extends TempResponse implements Serializable {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * Not tied to rows.size(); setTotal and setRows work independently.
         */
        private int total;
        private List<RowsEntity> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list, not a copy, so removing a row through it changes this object;
         * it is null if setRows was never called.
         */
        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }

        /**
         * Alongside the nested mallGoods bean, a row holds text ids (mcdeMcarId, mcdeMgooId) that
         * refer to other records. The code never checks that mcdeMgooId equals
         * mallGoods.getMgooId().
         */
        public static class RowsEntity {

            private MallGoodsEntity mallGoods;
            /**
             * Text, so arithmetic needs Integer.parseInt, which throws NumberFormatException on
             * null, empty or non-integer input such as "2.0".
             */
            private String mcdeCount;
            private String mcdeId;
            private String mcdeInDate;
            /**
             * Kept separate from the price fields on mallGoods; the two are set independently and
             * may differ.
             */
            private String mcdeInPrice;
            private String mcdeMcarId;
            private String mcdeMgooId;
            /**
             * Free text with no parsing here; whatever was set is returned as is.
             */
            private String mcdeSpec;
            private String mcdeUpdateDate;

            public MallGoodsEntity getMallGoods() {
                return mallGoods;
            }

            public void setMallGoods(MallGoodsEntity mallGoods) {
                this.mallGoods = mallGoods;
            }

            public String getMcdeCount() {
                return mcdeCount;
            }

            public void setMcdeCount(String mcdeCount) {
                this.mcdeCount = mcdeCount;
            }

            public String getMcdeId() {
                return mcdeId;
            }

            public void setMcdeId(String mcdeId) {
                this.mcdeId = mcdeId;
            }

            public String getMcdeInDate() {
                return mcdeInDate;
            }

            public void setMcdeInDate(String mcdeInDate) {
                this.mcdeInDate = mcdeInDate;
            }

            public String getMcdeInPrice() {
                return mcdeInPrice;
            }

            public void setMcdeInPrice(String mcdeInPrice) {
                this.mcdeInPrice = mcdeInPrice;
            }

            public String getMcdeMcarId() {
                return mcdeMcarId;
            }

            public void setMcdeMcarId(String mcdeMcarId) {
                this.mcdeMcarId = mcdeMcarId;
            }

            public String getMcdeMgooId() {
                return mcdeMgooId;
            }

            public void setMcdeMgooId(String mcdeMgooId) {
                this.mcdeMgooId = mcdeMgooId;
            }

            public String getMcdeSpec() {
                return mcdeSpec;
            }

            public void setMcdeSpec(String mcdeSpec) {
                this.mcdeSpec = mcdeSpec;
            }

            public String getMcdeUpdateDate() {
                return mcdeUpdateDate;
            }

            public void setMcdeUpdateDate(String mcdeUpdateDate) {
                this.mcdeUpdateDate = mcdeUpdateDate;
            }

            /**
             * Holds three separate price strings, mgooPrice, mgooOrigPrice and mgooFuyuanPrice.
             * Nothing here chooses among them or keeps them consistent.
             */
            public static class MallGoodsEntity {

                private String mgooFuyuanPrice;
                private String mgooId;
                private String mgooImage;
                private String mgooName;
                private String mgooOrigPrice;
                private String mgooPrice;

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

                public String getMgooImage() {
                    return mgooImage;
                }

                public void setMgooImage(String mgooImage) {
                    this.mgooImage = mgooImage;
                }

                public String getMgooFuyuanPrice() {
                    return mgooFuyuanPrice;
                }

                public void setMgooFuyuanPrice(String mgooFuyuanPrice) {
                    this.mgooFuyuanPrice = mgooFuyuanPrice;
                }
            }
        }
    }
}
