package com.example.administrator.jufuyuan.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Reply of the Alipay info request; only flag and msg are read.
 */
public class ResponseAlipayInfo extends TempResponse {
}
