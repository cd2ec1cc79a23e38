/*
 * Holds the result of a store-by-id query as a single ResultEntity record rather than a list. The
 * record carries its own text fields, one nested MallShippingAddressEntity and a list of
 * MallOrderDetailEntity lines, each of which nests one MallGoodsEntity. Every class is a mutable
 * holder with a getter and setter per field and no logic, so unset fields read back as null and
 * nothing is checked on set. Readers go through getResult, then either getMallShippingAddress or
 * getMallOrderDetail and getMallGoods, checking for null at each level.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Extends TempResponse, so its instances carry that base class's fields as well as result.
 */
public class ResponseQueryStoreById extends TempResponse {

    /**
     * A single object rather than a list, so each response holds at most one record, and a null
     * here means no result was set.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Besides one nested address object and one list of lines, holds fifteen String fields. Even
     * the ones named as prices or times are text, so mordPrice and mordAdvancePrice must each be
     * parsed before they can be added or compared as numbers.
     */
    public static class ResultEntity {

        /**
         * Null until set. The list response in ResponseQueryMyOrderList keeps its address fields
         * flat on each row, but here they are reached through this object, so
         * getMallShippingAddress().getMsadAddr() needs a null check on the middle step.
         */
        private MallShippingAddressEntity mallShippingAddress;
        private String mordPosition;
        private String mordId;
        private String mordMuseId;
        private String mordMasdId;
        private String mordPickupId;
        /**
         * mordPrice and mordAdvancePrice are set separately, and nothing here keeps any relation
         * between them. "100.00" and "30.00" become 100.0 and 30.0 only after Double.parseDouble,
         * which throws NumberFormatException on "" and NullPointerException on null.
         */
        private String mordPrice;
        private String mordAdvancePrice;
        private String mordRemark;
        private String mordOutTradeNo;
        private String mordCreateTime;
        private String mordNo;
        private String mordStatus;
        private String mordPaymentId;
        private String mordPayTime;
        /**
         * Kept as a plain String; nothing in this class encodes, decodes or checks it.
         */
        private String mordQrCode;
        /**
         * Stored by reference like every list in these responses: setMallOrderDetail keeps the
         * caller's list, and getMallOrderDetail returns that same object, so changes made through
         * either side are seen by both.
         */
        private List<MallOrderDetailEntity> mallOrderDetail;

        public MallShippingAddressEntity getMallShippingAddress() {
            return mallShippingAddress;
        }

        public void setMallShippingAddress(MallShippingAddressEntity mallShippingAddress) {
            this.mallShippingAddress = mallShippingAddress;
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

        public String getMordOutTradeNo() {
            return mordOutTradeNo;
        }

        public void setMordOutTradeNo(String mordOutTradeNo) {
            this.mordOutTradeNo = mordOutTradeNo;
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

        public List<MallOrderDetailEntity> getMallOrderDetail() {
            return mallOrderDetail;
        }

        public void setMallOrderDetail(List<MallOrderDetailEntity> mallOrderDetail) {
            this.mallOrderDetail = mallOrderDetail;
        }

        /**
         * Four text fields for the address attached to the result. Each starts as null and none is
         * required, so a partly filled address is allowed.
         */
        public static class MallShippingAddressEntity {

            private String msadId;
            private String msadAddr;
            private String msadReceiverName;
            private String msadMobileNo;

            public String getMsadId() {
                return msadId;
            }

            public void setMsadId(String msadId) {
                this.msadId = msadId;
            }

            public String getMsadReceiverName() {
                return msadReceiverName;
            }

            public void setMsadReceiverName(String msadReceiverName) {
                this.msadReceiverName = msadReceiverName;
            }

            public String getMsadMobileNo() {
                return msadMobileNo;
            }

            public void setMsadMobileNo(String msadMobileNo) {
                this.msadMobileNo = msadMobileNo;
            }

            public String getMsadAddr() {
                return msadAddr;
            }

            public void setMsadAddr(String msadAddr) {
                this.msadAddr = msadAddr;
            }
        }

        /**
         * One line of the result. This nested class is separate from the like-named one in
         * ResponseQueryMyOrderList and has different fields (modeMgooId and modeMordId here,
         * modeGoodsId and modeOrderId there), so code written for one cannot accept the other.
         */
        public static class MallOrderDetailEntity {

            private String modeId;
            private String modeMgooId;
            private String modeNum;
            private String modePrice;
            private String modeStatus;
            /**
             * modePrice and modeFuyuanPrice are two separate text fields. Nothing here computes
             * one from the other, and either may be null while the other is set.
             */
            private String modeFuyuanPrice;
            /**
             * Holds the spec as a plain String on the line itself, whereas the order-list response
             * puts spec values on its goods object as mgooSpecify and mgooSpecifyLabel.
             */
            private String modeSpec;
            private String modeMordId;
            /**
             * Null when the line has no goods attached, so any call to
             * getMallGoods().getMgooName() must be guarded.
             */
            private MallGoodsEntity mallGoods;

            public String getModeFuyuanPrice() {
                return modeFuyuanPrice;
            }

            public void setModeFuyuanPrice(String modeFuyuanPrice) {
                this.modeFuyuanPrice = modeFuyuanPrice;
            }

            public MallGoodsEntity getMallGoods() {
                return mallGoods;
            }

            public void setMallGoods(MallGoodsEntity mallGoods) {
                this.mallGoods = mallGoods;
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
             * Goods details for one line. This variant has mgooPrice, mgooContent and mgooScore,
             * which the order-list goods class lacks, and like that class it stores every value as
             * a String.
             */
            public static class MallGoodsEntity {

                private String mgooId;
                private String mgooName;
                private String mgooPrice;
                private String mgooOrigPrice;
                private String mgooImage;
                private String mgooContent;
                /**
                 * Also text, so comparing two scores as strings puts "10" before "9"; they must be
                 * parsed first to compare them as numbers.
                 */
                private String mgooScore;

                public String getMgooScore() {
                    return mgooScore;
                }

                public void setMgooScore(String mgooScore) {
                    this.mgooScore = mgooScore;
                }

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

                public String getMgooContent() {
                    return mgooContent;
                }

                public void setMgooContent(String mgooContent) {
                    this.mgooContent = mgooContent;
                }
            }
        }
    }

}
