/*
 * Exercises the activity hub and the member's activity records end to end: joining a points
 * lottery, the wheel and golden-egg games opened as web pages, prize codes behind the pay
 * password, and claiming prizes. Purchases are made on ActIntegralOrder and then checked from the
 * other side, either on a freshly built detail screen or on the tabs of ActMyactivity. Those tabs
 * are fragments read by index from the fragment manager (0 lottery, 1 wheel, 2 golden egg), and
 * their lists are read only after afterDelay lets the delayed load run. Web pages are driven
 * through page(...), which returns the page text and can post a form.
 */
package com.example.administrator.jufuyuan;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.comWeb.ActWeb;
import com.example.administrator.jufuyuan.activity.huodong.ActHuodong;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.ActIntegralIndiana;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.ActIntegralIndianaDetail;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.comIntegraLindianaOrder.ActIntegralOrder;
import com.example.administrator.jufuyuan.activity.mycenter.myactivity.ActMyactivity;
import com.example.administrator.jufuyuan.activity.mycenter.myactivity.comActivityDetail.ActivityDetail;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 29 (activities: points lottery, big wheel, golden egg) and 30 (my activity records). */
public class ActivitiesJobTest extends JobTestBase {

    @Test
    public void joinsAPointsLotteryFromTheHomePage() {
        logIn(BUYER, PASSWORD);
        MainActivity main = home();
        main.findViewById(R.id.main_huodong_btn).performClick();
        ActHuodong hub = (ActHuodong) next(main);
        hub.findViewById(R.id.huodong_indiana_btn).performClick();
        ActIntegralIndiana list = (ActIntegralIndiana) next(hub);
        // Row 0 of the lottery list is the phone item whose detail and order are used below.
        assertTrue(texts(row(list, R.id.indiana_rcv, 0)).contains("智能手机一台"));
        row(list, R.id.indiana_rcv, 0).performClick();

        ActIntegralIndianaDetail detail = (ActIntegralIndianaDetail) next(list);
        await(() -> "剩余100次".equals(text(detail, R.id.detail_total_number_shengyu)));
        click(detail.findViewById(R.id.detail_ly_imaview));
        // Tapping the picture area opens a page whose text carries the item's description.
        assertTrue(page(next(detail), null).contains("6.1英寸全面屏，128G存储"));
        detail.findViewById(R.id.bottom_good_detail_buy).performClick();
        ActIntegralOrder order = (ActIntegralOrder) next(detail);
        await(() -> "智能手机一台".equals(text(order, R.id.shopping_title)));
        order.findViewById(R.id.item_act_goods_detail_jian).performClick(); // "jian" raises the count
        settle();
        // With two shares the total reads 20, so each share costs 10.
        assertEquals("20", text(order, R.id.act_home_total_price));
        order.findViewById(R.id.act_home_total_btn).performClick();
        typePayPassword(PASSWORD);
        await(order::isFinishing);

        // A new detail screen for masaId 21 reads the counts again: 2 of 100 shares taken leaves
        // 98 and shows 2%.
        ActIntegralIndianaDetail again = Robolectric.buildActivity(ActIntegralIndianaDetail.class,
                new Intent().putExtra("masaId", "21")).setup().get();
        await(() -> "剩余98次".equals(text(again, R.id.detail_total_number_shengyu)));
        assertEquals("2%", text(again, R.id.detail_presoo));
    }

    @Test
    public void theGamesOpenForAMemberOnly() {
        MainActivity main = home();
        main.findViewById(R.id.huodong_zhuanpan_layout).performClick();
        nextIntent(main, ActLogin.class);
        logIn(BUYER, PASSWORD);
        main.findViewById(R.id.huodong_jindan_layout).performClick();
        Intent game = nextIntent(main, ActWeb.class);
        assertTrue(game.getStringExtra("imageSrc").endsWith("toAppActivityEggAdapter.do?museId=1"));
    }

    @Test
    public void showsMyLotteryEntriesAndPrizeCodes() {
        logIn(BUYER, PASSWORD);
        // Item 22 is ordered straight from its order screen; buying one share without raising the
        // count gives the 2.00% progress seen in the record (1 of 50 shares).
        ActIntegralOrder order = Robolectric.buildActivity(ActIntegralOrder.class, new Intent().putExtra("masaId", "22")).setup().get();
        await(() -> "扫地机器人".equals(text(order, R.id.shopping_title)));
        settle(); // the pay-password state comes first
        order.findViewById(R.id.act_home_total_btn).performClick();
        typePayPassword(PASSWORD);
        await(order::isFinishing);

        ActMyactivity mine = (ActMyactivity) fromMe(R.id.mycenter_myactivity);
        afterDelay(); // the lists load after their refresh delay
        List<Fragment> tabs = mine.getSupportFragmentManager().getFragments();
        // The newest record sits in row 0 of the first (lottery) tab.
        View entry = tabRow(tabs.get(0), 0);
        assertTrue(texts(entry).containsAll(java.util.Arrays.asList("扫地机器人", "待开奖", "开奖进度:2.00%")));
        entry.performClick();
        ActivityDetail shown = (ActivityDetail) next(mine);
        await(() -> texts(shown).contains("待开奖"));

        // Row 0 of the wheel tab is a record with its prize code and the unclaimed state.
        View wheel = tabRow(tabs.get(1), 0);
        assertTrue(texts(wheel).containsAll(java.util.Arrays.asList("D20240501001", "未领奖")));
        wheel.findViewById(R.id.goods_btn_erweima).performClick();
        // A wrong pay password gives the error toast and opens nothing; settle lets the screen
        // recover before the second try.
        typePayPassword("111111");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        settle();
        wheel.findViewById(R.id.goods_btn_erweima).performClick();
        typePayPassword(PASSWORD);
        // With the right password the QR screen shows the prize's code.
        assertEquals("prize-disc-1", text(next(mine), R.id.qrcode_code_tv));

        // The fragments are read again after the golden-egg tab is tapped, and its fragment is
        // taken at index 2.
        mine.findViewById(R.id.myactivity_jindan_tv).performClick();
        afterDelay();
        Fragment egg = mine.getSupportFragmentManager().getFragments().get(2);
        assertTrue(texts(tabRow(egg, 0)).containsAll(java.util.Arrays.asList("E20240502001", "保温杯", "未领奖")));
    }

    @Test
    public void drawsOnTheWheelPageAndClaimsAPhonePrizeOnItsPage() {
        logIn(BUYER, PASSWORD);
        MainActivity main = home();
        main.findViewById(R.id.huodong_zhuanpan_layout).performClick();
        // The regex keeps only the text between "恭喜您抽中：" and the next "<" of the page posted with
        // submit=1; (?s) lets .* run over line breaks. For "...恭喜您抽中：保温杯<br>..." it yields "保温杯".
        String won = page(start(nextIntent(main, ActWeb.class)), "submit=1").replaceAll("(?s).*恭喜您抽中：([^<]*)<.*", "$1");

        ActMyactivity mine = (ActMyactivity) fromMe(R.id.mycenter_myactivity);
        afterDelay();
        Fragment wheel = mine.getSupportFragmentManager().getFragments().get(1);
        // The prize just drawn is the newest wheel record, in row 0.
        assertTrue(texts(tabRow(wheel, 0)).containsAll(java.util.Arrays.asList(won, "未领奖")));
        tabRow(wheel, 2).findViewById(R.id.goods_btn_lingjian).performClick(); // the seeded 30元话费, claimed by phone
        Activity claim = next(mine);
        assertTrue(page(claim, null).contains("30元话费"));
        // Posting the contact form with submit=1 claims the prize; the list is opened again to see
        // the record's new state.
        page(claim, "maloContactName=Li&maloPhone=13812345678&submit=1");
        ActMyactivity again = (ActMyactivity) fromMe(R.id.mycenter_myactivity);
        afterDelay();
        assertTrue(texts(tabRow(again.getSupportFragmentManager().getFragments().get(1), 2)).contains("已领奖"));
    }

    @Test
    public void claimsAWonLotteryFromItsRecord() {
        logIn(BUYER, PASSWORD);
        ActIntegralOrder order = Robolectric.buildActivity(ActIntegralOrder.class, new Intent().putExtra("masaId", "22")).setup().get();
        await(() -> "扫地机器人".equals(text(order, R.id.shopping_title)));
        // The loop runs 49 times; starting from one share this buys all 50 shares of item 22.
        for (int i = 1; i < 50; i++) { // every share: the draw is made and the one member wins
            click(order, R.id.item_act_goods_detail_jian);
        }
        settle(); // the pay-password state comes first
        order.findViewById(R.id.act_home_total_btn).performClick();
        typePayPassword(PASSWORD);
        await(order::isFinishing);

        ActMyactivity mine = (ActMyactivity) fromMe(R.id.mycenter_myactivity);
        afterDelay();
        tabRow(mine.getSupportFragmentManager().getFragments().get(0), 0).performClick();
        ActivityDetail won = (ActivityDetail) next(mine);
        await(() -> "扫地机器人".equals(text(won, R.id.ordertitle_tv))); // the record has come (the button shows before it)
        // The claim button must show on the won record.
        assertEquals(View.VISIBLE, won.findViewById(R.id.goods_btn_lingjian).getVisibility());
        click(won, R.id.goods_btn_lingjian);
        Activity claim = next(won);
        assertTrue(page(claim, null).contains("扫地机器人"));
        // Posting the contact form returns a page already showing the prize as claimed.
        assertTrue(page(claim, "maorContactName=Li&maorPhone=13812345678&submit=1").contains("已领奖"));
    }

    /**
     * Each record tab lays its rows out in a list with the same id, so a row is found through the
     * fragment's own view.
     */
    static View tabRow(Fragment tab, int i) {
        return row(tab.getView(), R.id.define_bga_recycler, i);
    }
}
