/*
 * Drives the mall home, the category screen and the search screen against the seeded shop server,
 * using the helpers of JobTestBase. Each test builds its screen, runs the main looper until the
 * remote lists are filled, compares the first text of each row with the seeded names, then taps
 * rows or icons and checks the extra in the intent each tap starts. The category and search lists
 * load a page 2 s after they open or after a new search, so afterDelay runs before every await on
 * those lists.
 */
package com.example.administrator.jufuyuan;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.carhouse.ActHouseCarDetail;
import com.example.administrator.jufuyuan.activity.comMessageCenter.ActMessageCenter;
import com.example.administrator.jufuyuan.activity.comSearch.ActSearch;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comProductCategories.ActProductCategories;
import com.example.administrator.jufuyuan.activity.fuyuanMall.fuyuanMall;
import com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail.ActShoppingDetail;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Jobs 6-8: the mall home, the goods categories / hot-goods list and the search. */
public class MallJobTest extends JobTestBase {

    @Test
    public void mallHomeShowsCategoriesHotGoodsAndAdverts() {
        logIn(BUYER, PASSWORD);
        fuyuanMall mall = Robolectric.buildActivity(fuyuanMall.class).setup().get();
        RecyclerView types = (RecyclerView) mall.findViewById(R.id.act_lm_type_rcv);
        RecyclerView hot = (RecyclerView) mall.findViewById(R.id.mall_remai_rv);
        // The banner's pages sit in a ViewPager that is the first child of the banner layout; the
        // await below waits for its adapter to be set before counting pages.
        ViewPager banner = (ViewPager) ((ViewGroup) mall.findViewById(R.id.detail_bar_ConvenientBanner)).getChildAt(0);
        TextView badge = (TextView) mall.findViewById(R.id.finx_number);
        // The four loads answer independently and in any order, so one await covers all of them;
        // the badge is the last one to reach its seeded text "3".
        await(() -> types.getAdapter().getItemCount() > 0 && hot.getAdapter().getItemCount() > 0 && banner.getAdapter() != null
                && "3".contentEquals(badge.getText()));
        assertEquals(View.VISIBLE, badge.getVisibility());
        noFailureBubble();
        // rows() takes the first text of each row, so each expected list holds names in the order
        // the server returns them; "更多" is the fourth entry of the category strip.
        assertEquals(Arrays.asList("食品", "家居", "数码", "更多"), rows(types));
        assertEquals(Arrays.asList("五常大米5kg", "有机绿茶礼盒", "纯棉四件套", "蓝牙耳机", "记忆棉枕头", "移动电源10000mAh"), rows(hot));
        assertEquals(6, ((RecyclerView) mall.findViewById(R.id.mall_tuijian_brv)).getAdapter().getItemCount());
        assertEquals(2, banner.getAdapter().getCount());

        // Row 1 is "家居", and its intent carries KEY_TYPE "2", the value the category test below
        // opens with.
        click(row(types, 1));
        assertEquals("2", nextIntent(mall, ActProductCategories.class).getStringExtra("KEY_TYPE"));
        // Row 3 of the hot list is "蓝牙耳机", goods id "5"; the first banner page opens the same
        // goods.
        click(row(hot, 3));
        assertEquals("5", nextIntent(mall, ActGoodDetail.class).getStringExtra("KEY_GOODS_ID"));
        click(banner.getChildAt(0));
        assertEquals("5", nextIntent(mall, ActGoodDetail.class).getStringExtra("KEY_GOODS_ID"));
        click(mall.findViewById(R.id.search_iv));
        // The mall's search icon passes type "1", which the search test uses for goods; stores are
        // searched with type "3".
        assertEquals("1", nextIntent(mall, ActSearch.class).getStringExtra("type"));
        click(mall.findViewById(R.id.message_iv));
        nextIntent(mall, ActMessageCenter.class);
    }

    @Test
    public void categoriesPageTheGoodsOfTheChosenCategory() {
        // Opening with KEY_TYPE "2" preselects that category, so the first goods page holds only
        // its two goods, while the strip starts with "全部分类".
        ActProductCategories cats = Robolectric.buildActivity(ActProductCategories.class,
                new Intent().putExtra("KEY_TYPE", "2")).setup().get();
        RecyclerView strip = (RecyclerView) cats.findViewById(R.id.categories_BRV);
        RecyclerView goods = (RecyclerView) cats.findViewById(R.id.define_bga_recycler);
        afterDelay();
        await(() -> rows(strip).equals(Arrays.asList("全部分类", "食品", "家居", "数码"))
                && goods.getAdapter() != null && rows(goods).equals(Arrays.asList("纯棉四件套", "记忆棉枕头")));

        // Strip row 3 is "数码"; choosing it starts another delayed load that replaces the goods
        // rows.
        click(row(strip, 3));
        afterDelay();
        await(() -> rows(goods).equals(Arrays.asList("蓝牙耳机", "移动电源10000mAh")));
        click(row(goods, 0));
        // Row 0 is now "蓝牙耳机", so it opens goods "5", matching the hot list on the mall home.
        assertEquals("5", nextIntent(cats, ActGoodDetail.class).getStringExtra("KEY_GOODS_ID"));
        // all rows are in: pulling for more asks for no further page
        ((BGARefreshLayout) cats.findViewById(R.id.define_bga_refresh)).beginLoadingMore();
        // The toast is read at once, with no await, so the screen must refuse to load more without
        // sending a request.
        assertEquals("没有更多数据", ShadowToast.getTextOfLatestToast());
        assertFalse(((BGARefreshLayout) cats.findViewById(R.id.define_bga_refresh)).isLoadingMore());
    }

    @Test
    public void searchFindsGoodsOrStoresAndOpensTheirDetail() {
        ActSearch goods = Robolectric.buildActivity(ActSearch.class, new Intent().putExtra("type", "1")).setup().get();
        RecyclerView list = (RecyclerView) goods.findViewById(R.id.define_bga_recycler);
        afterDelay(); // opening searches with an empty keyword: every mall and car/house goods
        // With the empty keyword the list holds 10 results, mall goods followed by car/house
        // goods.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // Row 9 is a car/house item, id "202", so its tap opens ActHouseCarDetail rather than
        // ActGoodDetail.
        click(row(list, 9));
        assertEquals("202", nextIntent(goods, ActHouseCarDetail.class).getStringExtra("KEY_GOODS_ID"));
        ((EditText) goods.findViewById(R.id.search_et)).setText(" 茶 ");
        click(goods.findViewById(R.id.search_tv));
        afterDelay();
        // The keyword carries spaces around "茶", yet the only expected result is "有机绿茶礼盒", so the
        // padded keyword must still match.
        await(() -> rows(list).equals(Arrays.asList("有机绿茶礼盒")));
        click(row(list, 0));
        assertEquals("2", nextIntent(goods, ActGoodDetail.class).getStringExtra("KEY_GOODS_ID"));

        ActSearch stores = Robolectric.buildActivity(ActSearch.class, new Intent().putExtra("type", "3")).setup().get();
        RecyclerView storeList = (RecyclerView) stores.findViewById(R.id.define_bga_recycler);
        ((EditText) stores.findViewById(R.id.search_et)).setText("南山");
        click(stores.findViewById(R.id.search_tv));
        afterDelay();
        await(() -> storeList.getAdapter() != null
                && rows(storeList).equals(Arrays.asList("南山海鲜酒楼", "蛇口湾景酒店")));
        // Row 1 is "蛇口湾景酒店", whose store id is "12".
        click(row(storeList, 1));
        assertEquals("12", nextIntent(stores, ActShoppingDetail.class).getStringExtra("KEY_SHOPPING_ID"));
    }
}
