package com.example.administrator.jufuyuan;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.comMessageCenter.ActMessageCenter;
import com.example.administrator.jufuyuan.activity.comSearch.ActSearch;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comProductCategories.ActProductCategories;
import com.example.administrator.jufuyuan.activity.fuyuanMall.fuyuanMall;
import com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail.ActShoppingDetail;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 6-8: the mall home, the goods categories / hot-goods list and the search. */
public class MallJobTest extends JobTestBase {

    /** The screens wait 2 s before they load a page. */
    static void afterDelay() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }

    /** Lays the list out and returns row i. */
    static View row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The first text of each row. */
    static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(texts(row(rv, i)).get(0));
        }
        return out;
    }

    /** Taps the view and lets the looper run: ButterKnife drops every click (in any test) until its re-enable has run. */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(android.app.Activity a, Class<?> screen) {
        Intent it = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), it.getComponent().getClassName());
        return it;
    }

    @Test
    public void mallHomeShowsCategoriesHotGoodsAndAdverts() {
        logIn(BUYER, PASSWORD);
        fuyuanMall mall = Robolectric.buildActivity(fuyuanMall.class).setup().get();
        RecyclerView types = (RecyclerView) mall.findViewById(R.id.act_lm_type_rcv);
        RecyclerView hot = (RecyclerView) mall.findViewById(R.id.mall_remai_rv);
        ViewPager banner = (ViewPager) ((ViewGroup) mall.findViewById(R.id.detail_bar_ConvenientBanner)).getChildAt(0);
        await(() -> types.getAdapter().getItemCount() > 0 && hot.getAdapter().getItemCount() > 0 && banner.getAdapter() != null);
        assertEquals(Arrays.asList("食品", "家居", "数码", "更多"), rows(types));
        assertEquals(Arrays.asList("五常大米5kg", "有机绿茶礼盒", "纯棉四件套", "蓝牙耳机", "记忆棉枕头", "移动电源10000mAh"), rows(hot));
        assertEquals(6, ((RecyclerView) mall.findViewById(R.id.mall_tuijian_brv)).getAdapter().getItemCount());
        assertEquals(2, banner.getAdapter().getCount());

        click(row(types, 1));
        assertEquals("2", next(mall, ActProductCategories.class).getStringExtra("KEY_TYPE"));
        click(row(hot, 3));
        assertEquals("5", next(mall, ActGoodDetail.class).getStringExtra("KEY_GOODS_ID"));
        click(banner.getChildAt(0));
        assertEquals("5", next(mall, ActGoodDetail.class).getStringExtra("KEY_GOODS_ID"));
        click(mall.findViewById(R.id.search_iv));
        assertEquals("1", next(mall, ActSearch.class).getStringExtra("type"));
        click(mall.findViewById(R.id.message_iv));
        next(mall, ActMessageCenter.class);
    }

    @Test
    public void categoriesPageTheGoodsOfTheChosenCategory() {
        ActProductCategories cats = Robolectric.buildActivity(ActProductCategories.class,
                new Intent().putExtra("KEY_TYPE", "2")).setup().get();
        RecyclerView strip = (RecyclerView) cats.findViewById(R.id.categories_BRV);
        RecyclerView goods = (RecyclerView) cats.findViewById(R.id.define_bga_recycler);
        afterDelay();
        await(() -> strip.getAdapter().getItemCount() == 4 && goods.getAdapter() != null);
        assertEquals(Arrays.asList("全部分类", "食品", "家居", "数码"), rows(strip));
        assertEquals(Arrays.asList("纯棉四件套", "记忆棉枕头"), rows(goods));

        click(row(strip, 3));
        afterDelay();
        await(() -> rows(goods).equals(Arrays.asList("蓝牙耳机", "移动电源10000mAh")));
        click(row(goods, 0));
        assertEquals("5", next(cats, ActGoodDetail.class).getStringExtra("KEY_GOODS_ID"));
        // all rows are in: pulling for more asks for no further page
        ((BGARefreshLayout) cats.findViewById(R.id.define_bga_refresh)).beginLoadingMore();
        assertEquals("没有更多数据", ShadowToast.getTextOfLatestToast());
        assertFalse(((BGARefreshLayout) cats.findViewById(R.id.define_bga_refresh)).isLoadingMore());
    }

    @Test
    public void hotGoodsListHasNoCategoryStrip() {
        ActProductCategories hot = Robolectric.buildActivity(ActProductCategories.class,
                new Intent().putExtra("type", "remai")).setup().get();
        RecyclerView goods = (RecyclerView) hot.findViewById(R.id.define_bga_recycler);
        afterDelay();
        await(() -> goods.getAdapter() != null);
        assertEquals("热卖产品", ((TextView) hot.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.GONE, hot.findViewById(R.id.categories_ly).getVisibility());
        assertEquals(6, goods.getAdapter().getItemCount());
    }

    @Test
    public void searchFindsGoodsOrStoresAndOpensTheirDetail() {
        ActSearch goods = Robolectric.buildActivity(ActSearch.class, new Intent().putExtra("type", "1")).setup().get();
        RecyclerView list = (RecyclerView) goods.findViewById(R.id.define_bga_recycler);
        afterDelay(); // opening searches with an empty keyword: every mall goods
        await(() -> list.getAdapter() != null);
        assertEquals(6, list.getAdapter().getItemCount());
        ((EditText) goods.findViewById(R.id.search_et)).setText(" 茶 ");
        click(goods.findViewById(R.id.search_tv));
        afterDelay();
        await(() -> rows(list).equals(Arrays.asList("有机绿茶礼盒")));
        click(row(list, 0));
        assertEquals("2", next(goods, ActGoodDetail.class).getStringExtra("KEY_GOODS_ID"));

        ActSearch stores = Robolectric.buildActivity(ActSearch.class, new Intent().putExtra("type", "3")).setup().get();
        RecyclerView storeList = (RecyclerView) stores.findViewById(R.id.define_bga_recycler);
        ((EditText) stores.findViewById(R.id.search_et)).setText("南山");
        click(stores.findViewById(R.id.search_tv));
        afterDelay();
        await(() -> storeList.getAdapter() != null && storeList.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("南山海鲜酒楼", "蛇口湾景酒店"), rows(storeList));
        click(row(storeList, 1));
        assertEquals("2", next(stores, ActShoppingDetail.class).getStringExtra("KEY_SHOPPING_ID"));
    }

    @Test
    public void aSearchWithoutMatchesShowsNoRows() {
        ActSearch search = Robolectric.buildActivity(ActSearch.class, new Intent().putExtra("type", "1")).setup().get();
        RecyclerView list = (RecyclerView) search.findViewById(R.id.define_bga_recycler);
        ((EditText) search.findViewById(R.id.search_et)).setText("南山海鲜酒楼");
        click(search.findViewById(R.id.search_tv));
        afterDelay();
        await(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getItemCount());
        assertNull(shadowOf(search).getNextStartedActivity());
    }
}
