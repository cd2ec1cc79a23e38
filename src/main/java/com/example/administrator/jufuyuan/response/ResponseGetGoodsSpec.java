/*
 * Holds a List of ResultEntity under result rather than a single entity. Each entry combines int
 * mgsp ids and flags, a name and a code, a nested list of MallGoodsSpecItemEntity items with
 * String fields, and a PopActShoppingBagAdapter reference. Code walks getResult(), then each
 * entry's getMallGoodsSpecItem(), and can attach an adapter to an entry so that the entry, its
 * items and that adapter are all reached through one object.
 */
package com.example.administrator.jufuyuan.response;

import com.example.administrator.jufuyuan.adapter.PopActShoppingBagAdapter;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseGetGoodsSpec extends TempResponse {

    /**
     * Null until setResult runs, and the getter returns the stored list itself, so callers
     * iterating it must check for null first.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String mgspCode;
        /**
         * These are primitive ints, so an unset value reads 0 and cannot be told apart from a real
         * 0.
         */
        private int mgspFlag;
        private int mgspId;
        private int mgspMstoId;
        private String mgspName;
        private int mgspStatus;
        /**
         * Null until setMallGoodsSpecItem runs. Each item's mgsiMgspId is a String while mgspId
         * here is an int, so matching an item to its entry needs a conversion; for example,
         * String.valueOf(7) equals "7".
         */
        private List<MallGoodsSpecItemEntity> mallGoodsSpecItem;
        /**
         * Holds an adapter object rather than response data. It stays null until
         * setPopActShoppingBagAdapter is called, and each entry can hold a different instance.
         */
        private PopActShoppingBagAdapter popActShoppingBagAdapter;

        public String getMgspCode() {
            return mgspCode;
        }

        public void setMgspCode(String mgspCode) {
            this.mgspCode = mgspCode;
        }

        public int getMgspFlag() {
            return mgspFlag;
        }

        public void setMgspFlag(int mgspFlag) {
            this.mgspFlag = mgspFlag;
        }

        public int getMgspId() {
            return mgspId;
        }

        public void setMgspId(int mgspId) {
            this.mgspId = mgspId;
        }

        public int getMgspMstoId() {
            return mgspMstoId;
        }

        public void setMgspMstoId(int mgspMstoId) {
            this.mgspMstoId = mgspMstoId;
        }

        public String getMgspName() {
            return mgspName;
        }

        public void setMgspName(String mgspName) {
            this.mgspName = mgspName;
        }

        public int getMgspStatus() {
            return mgspStatus;
        }

        public void setMgspStatus(int mgspStatus) {
            this.mgspStatus = mgspStatus;
        }

        public List<MallGoodsSpecItemEntity> getMallGoodsSpecItem() {
            return mallGoodsSpecItem;
        }

        public void setMallGoodsSpecItem(List<MallGoodsSpecItemEntity> mallGoodsSpecItem) {
            this.mallGoodsSpecItem = mallGoodsSpecItem;
        }

        public PopActShoppingBagAdapter getPopActShoppingBagAdapter() {
            return popActShoppingBagAdapter;
        }

        public void setPopActShoppingBagAdapter(PopActShoppingBagAdapter popActShoppingBagAdapter) {
            this.popActShoppingBagAdapter = popActShoppingBagAdapter;
        }

        public static class MallGoodsSpecItemEntity {
            /**
             * All four item fields are Strings, including the id and status, unlike the int fields
             * of the enclosing entry.
             */
            private String mgsiId;
            private String mgsiMgspId;
            private String mgsiName;
            private String mgsiStatus;

            public String getMgsiId() {
                return mgsiId;
            }

            public void setMgsiId(String mgsiId) {
                this.mgsiId = mgsiId;
            }

            public String getMgsiMgspId() {
                return mgsiMgspId;
            }

            public void setMgsiMgspId(String mgsiMgspId) {
                this.mgsiMgspId = mgsiMgspId;
            }

            public String getMgsiName() {
                return mgsiName;
            }

            public void setMgsiName(String mgsiName) {
                this.mgsiName = mgsiName;
            }

            public String getMgsiStatus() {
                return mgsiStatus;
            }

            public void setMgsiStatus(String mgsiStatus) {
                this.mgsiStatus = mgsiStatus;
            }
        }
    }
}
