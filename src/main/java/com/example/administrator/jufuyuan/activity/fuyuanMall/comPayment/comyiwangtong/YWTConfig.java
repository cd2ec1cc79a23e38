/*
 * Holds fixed merchant number, branch number and private key strings for the payment code.
 */
package com.example.administrator.jufuyuan.activity.fuyuanMall.comPayment.comyiwangtong;

public class YWTConfig {
    public static final String merchentNo="YOUR_MERCHANT_NO";
    public static final String branchNo="0023";
    public static final String privateKey="YOUR_PRIVATE_KEY";
}
