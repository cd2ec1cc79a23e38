package com.example.administrator.jufuyuan;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;

import com.example.administrator.jufuyuan.activity.comCar.ActCar;
import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.comLogin.comRegister.ActRegister;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.comGetGoodType.ActGetGoodType;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comPayment.ActPayment;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comShoppingOrderCommit.ActShoppingOrderCommit;
import com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.ActManageAdress;
import com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.comAddadress.ActAddadress;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
        System.clearProperty("jufuyuan.scan");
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
        long end = System.currentTimeMillis() + 30000;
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

    protected static List<String> texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    // ---- the steps of the job tests, as a user takes them

    /** Taps and lets what the tap posted run (ButterKnife drops every click until its re-enable post has run). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view once what earlier steps posted has run. */
    protected static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        click(activity.findViewById(id));
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for the toast. */
    protected static void toast(String expected) {
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The screens of lists wait 2 s before they load a page; meanwhile the requests they sent at once come back. */
    protected static void afterDelay() {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }

    /**
     * Waits until every request the app has sent is answered and its answer handled: for answers that change nothing
     * visible (a pay password a screen checks itself, whether one is set). Quiet means the app's request threads
     * (TempRemoteApiFactory's pool) run nothing and the main looper has nothing due, at two looks in a row.
     */
    protected static void settle() {
        ThreadPoolExecutor requests;
        try {
            Field pool = TempRemoteApiFactory.class.getDeclaredField("IO");
            pool.setAccessible(true);
            requests = (ThreadPoolExecutor) pool.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        boolean[] quiet = {false};
        await(() -> {
            boolean was = quiet[0];
            quiet[0] = requests.getActiveCount() == 0 && requests.getQueue().isEmpty()
                    && shadowOf(Looper.getMainLooper()).isIdle();
            return was && quiet[0];
        });
    }

    /** Once the loads are answered, no failure bubble shows: they went well. */
    protected static void noFailureBubble() {
        noDialogWith("加载失败");
    }

    /** Once what the app sent is answered and handled, no dialog showing has the text. */
    protected static void noDialogWith(String text) {
        settle();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing() && texts(dialog).contains(text));
        }
    }

    /** Waits until the app has started the screen (permission requests skipped) and takes its intent. */
    protected static Intent nextIntent(Activity from, Class<?> screen) {
        String[] top = {null};
        try {
            await(() -> {
                top[0] = startedScreen(from);
                return screen.getName().equals(top[0]);
            });
        } catch (AssertionError e) {
            assertEquals("the screen started last", screen.getName(), top[0]);
        }
        return shadowOf(from).getNextStartedActivity();
    }

    /** The class the intent started last names, permission requests (no class) dropped. */
    private static String startedScreen(Activity from) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            shadowOf(from).getNextStartedActivity();
            intent = shadowOf(from).peekNextStartedActivity();
        }
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Builds the screen the activity started last, as the system would, checking its class. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, nextIntent(from, screen)).setup().get();
    }

    /** Builds the screen the activity started last, whatever its class. */
    protected static Activity next(Activity from) {
        await(() -> startedScreen(from) != null);
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Builds the screen an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static Activity start(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The start screen, its permission requests dropped. */
    protected static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        return main;
    }

    /** Opens an entry of the "me" tab. */
    protected static Activity fromMe(int entry) {
        MainActivity main = home();
        main.findViewById(entry).performClick();
        return next(main);
    }

    /** Row i of the list, once the list has it, laid out. */
    protected static View row(RecyclerView rv, int i) {
        if (rv.getAdapter() == null || rv.getAdapter().getItemCount() <= i) {
            await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        }
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    protected static View row(View root, int list, int i) {
        return row((RecyclerView) root.findViewById(list), i);
    }

    protected static View row(Activity activity, int list, int i) {
        return row((RecyclerView) activity.findViewById(list), i);
    }

    /** The first text of each row. */
    protected static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(texts(row(rv, i)).get(0));
        }
        return out;
    }

    /** Waits for a shown dialog with the text. */
    protected static Dialog dialogWith(String text) {
        Dialog[] found = {null};
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && texts(d).contains(text)) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Clicks the positive button of the newest alert shown once it has appeared, and lets its handler run. */
    protected static void confirmDialog() {
        AlertDialog[] alert = {null};
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof AlertDialog && d.isShowing()) {
                    alert[0] = (AlertDialog) d;
                }
            }
            return alert[0] != null;
        });
        click(alert[0].getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Taps the opener until its picker (a dialog with an "确定" button) shows. */
    protected static Dialog openPicker(View opener) {
        await(() -> {
            click(opener);
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && texts(d).contains("确定");
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the dialog's button with the label. */
    protected static void press(Dialog dialog, String label) {
        for (View v : dialog.getWindow().getDecorView().getTouchables()) {
            if (v instanceof Button && label.contentEquals(((Button) v).getText())) {
                click(v);
            }
        }
    }

    /** Picks what the area picker shows first (the first province, city and district). */
    protected static void pickArea(View opener) {
        Dialog picker = openPicker(opener);
        press(picker, "确定");
        await(() -> !picker.isShowing());
    }

    /** The permissions the start screen asks for before it locates the user. */
    protected static void grantAll() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The page the screen's WebView was handed, which must be on the setting's server, fetched (posting form if not null). */
    protected static String page(Activity screen, String form) {
        WebView web = (WebView) screen.findViewById(R.id.act_web);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty("jufuyuan.server") + "/"));
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            if (form != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            return new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The area pickers are built only with the storage permission. */
    protected static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // ---- steps of one job that the tests of others take too

    /** Registers phone with password pw through ActLogin -> ActRegister, choosing the first district (job 2). */
    protected static ActRegister register(JobTestBase test, String phone, String pw) {
        grantStorage();
        ActLogin login = Robolectric.buildActivity(ActLogin.class).setup().get();
        click(login, R.id.act_login_register);
        ActRegister reg = next(login, ActRegister.class);
        type(reg, R.id.act_register_phone, phone);
        click(reg, R.id.act_register_get_code);
        await(() -> test.server.lastSmsCode(phone) != null);
        confirmDialog();
        type(reg, R.id.act_register_code, test.server.lastSmsCode(phone));
        type(reg, R.id.act_register_pw, pw);
        pickArea(reg.findViewById(R.id.act_register_adress));
        click(reg, R.id.act_register_btn);
        await(reg::isFinishing);
        return reg;
    }

    /** Adds a default address through the list and the editor, as the user does (job 17). */
    protected static void addAddress(String name) {
        grantStorage();
        ActManageAdress list = Robolectric.buildActivity(ActManageAdress.class).setup().get();
        afterDelay();
        click(list, R.id.toolbar_menu_tv);
        ActAddadress edit = next(list, ActAddadress.class);
        pickArea(edit.findViewById(R.id.body_address_province_text));
        type(edit, R.id.act_manage_adress_name, name);
        type(edit, R.id.act_manage_adress_phone_number, "13812345678");
        type(edit, R.id.act_manage_detail_adress, "科技园1号");
        ((CheckBox) edit.findViewById(R.id.act_manage_adress_check)).setChecked(true);
        click(edit, R.id.act_sure_btn_manage_adress);
        await(edit::isFinishing);
    }

    /** The goods detail page, once it shows the goods (job 9). */
    protected static ActGoodDetail openGoods(String id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActGoodDetail.class).putExtra("KEY_GOODS_ID", id);
        ActGoodDetail act = Robolectric.buildActivity(ActGoodDetail.class, i).setup().get();
        TextView name = (TextView) act.findViewById(R.id.act_good_detail_name);
        await(() -> name.getText().length() > 0);
        return act;
    }

    /** Opens the goods page's spec sheet and waits until its spec groups show. */
    protected static Dialog openSheet(ActGoodDetail act) {
        await(() -> {
            act.findViewById(R.id.act_good_detail_guige_layout).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.pop_shopping_bag_goods_rcv) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Adds goods without specs to the cart from its detail page; returns the page (job 10). */
    protected static ActGoodDetail addToCart(String goodsId) {
        ActGoodDetail act = openGoods(goodsId);
        act.findViewById(R.id.bottom_good_detail_add_car).performClick();
        dialogWith("加入购物车成功").dismiss();
        return act;
    }

    /** The cart as opened from the goods page's cart icon, once its rows are shown. */
    protected static ActCar openCart(ActGoodDetail from, int rows) {
        from.findViewById(R.id.bottom_good_detail_car_layout).performClick();
        ActCar cart = next(from, ActCar.class);
        RecyclerView rv = (RecyclerView) cart.findViewById(R.id.define_bga_recycler);
        await(() -> rv.getAdapter().getItemCount() == rows);
        return cart;
    }

    /** Cart -> "结算" -> pickup method (1 delivery, 2 self-pickup) -> order confirm screen (job 11). */
    protected static ActShoppingOrderCommit checkout(ActCar cart, int method) {
        cart.findViewById(R.id.act_home_total_btn).performClick();
        ActGetGoodType type = next(cart, ActGetGoodType.class);
        type.findViewById(method == 1 ? R.id.act_get_good__type_layout_1 : R.id.act_get_good__type_layout_2).performClick();
        return next(type, ActShoppingOrderCommit.class);
    }

    /** Submits the confirmed order (once the default address of a delivery has come) and opens the pay screen (job 12). */
    protected static ActPayment submit(ActShoppingOrderCommit commit) {
        settle();
        commit.findViewById(R.id.act_home_total_btn).performClick();
        ActPayment pay = next(commit, ActPayment.class);
        await(() -> text(pay, R.id.pay_epurse_tv).length() > 0);
        return pay;
    }
}
