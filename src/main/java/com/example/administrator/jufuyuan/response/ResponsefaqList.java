/*
 * Holds the question list: flag and msg come from TempResponse, and result is a plain list of
 * title and content pairs, with no total or paging fields.
 */
package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Common questions; result is the list itself.
 */
public class ResponsefaqList extends TempResponse {

    /**
     * Null when the reply has no result; the getter returns this same list.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
