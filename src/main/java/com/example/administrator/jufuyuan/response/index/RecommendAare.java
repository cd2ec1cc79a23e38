/*
 * Data holder for a response whose result is a single area record rather than a list. Every
 * attribute of the record is kept as a String, including coordinates, sort order and level.
 * Callers must parse these themselves, and any field that was never set reads as null.
 */
package com.example.administrator.jufuyuan.response.index;

import com.lf.tempcore.tempResponse.TempResponse;

public class RecommendAare extends TempResponse {

    /**
     * Stays null until setResult is called, so check it before reading the record.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String sysaRelation;
        private String sysaDescription;
        private String sysaPinyin;
        /**
         * Latitude is kept as text here, unlike the double coordinates in the store rows, so
         * Double.parseDouble is needed and throws on null or non-numeric text.
         */
        private String sysaLat;
        private String sysaId;
        /**
         * Sort order is held as text, so sorting records by this string compares characters: "10"
         * comes before "9".
         */
        private String sysaSort;
        private String sysaLng;
        private String sysaParentId;
        private String sysaName;
        /**
         * Level is also text, so compare it with equals, not ==, because two equal strings need
         * not be the same object.
         */
        private String sysaLevel;

        public String getSysaDescription() {
            return sysaDescription;
        }

        public void setSysaDescription(String sysaDescription) {
            this.sysaDescription = sysaDescription;
        }

        public String getSysaId() {
            return sysaId;
        }

        public void setSysaId(String sysaId) {
            this.sysaId = sysaId;
        }

        public String getSysaLat() {
            return sysaLat;
        }

        public void setSysaLat(String sysaLat) {
            this.sysaLat = sysaLat;
        }

        public String getSysaLevel() {
            return sysaLevel;
        }

        public void setSysaLevel(String sysaLevel) {
            this.sysaLevel = sysaLevel;
        }

        public String getSysaLng() {
            return sysaLng;
        }

        public void setSysaLng(String sysaLng) {
            this.sysaLng = sysaLng;
        }

        public String getSysaName() {
            return sysaName;
        }

        public void setSysaName(String sysaName) {
            this.sysaName = sysaName;
        }

        public String getSysaParentId() {
            return sysaParentId;
        }

        public void setSysaParentId(String sysaParentId) {
            this.sysaParentId = sysaParentId;
        }

        public String getSysaPinyin() {
            return sysaPinyin;
        }

        public void setSysaPinyin(String sysaPinyin) {
            this.sysaPinyin = sysaPinyin;
        }

        public String getSysaRelation() {
            return sysaRelation;
        }

        public void setSysaRelation(String sysaRelation) {
            this.sysaRelation = sysaRelation;
        }

        public String getSysaSort() {
            return sysaSort;
        }

        public void setSysaSort(String sysaSort) {
            this.sysaSort = sysaSort;
        }
    }
}
