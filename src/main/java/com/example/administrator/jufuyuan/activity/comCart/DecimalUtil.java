package com.example.administrator.jufuyuan.activity.comCart;

import java.math.BigDecimal;

/**
 * Decimal arithmetic on number texts, for prices and scores that arrive as strings. Results are
 * plain decimal texts, for example multiply("100", "2") gives "200" and add("19.9", "0.1") gives
 * "20.0".
 */
public class DecimalUtil {

    public static String multiply(String v1, String v2) {
        return new BigDecimal(v1.trim()).multiply(new BigDecimal(v2.trim())).toPlainString();
    }

    public static String add(String v1, String v2) {
        return new BigDecimal(v1.trim()).add(new BigDecimal(v2.trim())).toPlainString();
    }
}
