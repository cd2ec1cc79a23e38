/*
 * Edits a buyer's profile through the personal-info screen and checks that the server keeps the
 * changes. The nickname is typed, sex and birthday are chosen in bottom sheets, and an 8×8 PNG is
 * picked as the avatar. After saving, a fresh screen shows 福哥, 女 and 2000-02-03. A second test
 * confirms the date sheet without moving it. A third shows a guest's save refused field by field,
 * ending at the login check.
 */
package com.example.administrator.jufuyuan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.DatePicker;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.mycenter.comMyInfo.ActMyinfo;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 19: edit the personal profile (nickname, sex, birthday, avatar). The avatar preview decodes the picture. */
public class ProfileJobTest extends JobTestBase {

    /** Clicks a view of the bottom sheet shown last. */
    private static void inSheet(int id) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Only the latest dialog is searched, so the matching sheet must have been opened just
        // before.
        sheet.findViewById(id).performClick();
    }

    @Test
    public void editsTheProfile() throws Exception {
        logIn(BUYER, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.main_my_table);
        click(main, R.id.myinfo_tv);
        ActMyinfo info = next(main, ActMyinfo.class);
        // The seeded nickname 小福 must load before it is overwritten, or the load could replace the
        // typed value.
        await(() -> "小福".equals(text(info, R.id.name_layout)));
        type(info, R.id.name_layout, "福哥");
        click(info, R.id.six_layout);
        inSheet(R.id.pop_choose_girl);
        click(info, R.id.birthday_layout);
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.pop_choose_date_datepicker)).updateDate(2000, 1, 3);
        inSheet(R.id.pop_choose_date_ok);

        File png = new File(info.getCacheDir(), "face.png");
        // ImageIO runs on the JVM that runs these tests and writes a real PNG for the avatar
        // preview to decode.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        click(info, R.id.head_layout);
        inSheet(R.id.pop_choose_pic_layout);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // The picker's result hands the file URI back as the chosen picture.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The avatar step counts as done once the latest dialog is no longer showing.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());

        click(info, R.id.myinfo_save_bn);
        confirmDialog();
        await(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // After saving, a non-empty avatar address is stored locally.
        assertFalse(TempLoginConfig.sf_getUserHead().isEmpty());

        // A new screen loads from the server, so the checks below show what was actually saved.
        ActMyinfo again = Robolectric.buildActivity(ActMyinfo.class).setup().get();
        await(() -> "福哥".equals(text(again, R.id.name_layout)));
        assertEquals("女", text(again, R.id.act_personal_info_sex));
        assertEquals("2000-02-03", text(again, R.id.act_personal_info_birthday));
    }

    @Test
    public void theDateSheetConfirmedUnmovedKeepsTheBirthday() {
        logIn(BUYER, PASSWORD);
        ActMyinfo info = Robolectric.buildActivity(ActMyinfo.class).setup().get();
        await(() -> "1990-01-01".equals(text(info, R.id.act_personal_info_birthday)));
        click(info, R.id.birthday_layout);
        inSheet(R.id.pop_choose_date_ok);
        // Confirming without moving the picker keeps the loaded 1990-01-01, not the picker's own
        // starting date.
        assertEquals("1990-01-01", text(info, R.id.act_personal_info_birthday));
    }

    @Test
    public void saveNeedsRealNameValidIdAndLogin() {
        ActMyinfo info = Robolectric.buildActivity(ActMyinfo.class).setup().get();
        click(info, R.id.myinfo_save_bn);
        toast("请输入真实姓名,只能修改一次");
        type(info, R.id.xingming_layout, "王五");
        click(info, R.id.myinfo_save_bn);
        toast("请输入身份证号码,只能修改一次");
        // This 18-character number is refused by the ID check. The next one, ending in X, passes
        // that check, so the refusal after it is the login one.
        type(info, R.id.cardeid_layout, "440305199001011234");
        click(info, R.id.myinfo_save_bn);
        toast("身份证号码有误");
        type(info, R.id.cardeid_layout, "44030519900101123X");
        click(info, R.id.myinfo_save_bn);
        toast("您未登录");
        // A guest has no profile loaded, so the sex field stays empty.
        assertEquals("", ((TextView) info.findViewById(R.id.act_personal_info_sex)).getText().toString());
    }
}
