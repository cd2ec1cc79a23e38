/*
 * Carries one score adapter detail: the response holds a ResultEntity with a String pre, an int j
 * and an AdapterEntity, each behind a plain getter and setter with no checks. Object fields read
 * as null until set, while j reads as 0, so an unset j cannot be told apart from a real zero.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponsActivityScoreDetail extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String pre;
        /**
         * Primitive int, unlike the String j in the activity record response; its default of 0
         * stands in whenever no value was set.
         */
        private int j;
        private AdapterEntity adapter;

        public String getPre() {
            return pre;
        }

        public void setPre(String pre) {
            this.pre = pre;
        }

        public int getJ() {
            return j;
        }

        public void setJ(int j) {
            this.j = j;
        }

        public AdapterEntity getAdapter() {
            return adapter;
        }

        public void setAdapter(AdapterEntity adapter) {
            this.adapter = adapter;
        }

        /**
         * Same field family as the adapter nested in the activity record order, plus two more text
         * fields, masaMegoId and masaImageMore; all seven fields are Strings with no parsing or
         * checks.
         */
        public static class AdapterEntity {

            private String masaId;
            private String masaImage;
            private String masaMegoId;
            private String masaName;
            private String masaScore;
            /**
             * Kept apart from masaImage, so setting one never touches the other, and the code does
             * not split or parse it.
             */
            private String masaImageMore;
            private String masaEndCount;

            public String getMasaId() {
                return masaId;
            }

            public void setMasaId(String masaId) {
                this.masaId = masaId;
            }

            public String getMasaImage() {
                return masaImage;
            }

            public void setMasaImage(String masaImage) {
                this.masaImage = masaImage;
            }

            public String getMasaMegoId() {
                return masaMegoId;
            }

            public void setMasaMegoId(String masaMegoId) {
                this.masaMegoId = masaMegoId;
            }

            public String getMasaName() {
                return masaName;
            }

            public void setMasaName(String masaName) {
                this.masaName = masaName;
            }

            public String getMasaScore() {
                return masaScore;
            }

            public void setMasaScore(String masaScore) {
                this.masaScore = masaScore;
            }

            public String getMasaImageMore() {
                return masaImageMore;
            }

            public void setMasaImageMore(String masaImageMore) {
                this.masaImageMore = masaImageMore;
            }

            public String getMasaEndCount() {
                return masaEndCount;
            }

            public void setMasaEndCount(String masaEndCount) {
                this.masaEndCount = masaEndCount;
            }
        }
    }
}
