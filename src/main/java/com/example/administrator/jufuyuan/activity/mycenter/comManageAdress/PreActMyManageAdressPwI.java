package com.example.administrator.jufuyuan.activity.mycenter.comManageAdress;

/**
 * Presenter contract with two requests: a paged address query that takes page and size as text,
 * and a request that marks one address, by msadId, as the default.
 */
public interface PreActMyManageAdressPwI {
    void MyScoreRecord(String museId, String museOnlineTag, String musePwd, String page, String pageSize);

    void setDefaultMallShippingAddress(String museId, String musePwd, String museOnlineTag, String msadId);
}
