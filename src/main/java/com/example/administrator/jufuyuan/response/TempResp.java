package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Reply whose result is one plain value, read as text (a number arrives as its text, e.g. "1").
 */
public class TempResp extends TempResponse {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
