/*
 * Checks the message center and the home screen's unread badge against the test server. A
 * logged-in buyer starts with a badge of 3 and opens the center, which lists three messages. The
 * buyer opens the second message's detail page and reads its text. After the home screen pauses
 * and resumes, the badge must be gone. A guest who opens the center gets the server's
 * session-expired toast and no list at all.
 */
package com.example.administrator.jufuyuan;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.comMessageCenter.ActMessageCenter;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 16: the message center lists the messages; once read, the home's unread badge goes. */
public class MessageCenterJobTest extends JobTestBase {

    @Test
    public void readingTheMessagesClearsTheUnreadBadge() {
        grantAll();
        logIn(BUYER, PASSWORD);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        TextView badge = (TextView) home.get().findViewById(R.id.finx_number);
        // The badge shows 3, matching the three messages listed in the center below.
        await(() -> "3".contentEquals(badge.getText()));
        assertEquals(View.VISIBLE, badge.getVisibility());

        click(home.get().findViewById(R.id.frag_index_message));
        ActMessageCenter center = Robolectric.buildActivity(ActMessageCenter.class,
                nextIntent(home.get(), ActMessageCenter.class)).setup().get();
        RecyclerView list = (RecyclerView) center.findViewById(R.id.define_bga_recycler);
        afterDelay();
        await(() -> list.getAdapter() != null && rows(list).equals(Arrays.asList("积分夺宝", "新米上市", "欢迎加入")));
        // Row 1 is the second entry, "新米上市", so its detail URL must carry mmesId=2.
        click(row(list, 1));
        Intent detail = nextIntent(center, WebViewActivity.class);
        assertEquals("消息详情", detail.getStringExtra("title"));
        assertTrue(detail.getStringExtra("url").contains("mmesId=2&mmTypeTwo=2"));
        // The detail activity is started from the captured intent and its loaded page must contain
        // this message's body.
        assertTrue(page(start(detail), null).contains("五常大米限时特惠。"));

        // The badge is checked after a pause and resume of the home screen, the point at which the
        // test expects the count to be asked for again.
        home.pause().resume();
        await(() -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void aGuestGetsTheServersRefusalAndNoList() {
        ActMessageCenter center = Robolectric.buildActivity(ActMessageCenter.class).setup().get();
        afterDelay();
        await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // No adapter was ever set, which is stronger than an empty list.
        assertNull(((RecyclerView) center.findViewById(R.id.define_bga_recycler)).getAdapter());
    }
}
