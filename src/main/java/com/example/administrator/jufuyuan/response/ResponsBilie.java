/*
 * Carries one project setting, proaAccountRate, inside result; flag and message come from
 * TempResponse.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Project settings.
 */
public class ResponsBilie extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /** Rate applied to the order total, e.g. 0.18. */
        private double proaAccountRate;

        /**
         * A double, so a rate of 0.18 on an order total of 100 gives 18.0; if never set it reads
         * 0.0.
         */
        public double getProaAccountRate() {
            return proaAccountRate;
        }

        public void setProaAccountRate(double proaAccountRate) {
            this.proaAccountRate = proaAccountRate;
        }
    }
}
