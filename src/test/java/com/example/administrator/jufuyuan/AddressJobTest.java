package com.example.administrator.jufuyuan;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.ActManageAdress;
import com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.comAddadress.ActAddadress;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 17: shipping addresses - list, add with the area picker, edit, delete. */
public class AddressJobTest extends JobTestBase {

    /** The address list as the Me tab opens it; its first load runs 2 s after the refresh starts. */
    static ActManageAdress openList() {
        ActManageAdress list = Robolectric.buildActivity(ActManageAdress.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return list;
    }

    static View row(ActManageAdress list, int i) {
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.define_bga_recycler);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Opens the editor from the list's toolbar ("新增地址") or a row's edit icon. */
    static ActAddadress openEditor(ActManageAdress list, View click) {
        click.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(ActAddadress.class, next).setup().get();
    }

    /** Picks the first province / city / district in the area picker. */
    static void pickArea(ActAddadress edit) {
        await(() -> {
            edit.findViewById(R.id.body_address_province_text).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && !texts(d.getWindow().getDecorView()).isEmpty();
        });
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        button(root, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View button(View v, String text) {
        if (v instanceof Button && text.equals(((Button) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View b = button(((ViewGroup) v).getChildAt(i), text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    static void fill(ActAddadress edit, String name, String phone, String detail) {
        ((EditText) edit.findViewById(R.id.act_manage_adress_name)).setText(name);
        ((EditText) edit.findViewById(R.id.act_manage_adress_phone_number)).setText(phone);
        ((EditText) edit.findViewById(R.id.act_manage_detail_adress)).setText(detail);
    }

    /** Adds a default address through the list and the editor, as the user does. */
    static void addAddress(String name) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActManageAdress list = openList();
        ActAddadress edit = openEditor(list, list.findViewById(R.id.toolbar_menu_tv));
        pickArea(edit);
        fill(edit, name, "13812345678", "科技园1号");
        ((CheckBox) edit.findViewById(R.id.act_manage_adress_check)).setChecked(true);
        edit.findViewById(R.id.act_sure_btn_manage_adress).performClick();
    }

    @Test
    public void addsEditsAndDeletesAnAddress() {
        logIn(BUYER, PASSWORD);
        addAddress("王五");
        ActManageAdress list = openList();
        View row = row(list, 0);
        assertTrue(texts(row).toString(), texts(row).contains("王五"));
        assertTrue(texts(row).contains("13812345678"));

        ActAddadress edit = openEditor(list, row.findViewById(R.id.act_mine_write_name1));
        EditText name = (EditText) edit.findViewById(R.id.act_manage_adress_name);
        await(() -> "王五".equals(name.getText().toString()));
        name.setText("赵六");
        edit.findViewById(R.id.act_sure_btn_manage_adress).performClick();
        await(edit::isFinishing);
        ActManageAdress again = openList();
        assertTrue(texts(row(again, 0)).contains("赵六"));

        ActAddadress del = openEditor(again, row(again, 0).findViewById(R.id.act_mine_write_name1));
        shadowOf(Looper.getMainLooper()).idle();
        del.findViewById(R.id.toolbar_menu_tv).performClick();
        await(del::isFinishing);
        ActManageAdress empty = openList();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty_ly).getVisibility());
    }

    @Test
    public void editorChecksNameAndMobile() {
        logIn(BUYER, PASSWORD);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActManageAdress list = openList();
        ActAddadress edit = openEditor(list, list.findViewById(R.id.toolbar_menu_tv));
        edit.findViewById(R.id.act_sure_btn_manage_adress).performClick();
        assertEquals("省不能为空", ShadowToast.getTextOfLatestToast());
        pickArea(edit);
        fill(edit, "", "13812345678", "科技园1号");
        edit.findViewById(R.id.act_sure_btn_manage_adress).performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        fill(edit, "王五", "1381234", "科技园1号");
        edit.findViewById(R.id.act_sure_btn_manage_adress).performClick();
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }
}
