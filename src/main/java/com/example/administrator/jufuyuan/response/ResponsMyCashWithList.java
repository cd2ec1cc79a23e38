/*
 * Holds a response whose result is a flat list of ResultEntity records, each with five string
 * fields and one boolean flag, with no paging total. Setters store what they are given and getters
 * hand it back, so the list and its records are shared with whoever set them.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponsMyCashWithList extends TempResponse {

    /**
     * A list directly, unlike the paged responses that wrap rows in an object; null until
     * setResult is called.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String mbanMemberName;
        private String mbanCard;
        private String mbanCardBack;
        private String mbanName;
        /**
         * Primitive boolean, so it reads false when never set. The accessors isSellot() and
         * setSellot() name the bean property sellot while the field is isSellot, so a mapper that
         * reads fields and one that reads accessors look for different keys.
         */
        private boolean isSellot;
        private String mbanId;

        public String getMbanId() {
            return mbanId;
        }

        public void setMbanId(String mbanId) {
            this.mbanId = mbanId;
        }

        public String getMbanName() {
            return mbanName;
        }

        public void setMbanName(String mbanName) {
            this.mbanName = mbanName;
        }

        public String getMbanCardBack() {
            return mbanCardBack;
        }

        public void setMbanCardBack(String mbanCardBack) {
            this.mbanCardBack = mbanCardBack;
        }

        public String getMbanCard() {
            return mbanCard;
        }

        public void setMbanCard(String mbanCard) {
            this.mbanCard = mbanCard;
        }

        public String getMbanMemberName() {
            return mbanMemberName;
        }

        public void setMbanMemberName(String mbanMemberName) {
            this.mbanMemberName = mbanMemberName;
        }

        public boolean isSellot() {
            return isSellot;
        }

        public void setSellot(boolean sellot) {
            isSellot = sellot;
        }
    }
}
