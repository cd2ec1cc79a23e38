// Replacement of the tempcore library, written from its callers (not the original code).
// Base of every server answer, read by Gson: {"flag": 1, "msg": "...", "result": ...}; flag 1 means success.
package com.lf.tempcore.tempResponse;

import java.io.Serializable;

public class TempResponse implements Serializable {
    private int flag;
    private String msg;

    public TempResponse() {
    }

    public int getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }
}
