/*
 * Holds entries directly as a List of ResultEntity, with no total field or rows wrapper as in the
 * paged responses. Each entry is seven String fields behind plain accessors.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponsAdvertSmentList extends TempResponse {

    /**
     * Null until setResult runs. getResult returns the stored list itself, so edits made through
     * it change this response.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * Every field, including the position and type values, is text, so any numeric or enumerated
     * use needs parsing by the caller.
     */
    public static class ResultEntity {

        private String likjDescription;
        private String likjId;
        private String likjImage;
        private String likjPosition;
        private String likjTitle;
        /**
         * No set of allowed values is defined here; whatever text was set is returned unchanged.
         */
        private String likjType;
        private String likjValue;

        public String getLikjDescription() {
            return likjDescription;
        }

        public void setLikjDescription(String likjDescription) {
            this.likjDescription = likjDescription;
        }

        public String getLikjId() {
            return likjId;
        }

        public void setLikjId(String likjId) {
            this.likjId = likjId;
        }

        public String getLikjImage() {
            return likjImage;
        }

        public void setLikjImage(String likjImage) {
            this.likjImage = likjImage;
        }

        public String getLikjPosition() {
            return likjPosition;
        }

        public void setLikjPosition(String likjPosition) {
            this.likjPosition = likjPosition;
        }

        public String getLikjTitle() {
            return likjTitle;
        }

        public void setLikjTitle(String likjTitle) {
            this.likjTitle = likjTitle;
        }

        public String getLikjType() {
            return likjType;
        }

        public void setLikjType(String likjType) {
            this.likjType = likjType;
        }

        public String getLikjValue() {
            return likjValue;
        }

        public void setLikjValue(String likjValue) {
            this.likjValue = likjValue;
        }
    }
}
