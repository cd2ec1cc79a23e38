/*
 * Carries a list payload, result, on top of whatever TempResponse holds; each ResultEntity is a
 * flat record with an id, a name, an address, coordinates as doubles and several text fields. The
 * getters and setters only read and write fields, with no checks and no copies, so callers get
 * back exactly what was set, including null.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseMapDataList extends TempResponse {

    /**
     * Null until setResult is called; getResult hands out this same list, so changes made through
     * it show up in the response.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String mstoId;
        private String mstoName;
        private String mstoAddress;
        /**
         * The coordinates are primitive doubles, so an unset value reads as 0.0 rather than null
         * and cannot be told apart from a stored zero.
         */
        private double mstoLng;
        private double mstoLat;
        private String mstoMstyId;
        private String mstyMapImage;
        /**
         * Kept as text, unlike mstoLng and mstoLat; nothing in this class derives it from the
         * coordinates.
         */
        private String distance;

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getMstoAddress() {
            return mstoAddress;
        }

        public void setMstoAddress(String mstoAddress) {
            this.mstoAddress = mstoAddress;
        }

        public String getMstoId() {
            return mstoId;
        }

        public void setMstoId(String mstoId) {
            this.mstoId = mstoId;
        }

        public double getMstoLat() {
            return mstoLat;
        }

        public void setMstoLat(double mstoLat) {
            this.mstoLat = mstoLat;
        }

        public double getMstoLng() {
            return mstoLng;
        }

        public void setMstoLng(double mstoLng) {
            this.mstoLng = mstoLng;
        }

        public String getMstoMstyId() {
            return mstoMstyId;
        }

        public void setMstoMstyId(String mstoMstyId) {
            this.mstoMstyId = mstoMstyId;
        }

        public String getMstoName() {
            return mstoName;
        }

        public void setMstoName(String mstoName) {
            this.mstoName = mstoName;
        }

        public String getMstyMapImage() {
            return mstyMapImage;
        }

        public void setMstyMapImage(String mstyMapImage) {
            this.mstyMapImage = mstyMapImage;
        }
    }
}
