package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Reply of the WeChat pay info request; only flag and msg are read.
 */
public class ResponseWexinPayInfo extends TempResponse {
}
