/*
 * Exercises the password screens under the "me" tab against the test server: changing the login
 * password, setting a first pay password, changing it, and resetting it by SMS code. Each form is
 * driven field by field, and refusal toasts are checked in the order the screen validates its
 * fields. Success shows first as the screen finishing. It is then proven by using the new
 * password, either to log in again or as the old password on the change-pay-password form.
 * openManagement reaches the management screen from the main activity. changePay fills and submits
 * the change form and returns it so callers can wait for it to finish.
 */
package com.example.administrator.jufuyuan;

import android.os.Looper;

import com.example.administrator.jufuyuan.activity.mycenter.comPassword.ActPassWordMagagment;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comLoginPassword.ActResetloginPassword;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.ActPasswordPay;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay.ActResetPayPassword;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPasswordPay.comPasswordPay.comRestitPasswordPay.ActRegisterPasswordPay;
import com.example.administrator.jufuyuan.activity.mycenter.comPassword.comPayPassword.ActResetPayNewPassword;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 20: change the login password, set / change / reset the pay password. */
public class PasswordJobTest extends JobTestBase {

    /** Me tab -> password management, once it knows whether a pay password exists. */
    private static ActPassWordMagagment openManagement(String label) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.main_my_table);
        click(main, R.id.setmore_change_password);
        ActPassWordMagagment manage = next(main, ActPassWordMagagment.class);
        // The pay row's label shows what the server reported: "设置支付密码" for a member without a pay
        // password, "重置支付密码" for one who has one. Waiting on it also means the member's data has
        // loaded.
        await(() -> label.equals(text(manage, R.id.pay_password)));
        return manage;
    }

    /** Fills the change-pay-password form and sends it. */
    private static ActResetPayPassword changePay(String old, String pw, String repeat) {
        // A new activity is built for each call, so every attempt starts with empty fields and an
        // unfinished screen.
        ActResetPayPassword change = Robolectric.buildActivity(ActResetPayPassword.class).setup().get();
        type(change, R.id.act_register_pw, old);
        type(change, R.id.act_register_pw_1, pw);
        type(change, R.id.act_register_pw_2, repeat);
        click(change, R.id.act_register_btn);
        return change;
    }

    @Test
    public void changesTheLoginPasswordAndLogsInWithTheNewOne() {
        logIn(BUYER, PASSWORD);
        ActPassWordMagagment manage = openManagement("重置支付密码");
        click(manage, R.id.act_passwordmangemnt_login_ly);
        ActResetloginPassword change = next(manage, ActResetloginPassword.class);
        type(change, R.id.act_register_pw, PASSWORD);
        type(change, R.id.act_register_pw_1, "654321");
        click(change, R.id.act_register_btn);
        await(change::isFinishing);
        // The saved login password follows the successful change.
        assertEquals("654321", TempLoginConfig.sf_getPassWord());
        // The saved state is marked as logged out before logging in again with 654321.
        TempLoginConfig.sf_saveLoginState(false);
        logIn(BUYER, "654321");
    }

    @Test
    public void loginPasswordChangeRefusesShortOrWrongPasswords() {
        logIn(BUYER, PASSWORD);
        ActResetloginPassword change = Robolectric.buildActivity(ActResetloginPassword.class).setup().get();
        // An old password of 5 characters is refused before the new one is read.
        type(change, R.id.act_register_pw, "12345");
        click(change, R.id.act_register_btn);
        toast("请输入原密码");
        type(change, R.id.act_register_pw, "000000");
        // The old password now has a valid length, so the check moves on to the 5-character new
        // one.
        type(change, R.id.act_register_pw_1, "65432");
        click(change, R.id.act_register_btn);
        toast("请输入新密码");
        type(change, R.id.act_register_pw_1, "654321");
        click(change, R.id.act_register_btn);
        // Both lengths now pass, but "000000" is not the current password. The screen clears the
        // new-password field and stays open instead of finishing.
        await(() -> text(change, R.id.act_register_pw_1).isEmpty());
        assertFalse(change.isFinishing());
    }

    @Test
    public void setsAFirstPayPassword() {
        // A freshly registered member has no pay password, so the management screen must offer to
        // set one.
        register(this, "13700000005", "abc123");
        ActPassWordMagagment manage = openManagement("设置支付密码");
        click(manage, R.id.act_passwordmangemnt_pay_ly);
        ActResetPayNewPassword set = next(manage, ActResetPayNewPassword.class);
        // Five digits are refused, and the next attempt fails on the mismatch between 246810 and
        // 246811.
        type(set, R.id.act_register_pw, "12345");
        click(set, R.id.act_register_btn);
        toast("支付密码必须是6位");
        type(set, R.id.act_register_pw, "246810");
        type(set, R.id.act_register_pw_1, "246811");
        click(set, R.id.act_register_btn);
        toast("请输入确认支付密码");
        type(set, R.id.act_register_pw_1, "246810");
        click(set, R.id.act_register_btn);
        confirmDialog();
        await(set::isFinishing);
        // Reopening the screen now shows the reset label, which proves the server holds a pay
        // password for this member.
        openManagement("重置支付密码");
    }

    @Test
    public void changesThePayPassword() {
        logIn(BUYER, PASSWORD);
        ActPassWordMagagment manage = openManagement("重置支付密码");
        click(manage, R.id.act_passwordmangemnt_pay_ly);
        ActPasswordPay menu = next(manage, ActPasswordPay.class);
        // Inside the pay-password menu, the same view id leads to the change form.
        click(menu, R.id.act_passwordmangemnt_pay_ly);
        next(menu, ActResetPayPassword.class);
        // changePay drives its own new instance. The form opened by the click is only checked for
        // its class.
        ActResetPayPassword change = changePay(PASSWORD, "111111", "111111");
        await(change::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // Passing 111111 as the old password works only if the first change took effect on the
        // server.
        change = changePay("111111", "222222", "222222");
        await(change::isFinishing);
    }

    @Test
    public void payPasswordChangeRefusesBadInput() {
        logIn(BUYER, PASSWORD);
        // Every call fills all three fields with only one of them wrong, so each toast belongs to
        // one check. The checks run in this order: old password, new password, repeat, then the
        // match.
        changePay("12345", "111111", "111111");
        toast("原支付密码只能数字并且6位");
        changePay(PASSWORD, "11111", "111111");
        toast("新支付密码只能数字并且6位");
        changePay(PASSWORD, "111111", "");
        toast("再次新支付密码只能数字并且6位");
        changePay(PASSWORD, "111111", "111112");
        toast("两次新支付密码不一致");
        // The old password is well formed but wrong, so the server refuses it and the form stays
        // open.
        ActResetPayPassword wrongOld = changePay("654321", "111111", "111111");
        settle();
        assertFalse(wrongOld.isFinishing());
        await(changePay(PASSWORD, "111111", "111111")::isFinishing);
    }

    @Test
    public void resetsThePayPasswordBySms() {
        logIn(BUYER, PASSWORD);
        ActPasswordPay menu = Robolectric.buildActivity(ActPasswordPay.class).setup().get();
        click(menu, R.id.act_passwordmangemnt_foget_pay_ly);
        ActivityController<ActRegisterPasswordPay> screen = Robolectric.buildActivity(ActRegisterPasswordPay.class,
                nextIntent(menu, ActRegisterPasswordPay.class)).setup();
        ActRegisterPasswordPay reset = screen.get();
        // This number has 10 digits, one short of the 11 that BUYER's format needs, so no code is
        // requested.
        type(reset, R.id.act_register_phone, "1380000000");
        click(reset, R.id.act_register_get_code);
        toast("请输入正确的电话号码");
        type(reset, R.id.act_register_phone, BUYER);
        // Submitting with a valid phone but no code is refused before the password fields are
        // read.
        click(reset, R.id.act_register_btn);
        toast("请输入验证码");
        click(reset, R.id.act_register_get_code);
        confirmDialog();
        screen.pause().stop().restart().start().resume(); // the user reads the SMS in another app
        assertFalse(reset.isFinishing());
        // The code is read from the test server's record of the last SMS sent to this number.
        type(reset, R.id.act_register_code, server.lastSmsCode(BUYER));
        click(reset, R.id.act_register_btn);
        toast("请输入支付新密码");
        type(reset, R.id.act_register_pw_2, "333333");
        click(reset, R.id.act_register_btn);
        toast("再次输入支付新密码不能为空");
        type(reset, R.id.act_register_pw_3, "333334");
        click(reset, R.id.act_register_btn);
        toast("再次密码不一致");
        type(reset, R.id.act_register_pw_3, "333333");
        // The wrong code "x" is only reported once both password fields pass their checks.
        type(reset, R.id.act_register_code, "x");
        click(reset, R.id.act_register_btn);
        toast("验证码不正确");
        type(reset, R.id.act_register_code, server.lastSmsCode(BUYER));
        click(reset, R.id.act_register_btn);
        await(reset::isFinishing);
        // 333333 is accepted as the old pay password, which proves the SMS reset took effect.
        await(changePay("333333", "111111", "111111")::isFinishing);
    }

    @Test
    public void aCodeThatComesAfterLeavingShowsNoDialog() {
        logIn(BUYER, PASSWORD);
        ActRegisterPasswordPay reset = Robolectric.buildActivity(ActRegisterPasswordPay.class).setup().get();
        type(reset, R.id.act_register_phone, BUYER);
        // Idling the main looper first gives the click below a fresh looper turn, and performClick
        // goes straight to the view.
        shadowOf(Looper.getMainLooper()).idle();
        reset.findViewById(R.id.act_register_get_code).performClick();
        reset.finish(); // the user goes back before the code comes
        // Once the server has issued the code, the reply has had its chance to arrive. The closed
        // screen must not have shown the code-sent dialog for it.
        await(() -> server.lastSmsCode(BUYER) != null);
        noDialogWith("验证码已发送，请注意查收");
    }
}
