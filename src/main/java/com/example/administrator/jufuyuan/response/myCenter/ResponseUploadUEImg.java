package com.example.administrator.jufuyuan.response.myCenter;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Reply of an image upload: state "SUCCESS", stored file name (title) and its url.
 */
public class ResponseUploadUEImg extends TempResponse {

    private String state;
    private String title;
    private String url;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
