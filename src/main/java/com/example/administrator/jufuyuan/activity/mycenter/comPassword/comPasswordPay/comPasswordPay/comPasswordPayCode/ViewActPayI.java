package com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay.comPasswordPayCode;

import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;

/**
 * Screen callbacks: showDialog after a successful code request, plus toLoginAct and clearData.
 */
public interface ViewActPayI  extends TempViewI {


    void showDialog();

    void toLoginAct(String user);

    void clearData();
}
