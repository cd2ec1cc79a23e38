// Replacement of the tempcore library, written from its callers (not the original code).
// The user's session and last location, kept in the SharedPreferences "temp_login_config" of the application.
// Login answer fields (ResponseLoginInfo.ResultEntity) stored by sf_saveLoginInfo: museId -> sf_getSueid,
// museOnlineTag -> sf_getOnLineKey, museUserName -> sf_getUserName, musePhone -> sf_getUserPhone,
// museNickName -> sf_getNickName, museImage -> sf_getUserHead, museType -> sf_getMuseType,
// museBirthday -> sf_getBirthday. Unset strings read as "".
package com.lf.tempcore.tempConfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempResponse.ResponsSaveUserInfo;
import com.lf.tempcore.tempResponse.ResponseLoginInfo;

public class TempLoginConfig {
    private static final String PREFS = "temp_login_config";

    private static final String KEY_SUEID = "sueid";
    private static final String KEY_ONLINE_KEY = "online_key";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_LOGIN_STATE = "login_state";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_HEAD = "head";
    private static final String KEY_NICK_NAME = "nick_name";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_MUSE_TYPE = "muse_type";
    private static final String KEY_BIRTHDAY = "birthday";
    private static final String KEY_USERID = "userid";
    private static final String KEY_LOCATION_STATUS = "location_status";
    private static final String KEY_LOCATION_LAT = "location_lat";
    private static final String KEY_LOCATION_LNG = "location_lng";
    private static final String KEY_LOCATION_ADDRESS = "location_address";
    private static final String KEY_LOCATION_CITY_ID = "location_city_id";
    private static final String KEY_JPUSH_ALIAS = "jpush_alias";
    private static final String KEY_JPUSH_ALIAS_SET = "jpush_alias_set";

    private static SharedPreferences prefs() {
        return TempApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        return prefs().getString(key, "");
    }

    private static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void sf_saveLoginInfo(ResponseLoginInfo info) {
        ResponseLoginInfo.ResultEntity r = info.getResult();
        prefs().edit()
                .putString(KEY_SUEID, r.getMuseId())
                .putString(KEY_ONLINE_KEY, r.getMuseOnlineTag())
                .putString(KEY_USER_NAME, r.getMuseUserName())
                .putString(KEY_PHONE, r.getMusePhone())
                .putString(KEY_NICK_NAME, r.getMuseNickName())
                .putString(KEY_HEAD, r.getMuseImage())
                .putString(KEY_MUSE_TYPE, r.getMuseType())
                .putString(KEY_BIRTHDAY, r.getMuseBirthday())
                .apply();
    }

    public static void sf_saveUserInfo(ResponsSaveUserInfo info) {
        ResponsSaveUserInfo.ResultEntity r = info.getResult();
        if (r == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs().edit();
        if (r.getMuseNickName() != null) editor.putString(KEY_NICK_NAME, r.getMuseNickName());
        if (r.getMuseImage() != null) editor.putString(KEY_HEAD, r.getMuseImage());
        if (r.getMuseBirthday() != null) editor.putString(KEY_BIRTHDAY, r.getMuseBirthday());
        editor.apply();
    }

    public static void sf_saveLoginState(boolean loggedIn) {
        prefs().edit().putBoolean(KEY_LOGIN_STATE, loggedIn).apply();
    }

    public static boolean sf_getLoginState() {
        return prefs().getBoolean(KEY_LOGIN_STATE, false);
    }

    public static void sf_savePassword(String password) {
        put(KEY_PASSWORD, password);
    }

    public static String sf_getPassWord() {
        return get(KEY_PASSWORD);
    }

    public static void sf_savePhone(String phone) {
        put(KEY_PHONE, phone);
    }

    public static String sf_getUserPhone() {
        return get(KEY_PHONE);
    }

    public static void sf_saveUserid(String userid) {
        put(KEY_USERID, userid);
    }

    public static String sf_getUserid() {
        return get(KEY_USERID);
    }

    public static String sf_getSueid() {
        return get(KEY_SUEID);
    }

    public static String sf_getOnLineKey() {
        return get(KEY_ONLINE_KEY);
    }

    public static String sf_getUserHead() {
        return get(KEY_HEAD);
    }

    public static String sf_getNickName() {
        return get(KEY_NICK_NAME);
    }

    public static String sf_getUserName() {
        return get(KEY_USER_NAME);
    }

    public static String sf_getMuseType() {
        return get(KEY_MUSE_TYPE);
    }

    public static String sf_getBirthday() {
        return get(KEY_BIRTHDAY);
    }

    public static void sf_saveLocation_status(boolean located) {
        prefs().edit().putBoolean(KEY_LOCATION_STATUS, located).apply();
    }

    public static boolean getLocationStatus() {
        return prefs().getBoolean(KEY_LOCATION_STATUS, false);
    }

    /** latLng[0] = latitude, latLng[1] = longitude */
    public static void sf_saveLocation_lat_lng(String[] latLng) {
        prefs().edit().putString(KEY_LOCATION_LAT, latLng[0]).putString(KEY_LOCATION_LNG, latLng[1]).apply();
    }

    /** [0] = latitude, [1] = longitude, as saved by sf_saveLocation_lat_lng */
    public static String[] getLocationLatLng() {
        return new String[]{get(KEY_LOCATION_LAT), get(KEY_LOCATION_LNG)};
    }

    /** the located district, shown as a title */
    public static void sf_saveLocation_lat_lngadress(String address) {
        put(KEY_LOCATION_ADDRESS, address);
    }

    public static String StringgetLocationLa() {
        return get(KEY_LOCATION_ADDRESS);
    }

    public static void sf_saveLocation_cityId(String cityId) {
        put(KEY_LOCATION_CITY_ID, cityId);
    }

    /** remembers the push alias and whether it has been set on the push service */
    public static void setJpshAlias(String alias, boolean set) {
        prefs().edit().putString(KEY_JPUSH_ALIAS, alias).putBoolean(KEY_JPUSH_ALIAS_SET, set).apply();
    }
}
