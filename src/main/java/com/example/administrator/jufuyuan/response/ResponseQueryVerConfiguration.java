package com.example.administrator.jufuyuan.response;

/**
 * Same reply as ResponseUpdata (version info).
 */
public class ResponseQueryVerConfiguration extends ResponseUpdata {
}
