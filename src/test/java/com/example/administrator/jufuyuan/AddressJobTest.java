/*
 * Tests the shipping-address screens: the list, the editor opened from the toolbar or a row's edit
 * icon, saving, editing and deleting. The helpers build each screen as the Me tab would open it
 * and wait for the list's delayed load, so a test reads rows only after openList returns. After
 * each save or delete the editor is awaited to finish and the list is built again, which checks
 * the stored address rather than what the old list still holds.
 */
package com.example.administrator.jufuyuan;

import android.view.View;
import android.widget.EditText;

import com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.ActManageAdress;
import com.example.administrator.jufuyuan.activity.mycenter.comManageAdress.comAddadress.ActAddadress;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 17: shipping addresses - list, add with the area picker, edit, delete. */
public class AddressJobTest extends JobTestBase {

    /** The address list as the Me tab opens it; its first load runs 2 s after the refresh starts. */
    static ActManageAdress openList() {
        ActManageAdress list = Robolectric.buildActivity(ActManageAdress.class).setup().get();
        afterDelay();
        return list;
    }

    /** Opens the editor from the list's toolbar ("新增地址") or a row's edit icon. */
    static ActAddadress openEditor(ActManageAdress list, View tap) {
        click(tap);
        return next(list, ActAddadress.class);
    }

    static void fill(ActAddadress edit, String name, String phone, String detail) {
        type(edit, R.id.act_manage_adress_name, name);
        type(edit, R.id.act_manage_adress_phone_number, phone);
        type(edit, R.id.act_manage_detail_adress, detail);
    }

    @Test
    public void addsEditsAndDeletesAnAddress() {
        logIn(BUYER, PASSWORD);
        // With a single seeded address, row 0 is that address and is shown as the default.
        addAddress("王五");
        ActManageAdress list = openList();
        View row = row(list, R.id.define_bga_recycler, 0);
        assertTrue(texts(row).toString(), texts(row).contains("王五"));
        assertTrue(texts(row).contains("13812345678"));
        assertTrue(texts(row).contains("默认"));

        ActAddadress edit = openEditor(list, row.findViewById(R.id.act_mine_write_name1));
        EditText name = (EditText) edit.findViewById(R.id.act_manage_adress_name);
        // The editor fills its fields after it opens, so the name is awaited before it is changed.
        await(() -> "王五".equals(name.getText().toString()));
        name.setText("赵六");
        click(edit, R.id.act_sure_btn_manage_adress);
        await(edit::isFinishing);
        ActManageAdress again = openList();
        assertTrue(texts(row(again, R.id.define_bga_recycler, 0)).contains("赵六"));

        ActAddadress del = openEditor(again, row(again, R.id.define_bga_recycler, 0).findViewById(R.id.act_mine_write_name1));
        // The editor's toolbar menu deletes the address being edited.
        click(del, R.id.toolbar_menu_tv);
        await(del::isFinishing);
        ActManageAdress empty = openList();
        // settle lets the empty list lay out so the empty view's visibility is current.
        settle();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty_ly).getVisibility());
    }

    @Test
    public void editorChecksNameAndMobile() {
        logIn(BUYER, PASSWORD);
        grantStorage();
        ActManageAdress list = openList();
        ActAddadress edit = openEditor(list, list.findViewById(R.id.toolbar_menu_tv));
        // The checks run in order: province, then name, then phone; an area is picked first so the
        // name check can be reached.
        click(edit, R.id.act_sure_btn_manage_adress);
        assertEquals("省不能为空", ShadowToast.getTextOfLatestToast());
        pickArea(edit.findViewById(R.id.body_address_province_text));
        fill(edit, "", "13812345678", "科技园1号");
        click(edit, R.id.act_sure_btn_manage_adress);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        // "1381234" has 7 digits, too short for a mobile number.
        fill(edit, "王五", "1381234", "科技园1号");
        click(edit, R.id.act_sure_btn_manage_adress);
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }
}
