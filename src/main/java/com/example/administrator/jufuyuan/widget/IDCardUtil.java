package com.example.administrator.jufuyuan.widget;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Checks a mainland resident ID number (GB 11643): 18 characters (17 digits and a check character
 * 0-9 or X), or the older 15 digits. The first two digits must be a province code, the birth date
 * must be a real day between 1900 and today, and an 18-character number must carry the right
 * check character.
 */
public class IDCardUtil {

    /**
     * The text returned for a valid number; callers compare against it.
     */
    public static final String VALID = "正确";

    private static final Set<String> PROVINCE_CODES = new HashSet<>(Arrays.asList(
            "11", "12", "13", "14", "15",
            "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46",
            "50", "51", "52", "53", "54",
            "61", "62", "63", "64", "65",
            "71", "81", "82", "91"));

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Returns "正确" for a valid number, otherwise a message saying what is wrong. For example
     * "11010519491231002X" is valid, and the same number ending in "1" gives the check-character
     * message.
     */
    public static String IDCardValidate(String idCard) {
        if (idCard == null) {
            return "身份证号码长度应该为15位或18位。";
        }
        String id = idCard.trim().toUpperCase();
        if (id.length() != 15 && id.length() != 18) {
            return "身份证号码长度应该为15位或18位。";
        }
        String body = id.length() == 18 ? id.substring(0, 17) : id;
        if (!body.matches("\\d+")) {
            return "身份证15位号码都应为数字；18位号码除最后一位外，都应为数字。";
        }
        if (!PROVINCE_CODES.contains(body.substring(0, 2))) {
            return "身份证地区编码错误。";
        }
        String birth = id.length() == 18 ? body.substring(6, 14) : "19" + body.substring(6, 12);
        if (!isValidBirthday(birth)) {
            return "身份证出生日期无效。";
        }
        if (id.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (body.charAt(i) - '0') * WEIGHTS[i];
            }
            if (id.charAt(17) != CHECK_CODES[sum % 11]) {
                return "身份证无效，不是合法的身份证号码";
            }
        }
        return VALID;
    }

    /**
     * birth is yyyyMMdd; the day must exist (no 20230230) and lie between 1900-01-01 and today.
     */
    private static boolean isValidBirthday(String birth) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date date = format.parse(birth);
            return !date.after(new Date()) && !date.before(format.parse("19000101"));
        } catch (ParseException e) {
            return false;
        }
    }
}
