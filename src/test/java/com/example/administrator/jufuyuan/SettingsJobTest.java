/*
 * Drives the settings screen through its sub-screens the way a user would. Each click on a
 * settings row opens the next activity, and the test then reads that activity's lists, text and
 * dialogs as data arrives from the test server. The first test follows the help center, a
 * question's detail page, the question list and the about-us page. The second covers feedback
 * checks and submission, clearing the cache through its confirm dialog, and the update check. Each
 * test builds its own settings activity, so the two share no screen state.
 */
package com.example.administrator.jufuyuan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.example.administrator.jufuyuan.activity.mycenter.comMoreSettings.ActMoreSettings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 31: settings — help center and its questions, feedback, clear cache, check for update, about us. */
public class SettingsJobTest extends JobTestBase {

    @Test
    public void helpCenterQuestionsAndAboutUs() {
        ActMoreSettings settings = Robolectric.buildActivity(ActMoreSettings.class).setup().get();
        click(settings.findViewById(R.id.act_more_settings_question_layout));
        Activity help = next(settings);
        afterDelay();
        RecyclerView list = help.findViewById(R.id.define_bga_recycler);
        // The list fills asynchronously, so the row count is awaited before any row is read; three
        // help entries are expected.
        await(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(texts(row(list, 0)).contains("如何注册账号"));
        row(list, 2).performClick();
        Intent detail = shadowOf(help).getNextStartedActivity();
        // The third row (index 2) opens the entry whose url ends in shceId=3, and the detail page
        // loads that url.
        assertTrue(detail.getStringExtra("url").endsWith("shceId=3"));
        assertTrue(page(start(detail), null).contains("在推广中心填写商家信息并上传证件。"));

        click(help.findViewById(R.id.item_act_goods_order_booking_details));
        Activity faq = next(help);
        RecyclerView questions = faq.findViewById(R.id.helpdetail_rcv);
        await(() -> questions.getAdapter().getItemCount() == 3);
        // The answer shown on the detail page also appears in the third row of the question list.
        assertTrue(texts(row(questions, 2)).contains("在推广中心填写商家信息并上传证件。"));

        click(settings.findViewById(R.id.act_more_settings_info_layout));
        Activity about = next(settings);
        await(() -> texts(about).contains("深圳市南山区科技园南路18号") && texts(about).contains("4000000000"));
        assertTrue(page(about, null).contains("福缘商城连接会员与本地联盟商家"));
        // The about page's WebView loads its content from the test server's base URL.
        assertTrue(shadowOf((WebView) about.findViewById(R.id.mWebView)).getLastLoadedUrl().startsWith(server.baseUrl() + "/"));
    }

    @Test
    public void feedbackClearCacheAndUpdateCheck() {
        ActMoreSettings settings = Robolectric.buildActivity(ActMoreSettings.class).setup().get();
        assertTrue(texts(settings).contains("当前版本V1.0"));
        click(settings.findViewById(R.id.act_more_settings_share_layout));
        Activity feedback = next(settings);
        click(feedback.findViewById(R.id.act_suggest_btn_commit));
        // With empty content, the commit is refused with a toast and no dialog opens.
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        ((com.rey.material.widget.EditText) feedback.findViewById(R.id.act_suggest_content)).setText("希望增加夜间模式");
        click(feedback.findViewById(R.id.act_suggest_btn_commit));
        click(((AlertDialog) dialogWith("提交成功，感谢您的反馈")).getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming the success dialog closes the feedback screen.
        assertTrue(feedback.isFinishing());

        click(settings.findViewById(R.id.act_more_settings_clear_cache_layout));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_clear_cache_commit));
        assertEquals("缓存清理成功", ShadowToast.getTextOfLatestToast());

        click(settings.findViewById(R.id.act_more_settings_update_layout));
        dialogWith("亲，当前版本是最新了！");
    }
}
