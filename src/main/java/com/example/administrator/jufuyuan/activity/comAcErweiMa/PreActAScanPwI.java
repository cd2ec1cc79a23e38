/*
 * Declares three scan-record uploads; each takes a flag, an id, the scanned code id and password
 * values, a score or price, and a time string.
 */
package com.example.administrator.jufuyuan.activity.comAcErweiMa;

public interface PreActAScanPwI {
    void saveActivityScanRecord(String flag,String markId ,String erwei_id, String erwei_pwd_import, String erwei_pwd, String erwei_score,String erwei_time);

    void saveScanMallQrcode(String flag,String mallorder_goodID ,String erwei_id, String erwei_pwd_import, String erwei_pwd, String erwei_score,String mallorder_time);

    void MyScoreRecord(String flag,String markId ,String erwei_id, String erwei_pwd_import, String erwei_pwd, String erwei_score,String erwei_time, String mchiChlid);
}
