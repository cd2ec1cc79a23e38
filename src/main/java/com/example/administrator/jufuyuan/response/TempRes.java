package com.example.administrator.jufuyuan.response;

/**
 * Same reply as TempResp (a text result); kept as its own name for its caller.
 */
public class TempRes extends TempResp {
}
