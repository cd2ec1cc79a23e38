/*
 * Holds a paged order list as a tree of plain data holders with no logic. The outer object keeps
 * one ResultEntity, which keeps an int total and a list of RowsEntity orders. Each order keeps its
 * own list of MallOrderDetailEntity lines, and each line keeps one MallGoodsEntity. Setters store
 * the exact object or list they are given and getters return it unchanged, so a caller that edits
 * a returned list edits the one held here. Nothing is set at construction, so every reference
 * starts null and total starts at 0.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Adds only the result field; anything else in the response comes from TempResponse.
 */
public class ResponsMallCarOrderList extends TempResponse {

    /**
     * Stays null until setResult is called, so a caller must check it before reading total or
     * rows.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Page wrapper whose two fields are stored independently: nothing ties total to rows.size(),
     * so a page holding 10 rows can report a total of 57 and this class keeps both as given.
     */
    public static class ResultEntity {

        /**
         * Primitive int, so an unset value reads as 0 rather than null, and 0 alone cannot tell an
         * empty result from one that was never filled.
         */
        private int total;
        /**
         * Null when unset, which differs from an empty list, so a loop over getRows() needs a null
         * check first.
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

        /**
         * One order. Every field is a String, including those named like prices and times, so any
         * arithmetic or date handling needs parsing by the caller, and a value never set stays
         * null rather than 0 or empty.
         */
        public static class RowsEntity {

            private String mordId;
            private String mordMasdId;
            /**
             * mordAdvancePrice and mordPrice are kept as separate strings; this class never
             * compares, combines or derives one from the other.
             */
            private String mordAdvancePrice;
            private String mordPrice;
            private String mordQrCode;
            private String mordPayTime;
            private String mordRemark;
            private String mordMuseId;
            private String mordStatus;
            private String mordPosition;
            private String mordPickupId;
            private String mordNo;
            private String mordPaymentId;
            private String mordCreateTime;
            private String mordOutTradeNo;
            /**
             * The only link from an order down to its lines and goods; it may be null even when
             * every other field of the row is set.
             */
            private List<MallOrderDetailEntity> mallOrderDetail;

            public String getMordOutTradeNo() {
                return mordOutTradeNo;
            }

            public void setMordOutTradeNo(String mordOutTradeNo) {
                this.mordOutTradeNo = mordOutTradeNo;
            }

            public String getMordAdvancePrice() {
                return mordAdvancePrice;
            }

            public void setMordAdvancePrice(String mordAdvancePrice) {
                this.mordAdvancePrice = mordAdvancePrice;
            }

            public String getMordCreateTime() {
                return mordCreateTime;
            }

            public void setMordCreateTime(String mordCreateTime) {
                this.mordCreateTime = mordCreateTime;
            }

            public String getMordId() {
                return mordId;
            }

            public void setMordId(String mordId) {
                this.mordId = mordId;
            }

            public String getMordMasdId() {
                return mordMasdId;
            }

            public void setMordMasdId(String mordMasdId) {
                this.mordMasdId = mordMasdId;
            }

            public String getMordMuseId() {
                return mordMuseId;
            }

            public void setMordMuseId(String mordMuseId) {
                this.mordMuseId = mordMuseId;
            }

            public String getMordNo() {
                return mordNo;
            }

            public void setMordNo(String mordNo) {
                this.mordNo = mordNo;
            }

            public String getMordPayTime() {
                return mordPayTime;
            }

            public void setMordPayTime(String mordPayTime) {
                this.mordPayTime = mordPayTime;
            }

            public String getMordPaymentId() {
                return mordPaymentId;
            }

            public void setMordPaymentId(String mordPaymentId) {
                this.mordPaymentId = mordPaymentId;
            }

            public String getMordPickupId() {
                return mordPickupId;
            }

            public void setMordPickupId(String mordPickupId) {
                this.mordPickupId = mordPickupId;
            }

            public String getMordPosition() {
                return mordPosition;
            }

            public void setMordPosition(String mordPosition) {
                this.mordPosition = mordPosition;
            }

            public String getMordPrice() {
                return mordPrice;
            }

            public void setMordPrice(String mordPrice) {
                this.mordPrice = mordPrice;
            }

            public String getMordQrCode() {
                return mordQrCode;
            }

            public void setMordQrCode(String mordQrCode) {
                this.mordQrCode = mordQrCode;
            }

            public String getMordRemark() {
                return mordRemark;
            }

            public void setMordRemark(String mordRemark) {
                this.mordRemark = mordRemark;
            }

            public String getMordStatus() {
                return mordStatus;
            }

            public void setMordStatus(String mordStatus) {
                this.mordStatus = mordStatus;
            }

            /**
             * Returns the stored list itself, not a copy, so adding or removing entries through it
             * changes this row.
             */
            public List<MallOrderDetailEntity> getMallOrderDetail() {
                return mallOrderDetail;
            }

            /**
             * Keeps the caller's list reference; replacing it drops the previous lines from this
             * row without altering that old list.
             */
            public void setMallOrderDetail(List<MallOrderDetailEntity> mallOrderDetail) {
                this.mallOrderDetail = mallOrderDetail;
            }

            /**
             * One line of an order: quantity, prices, spec and status as strings, plus the goods
             * record the line refers to.
             */
            public static class MallOrderDetailEntity {

                private String modeId;
                private String modeMgooId;
                private String modeSpec;
                /**
                 * Quantity kept as text, so "2" must be parsed before it can multiply modePrice,
                 * and a non-numeric value such as an empty string would make Integer.parseInt
                 * throw NumberFormatException in the caller, not here.
                 */
                private String modeNum;
                private String modeFuyuanPrice;
                private String modePrice;
                private String modeMordId;
                private String modeStatus;
                /**
                 * Nested goods record; null when the source has none, so reading a name or image
                 * through getMallGoods() needs a null check first.
                 */
                private MallGoodsEntity mallGoods;

                public MallGoodsEntity getMallGoods() {
                    return mallGoods;
                }

                public void setMallGoods(MallGoodsEntity mallGoods) {
                    this.mallGoods = mallGoods;
                }

                public String getModeFuyuanPrice() {
                    return modeFuyuanPrice;
                }

                public void setModeFuyuanPrice(String modeFuyuanPrice) {
                    this.modeFuyuanPrice = modeFuyuanPrice;
                }

                public String getModeId() {
                    return modeId;
                }

                public void setModeId(String modeId) {
                    this.modeId = modeId;
                }

                public String getModeMgooId() {
                    return modeMgooId;
                }

                public void setModeMgooId(String modeMgooId) {
                    this.modeMgooId = modeMgooId;
                }

                public String getModeMordId() {
                    return modeMordId;
                }

                public void setModeMordId(String modeMordId) {
                    this.modeMordId = modeMordId;
                }

                public String getModeNum() {
                    return modeNum;
                }

                public void setModeNum(String modeNum) {
                    this.modeNum = modeNum;
                }

                public String getModePrice() {
                    return modePrice;
                }

                public void setModePrice(String modePrice) {
                    this.modePrice = modePrice;
                }

                public String getModeSpec() {
                    return modeSpec;
                }

                public void setModeSpec(String modeSpec) {
                    this.modeSpec = modeSpec;
                }

                public String getModeStatus() {
                    return modeStatus;
                }

                public void setModeStatus(String modeStatus) {
                    this.modeStatus = modeStatus;
                }

                /**
                 * Goods data embedded in a line. Its fields differ from the goods type in
                 * ResponsMallOrderList: this one carries mgooContent and mgooScore and has no
                 * mgooPrice, so the two types are not interchangeable.
                 */
                public static class MallGoodsEntity {

                    private String mgooId;
                    private String mgooName;
                    private String mgooContent;
                    private String mgooScore;
                    private String mgooOrigPrice;
                    /**
                     * Stored as given; no path, URL or image handling happens in this class.
                     */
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

                    public String getMgooImage() {
                        return mgooImage;
                    }

                    public void setMgooImage(String mgooImage) {
                        this.mgooImage = mgooImage;
                    }

                    public String getMgooContent() {
                        return mgooContent;
                    }

                    public void setMgooContent(String mgooContent) {
                        this.mgooContent = mgooContent;
                    }

                    /**
                     * Score kept as a string; reading it as a number is left to the caller, and an
                     * unset score is null.
                     */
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
                }
            }
        }
    }
}
