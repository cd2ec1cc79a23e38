/*
 * Maps a sex code to its Chinese display label.
 */
package com.example.administrator.jufuyuan.util.responseRepaceDataUtil;

public class TempChangeDataUtil {

    /**
     * Codes "1", "2" and "0" map to male, female and undisclosed; any other code returns null, and
     * a null code throws NullPointerException in the switch.
     */
    public static String museSexToString (String sexId){
        String sex = null;
        switch (sexId) {
            case "1":
                sex = "男";
                break;
            case "2":
                sex = "女";
                break;
            case "0":
                sex = "保密";
                break;

        }
        return sex;

    }

}
