package com.example.administrator.jufuyuan.activity.mycenter.myactivity;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Pay-password hashing. The server keeps the pay password as an MD5 digest (musePayPwd), so the
 * screens hash the six digits typed into the pad and compare the two texts.
 */
public class BaseAction {

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex digits, for example "123456" gives
     * "e10adc3949ba59abbe56e057f20f883e".
     */
    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
