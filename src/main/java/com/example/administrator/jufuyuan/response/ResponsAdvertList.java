/*
 * Carries the advert positions. The whole reply reaches the view through
 * queryAdvertPositionListSuccess only when its flag is 1.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Advert positions; result is the list itself.
 */
public class ResponsAdvertList extends TempResponse {

    /**
     * Null if never set, so callers check it before iterating.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
