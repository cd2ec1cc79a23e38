package com.example.administrator.jufuyuan;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import shopserver.ShopServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Starts the server stand-in on a free port for each test and points the app at it through the setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected ShopServer server;

    @Before
    public void startServer() {
        server = ShopServer.start(0);
        System.setProperty("jufuyuan.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs what the test's last click posted: ButterKnife ignores every click until its post has run. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The seeded buyer (pay password 123456, wallet 1000.00) and merchant of stubs/server/shopserver/seed.json. */
    protected static final String BUYER = "13800000000";
    protected static final String MERCHANT = "13900000000";
    protected static final String PASSWORD = "123456";

    /** Logs in through the app's own login screen, as the user does. */
    protected static void logIn(String phone, String password) {
        ActLogin login = Robolectric.buildActivity(ActLogin.class).setup().get();
        ((EditText) login.findViewById(R.id.act_register_pw_1)).setText(phone);
        ((EditText) login.findViewById(R.id.act_login_pw)).setText(password);
        login.findViewById(R.id.act_login_btn).performClick();
        await(() -> TempLoginConfig.sf_getLoginState());
    }

    /** Runs the main looper until the condition holds (remote answers arrive on the main thread). */
    protected static void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not met in time");
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Types digits on the six-digit pay-password pad of the dialog showing last (keys 1-9, then blank, 0, delete). */
    protected static void typePayPassword(String digits) {
        android.widget.GridView pad = (android.widget.GridView) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(com.melmezo.mypwdinputlibrary.R.id.MyPwdInput_list);
        for (char c : digits.toCharArray()) {
            int key = c == '0' ? 10 : c - '1';
            pad.performItemClick(null, key, key);
        }
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
