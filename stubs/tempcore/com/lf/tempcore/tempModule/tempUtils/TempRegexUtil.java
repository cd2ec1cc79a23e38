// Replacement of the tempcore library, written from its callers (not the original code).
// Checks of a mainland mobile number (11 digits starting 13-19) and of an e-mail address (with a maximum length).
package com.lf.tempcore.tempModule.tempUtils;

import java.util.regex.Pattern;

public class TempRegexUtil {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public boolean checkMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /** a well-formed address of at most maxLength characters */
    public boolean checkEmail(String email, int maxLength) {
        return email != null && email.length() <= maxLength && EMAIL.matcher(email).matches();
    }
}
