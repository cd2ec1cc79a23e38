/*
 * Holds the result of an order-list query as a three-level tree of plain data objects: a
 * ResultEntity with a count and a list of RowsEntity orders, each order with a list of
 * MallOrderDetailEntity lines, and each line with one MallGoodsEntity. Every class here is a
 * mutable holder with private fields, a getter and setter per field and no other logic, so nothing
 * is checked, defaulted or computed when a value is set or read. Fields that are never set read
 * back as null, except total, which reads as 0. To reach goods data, callers go through getResult,
 * getRows, getMallOrderDetail and getMallGoods in that order, checking each step for null.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Extends TempResponse, so an instance carries whatever that base class declares alongside the
 * result tree declared here.
 */
public class ResponseQueryMyOrderList extends TempResponse {

    /**
     * Null until setResult is called, so code that reads getResult().getRows() must handle a null
     * result first or it throws NullPointerException.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Pairs a count with one list of order rows, but the two are set separately and nothing keeps
     * total equal to rows.size(): a total of 25 beside 10 rows is as valid here as a matching
     * pair.
     */
    public static class ResultEntity {

        /**
         * A primitive int, so an unset count reads as 0 rather than null, and a real 0 cannot be
         * told apart from a count that was never supplied.
         */
        private int total;
        /**
         * Stored and returned by reference: setRows keeps the caller's list object and getRows
         * hands back that same object, so adding to or clearing it through either side changes
         * what the other sees.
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
         * One order record whose fields are all text or lists, so values that look numeric, such
         * as mordPrice, sendTimes and surplusCount, must be parsed before any arithmetic.
         * Integer.parseInt("3") gives 3, while Integer.parseInt("") throws NumberFormatException,
         * and a null value throws too.
         */
        public static class RowsEntity {

            /**
             * Every field named as a time, such as mordCreateTime or mordPayTime, is a plain
             * String, so sorting or comparing them without parsing works on text and not on
             * numbers: "10" sorts before "9".
             */
            private String mordId;
            private String mordMemberId;
            private String mordSource;
            private String mordStoreId;
            private String mordAddressId;
            private String mordRemark;
            private String mordIsSchedule;
            private String mordAppointTime;
            private String mordSendTime;
            private String mordStatus;
            private String mordPrice;
            private String mordNo;
            private String mordOutTradeNo;
            private String mordPaymentId;
            private String mordPayTime;
            private String mordCreateTime;
            private String mordParentId;
            private String sendTimes;
            private String surplusCount;
            /**
             * Declared as List<?>, so the element type is unknown here. Callers can read elements
             * only as Object and must cast them, and they cannot add anything but null through
             * this reference.
             */
            private List<?> ordersSendInfo;
            /**
             * Holds the order's line items. Null and empty are different states here, so a loop
             * over getMallOrderDetail needs a null check, while an empty list simply runs zero
             * times.
             */
            private List<MallOrderDetailEntity> mallOrderDetail;
            /**
             * The msad and msto fields sit flat on the order row, whereas ResponseQueryStoreById
             * keeps its address in a nested object, so code that reads addresses from both
             * responses has to take them from different places.
             */
            private String msadReceiverName;
            private String msadMobileNo;
            private String msadAddr;
            private String mstoName;

            public String getMordAddressId() {
                return mordAddressId;
            }

            public void setMordAddressId(String mordAddressId) {
                this.mordAddressId = mordAddressId;
            }

            public String getMordAppointTime() {
                return mordAppointTime;
            }

            public void setMordAppointTime(String mordAppointTime) {
                this.mordAppointTime = mordAppointTime;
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

            public String getMordIsSchedule() {
                return mordIsSchedule;
            }

            public void setMordIsSchedule(String mordIsSchedule) {
                this.mordIsSchedule = mordIsSchedule;
            }

            public String getMordMemberId() {
                return mordMemberId;
            }

            public void setMordMemberId(String mordMemberId) {
                this.mordMemberId = mordMemberId;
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

            public String getMordParentId() {
                return mordParentId;
            }

            public void setMordParentId(String mordParentId) {
                this.mordParentId = mordParentId;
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

            public String getMordPrice() {
                return mordPrice;
            }

            public void setMordPrice(String mordPrice) {
                this.mordPrice = mordPrice;
            }

            public String getMordRemark() {
                return mordRemark;
            }

            public void setMordRemark(String mordRemark) {
                this.mordRemark = mordRemark;
            }

            public String getMordSendTime() {
                return mordSendTime;
            }

            public void setMordSendTime(String mordSendTime) {
                this.mordSendTime = mordSendTime;
            }

            public String getMordSource() {
                return mordSource;
            }

            public void setMordSource(String mordSource) {
                this.mordSource = mordSource;
            }

            public String getMordStatus() {
                return mordStatus;
            }

            public void setMordStatus(String mordStatus) {
                this.mordStatus = mordStatus;
            }

            public String getMordStoreId() {
                return mordStoreId;
            }

            public void setMordStoreId(String mordStoreId) {
                this.mordStoreId = mordStoreId;
            }

            public String getMsadAddr() {
                return msadAddr;
            }

            public void setMsadAddr(String msadAddr) {
                this.msadAddr = msadAddr;
            }

            public String getMsadMobileNo() {
                return msadMobileNo;
            }

            public void setMsadMobileNo(String msadMobileNo) {
                this.msadMobileNo = msadMobileNo;
            }

            public String getMsadReceiverName() {
                return msadReceiverName;
            }

            public void setMsadReceiverName(String msadReceiverName) {
                this.msadReceiverName = msadReceiverName;
            }

            public String getMstoName() {
                return mstoName;
            }

            public void setMstoName(String mstoName) {
                this.mstoName = mstoName;
            }

            public String getSendTimes() {
                return sendTimes;
            }

            public void setSendTimes(String sendTimes) {
                this.sendTimes = sendTimes;
            }

            public String getSurplusCount() {
                return surplusCount;
            }

            public void setSurplusCount(String surplusCount) {
                this.surplusCount = surplusCount;
            }

            public List<MallOrderDetailEntity> getMallOrderDetail() {
                return mallOrderDetail;
            }

            /**
             * Like setRows, keeps the list object that is passed in, so later changes the caller
             * makes to it show through getMallOrderDetail.
             */
            public void setMallOrderDetail(List<MallOrderDetailEntity> mallOrderDetail) {
                this.mallOrderDetail = mallOrderDetail;
            }

            public List<?> getOrdersSendInfo() {
                return ordersSendInfo;
            }

            /**
             * Accepts a list of any element type and keeps it as is; getOrdersSendInfo returns
             * that same list.
             */
            public void setOrdersSendInfo(List<?> ordersSendInfo) {
                this.ordersSendInfo = ordersSendInfo;
            }

            /**
             * One line of an order, nesting a single MallGoodsEntity. This class is nested under
             * RowsEntity, so it is a separate type from the like-named class in
             * ResponseQueryStoreById, and neither can be assigned to the other.
             */
            public static class MallOrderDetailEntity {

                private String modeId;
                private String modeGoodsId;
                /**
                 * modeNum and modePrice are text like the order fields, so any arithmetic on them
                 * needs both parsed first; for example, "2" and "5.00" parse to 2 and 5.0.
                 */
                private String modeNum;
                private String modePrice;
                private String modeOrderId;
                /**
                 * Null when the line carries no goods object, so display code that calls
                 * getMallGoods().getMgooName() must check it first.
                 */
                private MallGoodsEntity mallGoods;

                public MallGoodsEntity getMallGoods() {
                    return mallGoods;
                }

                public void setMallGoods(MallGoodsEntity mallGoods) {
                    this.mallGoods = mallGoods;
                }

                public String getModeGoodsId() {
                    return modeGoodsId;
                }

                public void setModeGoodsId(String modeGoodsId) {
                    this.modeGoodsId = modeGoodsId;
                }

                public String getModeId() {
                    return modeId;
                }

                public void setModeId(String modeId) {
                    this.modeId = modeId;
                }

                public String getModeNum() {
                    return modeNum;
                }

                public void setModeNum(String modeNum) {
                    this.modeNum = modeNum;
                }

                public String getModeOrderId() {
                    return modeOrderId;
                }

                public void setModeOrderId(String modeOrderId) {
                    this.modeOrderId = modeOrderId;
                }

                public String getModePrice() {
                    return modePrice;
                }

                public void setModePrice(String modePrice) {
                    this.modePrice = modePrice;
                }

                /**
                 * Goods details attached to one order line. Every field, including mgooOrigPrice
                 * and mgooServiceCharge, is a String, so an absent value is null and a present one
                 * still has to be parsed before it can be summed or compared as a number.
                 */
                public static class MallGoodsEntity {

                    private String mgooId;
                    private String mgooName;
                    private String mgooImage;
                    private String mgooOrigPrice;
                    private String mgooSpecify;
                    /**
                     * mgooSpecify and mgooSpecifyLabel are set separately and nothing here ties
                     * them together, so either one can be null while the other has a value.
                     */
                    private String mgooSpecifyLabel;
                    private String mgooServiceCharge;
                    private String mgooLocationType;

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

                    public String getMgooLocationType() {
                        return mgooLocationType;
                    }

                    public void setMgooLocationType(String mgooLocationType) {
                        this.mgooLocationType = mgooLocationType;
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

                    public String getMgooServiceCharge() {
                        return mgooServiceCharge;
                    }

                    public void setMgooServiceCharge(String mgooServiceCharge) {
                        this.mgooServiceCharge = mgooServiceCharge;
                    }

                    public String getMgooSpecify() {
                        return mgooSpecify;
                    }

                    public void setMgooSpecify(String mgooSpecify) {
                        this.mgooSpecify = mgooSpecify;
                    }

                    public String getMgooSpecifyLabel() {
                        return mgooSpecifyLabel;
                    }

                    public void setMgooSpecifyLabel(String mgooSpecifyLabel) {
                        this.mgooSpecifyLabel = mgooSpecifyLabel;
                    }
                }
            }

        }
    }
}
