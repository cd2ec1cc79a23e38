/*
 * Declares what the address edit screen asks of its presenter: add, update, look up by id, delete
 * and set as default. Every call carries the user id, password and online tag with the address
 * fields.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.comAddadress;

/**
 * Presenter of the address edit screen (ActAddadress), implemented by PreActAddressImpl. Results
 * come back through ViewActAddressI.
 */
public interface PreActAddressI {

    /**
     * All parameters are Strings, so swapped arguments still compile; callers must follow each
     * signature's order exactly.
     */
    void addMallShippingAddress(String msadAddr, String msadAddrName, String msadCityId,
                                String msadHoodId, String msadMobileNo, String msadProvinceId,
                                String msadReceiverName, String museId, String musePwd,
                                String museOnlineTag, String msadIsDefault);

    /**
     * The credentials come first here, unlike addMallShippingAddress.
     */
    void updateMallShippingAddress(String museId, String musePwd, String museOnlineTag,
                                   String msadAddr, String msadCityId, String msadHoodId,
                                   String msadProvinceId, String msadId, String msadIsDefault,
                                   String msadMobileNo, String msadReceiverName);

    void queryMallShippingAddressById(String museId, String musePwd, String museOnlineTag, String msadId);

    void deleteMallShippingAddress(String museId, String musePwd, String museOnlineTag, String ids);

    void setDefaultMallShippingAddress(String museId, String musePwd, String museOnlineTag, String msadId);
}
