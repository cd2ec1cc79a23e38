package com.example.administrator.jufuyuan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.comLogin.comForgetPw.ActForgetPw;
import com.example.administrator.jufuyuan.activity.comLogin.comRegister.ActRegister;
import com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.ActMoreSettings;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1-4: log in, register, reset a forgotten login password, log out. */
public class AccountJobTest extends JobTestBase {

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Builds the activity the given one started last, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Clicks the positive button of the dialog shown last once it has appeared. */
    static void confirmDialog() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    static void toast(String expected) {
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Registers phone with password pw through ActLogin -> ActRegister, choosing the first district. */
    static ActRegister register(JobTestBase test, String phone, String pw) {
        ActLogin login = Robolectric.buildActivity(ActLogin.class).setup().get();
        login.findViewById(R.id.act_login_register).performClick();
        ActRegister reg = next(login, ActRegister.class);
        type(reg, R.id.act_register_phone, phone);
        reg.findViewById(R.id.act_register_get_code).performClick();
        await(() -> test.server.lastSmsCode(phone) != null);
        confirmDialog();
        type(reg, R.id.act_register_code, test.server.lastSmsCode(phone));
        type(reg, R.id.act_register_pw, pw);
        await(() -> {
            reg.findViewById(R.id.act_register_adress).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog picker = ShadowDialog.getLatestDialog();
        for (View v : touchables(picker)) {
            if (v instanceof Button && "确定".contentEquals(((Button) v).getText())) {
                v.performClick();
            }
        }
        reg.findViewById(R.id.act_register_btn).performClick();
        await(reg::isFinishing);
        return reg;
    }

    private static java.util.List<View> touchables(Dialog d) {
        return d.getWindow().getDecorView().getTouchables();
    }

    @Test
    public void logsInFromTheMeTab() {
        ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mc.get();
        main.findViewById(R.id.main_my_table).performClick();
        assertTrue(texts(main).contains("您还没有登录哦"));
        main.findViewById(R.id.setmore_login).performClick();
        mc.pause();
        ActLogin login = next(main, ActLogin.class);
        type(login, R.id.act_register_pw_1, BUYER);
        type(login, R.id.act_login_pw, PASSWORD);
        login.findViewById(R.id.act_login_btn).performClick();
        await(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        mc.resume();
        assertTrue(texts(main).contains(BUYER));
        assertFalse(texts(main).contains("您还没有登录哦"));
    }

    @Test
    public void loginRefusesBadInput() {
        ActLogin login = Robolectric.buildActivity(ActLogin.class).setup().get();
        String[][] cases = {{"", PASSWORD, "请输入正确的手机号码"}, {"1380000000", PASSWORD, "请输入正确的手机号码"},
                {BUYER, "", "请输入密码"}, {BUYER, "654321", "账号或密码错误"}};
        for (String[] c : cases) {
            type(login, R.id.act_register_pw_1, c[0]);
            type(login, R.id.act_login_pw, c[1]);
            login.findViewById(R.id.act_login_btn).performClick();
            toast(c[2]);
            ShadowToast.reset();
        }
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
        TempLoginConfig.sf_saveLoginState(false);
        logIn("13700000001", "abc123");
    }

    @Test
    public void registerRefusesBadInput() {
        ActRegister reg = Robolectric.buildActivity(ActRegister.class).setup().get();
        type(reg, R.id.act_register_phone, "2380000000");
        reg.findViewById(R.id.act_register_get_code).performClick();
        toast("请输入正确的电话号码");
        type(reg, R.id.act_register_phone, BUYER);
        reg.findViewById(R.id.act_register_get_code).performClick();
        toast("该手机号已注册");
        type(reg, R.id.act_register_phone, "13700000002");
        type(reg, R.id.act_register_pw, "abc123");
        reg.findViewById(R.id.act_register_btn).performClick();
        toast("请输入验证码");
        reg.findViewById(R.id.act_register_get_code).performClick();
        confirmDialog();
        type(reg, R.id.act_register_code, "x" + server.lastSmsCode("13700000002"));
        reg.findViewById(R.id.act_register_btn).performClick();
        toast("验证码不正确");
        assertEquals("", text(reg, R.id.act_register_phone));
        assertFalse(TempLoginConfig.sf_getLoginState());
    }

    @Test
    public void resetsAForgottenPassword() {
        ActLogin login = Robolectric.buildActivity(ActLogin.class).setup().get();
        login.findViewById(R.id.act_login_forget_pw).performClick();
        ActForgetPw forget = next(login, ActForgetPw.class);
        type(forget, R.id.act_forget_pw_phone, BUYER);
        forget.findViewById(R.id.act_forget_pw_get_code).performClick();
        confirmDialog();
        type(forget, R.id.act_forget_pw_code, server.lastSmsCode(BUYER));
        type(forget, R.id.act_forget_pw_1, "654321");
        type(forget, R.id.act_forget_pw_2, "654321");
        forget.findViewById(R.id.act_forget_pw_btn).performClick();
        confirmDialog();
        assertTrue(forget.isFinishing());
        logIn(BUYER, "654321");
    }

    @Test
    public void resetRefusesBadInput() {
        ActForgetPw forget = Robolectric.buildActivity(ActForgetPw.class).setup().get();
        type(forget, R.id.act_forget_pw_phone, "13700000003");
        forget.findViewById(R.id.act_forget_pw_get_code).performClick();
        toast("该手机号未注册");
        type(forget, R.id.act_forget_pw_phone, BUYER);
        forget.findViewById(R.id.act_forget_pw_btn).performClick();
        toast("请输入验证码");
        type(forget, R.id.act_forget_pw_code, "000000");
        forget.findViewById(R.id.act_forget_pw_btn).performClick();
        toast("请输入新密码");
        type(forget, R.id.act_forget_pw_1, "654321");
        forget.findViewById(R.id.act_forget_pw_btn).performClick();
        toast("验证码不正确");
        assertEquals("", text(forget, R.id.act_forget_pw_phone));
    }

    @Test
    public void logsOutFromTheSettings() {
        logIn(BUYER, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_my_table).performClick();
        main.findViewById(R.id.setmore_iv).performClick();
        ActMoreSettings settings = next(main, ActMoreSettings.class);
        settings.findViewById(R.id.act_home_tuichu_btn).performClick();
        confirmDialog();
        assertFalse(TempLoginConfig.sf_getLoginState());
        assertTrue(settings.isFinishing());
        next(settings, ActLogin.class);
        settings = Robolectric.buildActivity(ActMoreSettings.class).setup().get();
        settings.findViewById(R.id.act_home_tuichu_btn).performClick();
        assertEquals("您未登录", ShadowToast.getTextOfLatestToast());
    }
}
