package com.example.administrator.jufuyuan.response;

/**
 * Reply to a spend; result is the text of the QR code to show (as in TempResp).
 */
public class ResponsScoreConsumption extends TempResp {
}
