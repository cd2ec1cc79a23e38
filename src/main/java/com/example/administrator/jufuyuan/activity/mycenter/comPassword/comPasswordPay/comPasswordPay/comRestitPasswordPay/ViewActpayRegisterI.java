/*
 * View contract driven by PreActpayRegisterImpl: showDialog after a code is sent and
 * updatePayPwdSucesss after a reset. The showPro, dismissPro and toast calls come from TempViewI.
 */
package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay.comRestitPasswordPay;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewActpayRegisterI extends TempViewI {


    /**
     * 显示消息
     */
    void showDialog();


    /**
     * 保存手机号并关闭当前页面
     *
     * @param phone  手机号
     */
    void toLoginAct(String phone);


    /**
     * 清空数据
     */
    void clearData();

    /**
     * 支付密码重置成功
     */
    void updatePayPwdSucesss(TempResponse data);
}
