/*
 * Drives the account screens under Robolectric the way a user would: it types into fields, taps
 * buttons, then reads back toasts, on-screen texts and the login state kept in TempLoginConfig.
 * Each test builds its own activities, and where one screen starts another, next(...) takes the
 * started activity from the screen that launched it. TempLoginConfig is shared by every screen, so
 * tests that need a member call logIn first, and the refusal tests assert the state stays false.
 * SMS codes are read back with server.lastSmsCode after the confirm dialog that follows a get-code
 * tap.
 */
package com.example.administrator.jufuyuan;

import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.comLogin.comForgetPw.ActForgetPw;
import com.example.administrator.jufuyuan.activity.comLogin.comRegister.ActRegister;
import com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.ActMoreSettings;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 1-4: log in, register, reset a forgotten login password, log out. */
public class AccountJobTest extends JobTestBase {

    @Test
    public void logsInFromTheMeTab() {
        // The controller is kept so MainActivity can be paused while the login screen is in front
        // and resumed after it finishes, as in a real hand-over between activities.
        ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mc.get();
        click(main, R.id.main_my_table);
        // As a guest the Me tab shows the not-logged-in prompt; the same text must be gone after
        // login.
        assertTrue(texts(main).contains("您还没有登录哦"));
        click(main, R.id.setmore_login);
        mc.pause();
        ActLogin login = next(main, ActLogin.class);
        // On the login screen the phone field carries the id act_register_pw_1.
        type(login, R.id.act_register_pw_1, BUYER);
        type(login, R.id.act_login_pw, PASSWORD);
        click(login, R.id.act_login_btn);
        // Login completes asynchronously, so the toast is read only once the login screen has
        // finished.
        await(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        mc.resume();
        // The member's name appears only after MainActivity is resumed and the tab shows the new
        // state, hence the wait.
        await(() -> texts(main).contains("小福"));
        assertFalse(texts(main).contains("您还没有登录哦"));
    }

    @Test
    public void loginRefusesBadInput() {
        ActLogin login = Robolectric.buildActivity(ActLogin.class).setup().get();
        // Each case is phone, password, expected toast. The empty phone and "1380000000" (10
        // digits, one short) both get the phone message; an empty password gets its own; "654321"
        // is a well-formed but wrong password, refused by the server.
        String[][] cases = {{"", PASSWORD, "请输入正确的手机号码"}, {"1380000000", PASSWORD, "请输入正确的手机号码"},
                {BUYER, "", "请输入密码"}, {BUYER, "654321", "账号或密码错误"}};
        for (String[] c : cases) {
            type(login, R.id.act_register_pw_1, c[0]);
            type(login, R.id.act_login_pw, c[1]);
            click(login, R.id.act_login_btn);
            toast(c[2]);
            // Clearing the toasts keeps one case's message from satisfying the next case's check.
            ShadowToast.reset();
        }
        // After the refused attempts the password field is expected empty, no login is saved and
        // the screen stays open.
        assertEquals("", text(login, R.id.act_login_pw));
        assertFalse(TempLoginConfig.sf_getLoginState());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registersAndIsLoggedIn() {
        ActRegister reg = register(this, "13700000001", "abc123");
        assertFalse(text(reg, R.id.act_register_adress).isEmpty());
        assertTrue(TempLoginConfig.sf_getLoginState());
        assertEquals("13700000001", TempLoginConfig.sf_getUserPhone());
        // Clearing the saved state makes logIn prove the new account's credentials against the
        // server instead of resting on the state register left.
        TempLoginConfig.sf_saveLoginState(false);
        logIn("13700000001", "abc123");
    }

    @Test
    public void registerRefusesBadInput() {
        grantStorage();
        ActRegister reg = Robolectric.buildActivity(ActRegister.class).setup().get();
        type(reg, R.id.act_register_phone, "2380000000");
        click(reg, R.id.act_register_get_code);
        toast("请输入正确的电话号码");
        type(reg, R.id.act_register_phone, BUYER);
        click(reg, R.id.act_register_get_code);
        // BUYER is an existing account, so asking for a code for it is refused.
        toast("该手机号已注册");
        type(reg, R.id.act_register_phone, "13700000002");
        type(reg, R.id.act_register_pw, "abc123");
        click(reg, R.id.act_register_btn);
        toast("请输入验证码");
        // The code is only sent once the confirm dialog is accepted; a leading "x" then makes an
        // entry that cannot match the sent code.
        click(reg, R.id.act_register_get_code);
        confirmDialog();
        type(reg, R.id.act_register_code, "x" + server.lastSmsCode("13700000002"));
        click(reg, R.id.act_register_btn);
        toast("验证码不正确");
        assertEquals("", text(reg, R.id.act_register_phone));
        assertFalse(TempLoginConfig.sf_getLoginState());
    }

    @Test
    public void resetsAForgottenPassword() {
        // Two confirm dialogs follow: one before the code is sent, one after the new password is
        // accepted; logging in with "654321" then proves the change took effect.
        ActLogin login = Robolectric.buildActivity(ActLogin.class).setup().get();
        click(login, R.id.act_login_forget_pw);
        ActForgetPw forget = next(login, ActForgetPw.class);
        type(forget, R.id.act_forget_pw_phone, BUYER);
        click(forget, R.id.act_forget_pw_get_code);
        confirmDialog();
        type(forget, R.id.act_forget_pw_code, server.lastSmsCode(BUYER));
        type(forget, R.id.act_forget_pw_1, "654321");
        type(forget, R.id.act_forget_pw_2, "654321");
        click(forget, R.id.act_forget_pw_btn);
        confirmDialog();
        assertTrue(forget.isFinishing());
        logIn(BUYER, "654321");
    }

    @Test
    public void resetRefusesBadInput() {
        ActForgetPw forget = Robolectric.buildActivity(ActForgetPw.class).setup().get();
        type(forget, R.id.act_forget_pw_phone, "13700000003");
        click(forget, R.id.act_forget_pw_get_code);
        toast("该手机号未注册");
        type(forget, R.id.act_forget_pw_phone, BUYER);
        click(forget, R.id.act_forget_pw_btn);
        toast("请输入验证码");
        // The order of refusals: missing code, missing new password, and only then the server's
        // code check on "000000".
        type(forget, R.id.act_forget_pw_code, "000000");
        click(forget, R.id.act_forget_pw_btn);
        toast("请输入新密码");
        type(forget, R.id.act_forget_pw_1, "654321");
        click(forget, R.id.act_forget_pw_btn);
        toast("验证码不正确");
        assertEquals("", text(forget, R.id.act_forget_pw_phone));
    }

    @Test
    public void logsOutFromTheSettings() {
        // Logging in before MainActivity is built makes the Me tab start as a member.
        logIn(BUYER, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.main_my_table);
        click(main, R.id.setmore_iv);
        ActMoreSettings settings = next(main, ActMoreSettings.class);
        click(settings, R.id.act_home_tuichu_btn);
        confirmDialog();
        await(settings::isFinishing);
        assertFalse(TempLoginConfig.sf_getLoginState());
        next(settings, ActLogin.class);
        // A fresh settings screen after logout answers the logout button with a toast instead of a
        // dialog.
        settings = Robolectric.buildActivity(ActMoreSettings.class).setup().get();
        click(settings, R.id.act_home_tuichu_btn);
        assertEquals("您未登录", ShadowToast.getTextOfLatestToast());
    }
}
