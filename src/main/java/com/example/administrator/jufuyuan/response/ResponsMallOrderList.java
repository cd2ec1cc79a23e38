/*
 * Holds a paged order list with the same shape as ResponsMallCarOrderList: one ResultEntity with
 * an int total and a list of orders, each order with a list of lines, each line with one goods
 * record. It differs only in the innermost goods type, which carries mgooPrice instead of
 * mgooContent and mgooScore. Every class is a plain holder: setters store the reference passed in
 * and getters return it unchanged. All fields start null except total, which starts at 0.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Adds only result to whatever TempResponse provides.
 */
public class ResponsMallOrderList extends TempResponse{

    /**
     * Null until setResult runs; the whole order tree below it is reachable only through this
     * field.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Page wrapper: total and rows are set separately, and a total of 40 with a rows list of 20 is
     * kept exactly as given, since nothing here checks one against the other.
     */
    public static class ResultEntity {

        /**
         * Primitive int, so it reads 0 when never set.
         */
        private int total;
        /**
         * Null when never set, which is not the same as an empty list; callers iterating it must
         * check for null.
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
         * One order with all scalar values as strings; prices, times and status need parsing
         * before use as numbers or dates, and any value never set stays null.
         */
        public static class RowsEntity {

            private String mordId;
            private String mordMasdId;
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

            public String getMordOutTradeNo() {
                return mordOutTradeNo;
            }

            public void setMordOutTradeNo(String mordOutTradeNo) {
                this.mordOutTradeNo = mordOutTradeNo;
            }

            /**
             * Declared after the mordOutTradeNo accessors, yet like the other fields it starts
             * null and is read and written only through getMallOrderDetail and setMallOrderDetail.
             */
            private List<MallOrderDetailEntity> mallOrderDetail;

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
             * Hands back the stored list itself, so changes made through it show up in this row.
             */
            public List<MallOrderDetailEntity> getMallOrderDetail() {
                return mallOrderDetail;
            }

            /**
             * Keeps the given reference without copying; the caller and this row then share one
             * list.
             */
            public void setMallOrderDetail(List<MallOrderDetailEntity> mallOrderDetail) {
                this.mallOrderDetail = mallOrderDetail;
            }

            /**
             * One order line: quantity, prices, spec and status as strings, plus one nested goods
             * record.
             */
            public static class MallOrderDetailEntity {

                private String modeId;
                private String modeMgooId;
                private String modeSpec;
                /**
                 * Quantity as text; a caller computing a line total must parse it, e.g. "3" and a
                 * modePrice of "12.50" give 37.50 only after both are converted to numbers.
                 */
                private String modeNum;
                private String modeFuyuanPrice;
                /**
                 * modePrice and modeFuyuanPrice are separate string values; nothing here derives
                 * one from the other.
                 */
                private String modePrice;
                private String modeMordId;
                private String modeStatus;
                /**
                 * Null when the line has no goods record, so chained reads such as
                 * getMallGoods().getMgooName() need a null check.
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
                 * Goods record for this response; unlike the goods type in ResponsMallCarOrderList
                 * it has mgooPrice and lacks mgooContent and mgooScore.
                 */
                public static class MallGoodsEntity {

                    private String mgooId;
                    private String mgooName;
                    /**
                     * mgooPrice and mgooOrigPrice are both strings, so comparing them as text
                     * gives text order, not numeric order: "80" sorts after "100". Parse both
                     * before comparing.
                     */
                    private String mgooPrice;
                    private String mgooOrigPrice;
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
                }
            }
        }
    }
}
