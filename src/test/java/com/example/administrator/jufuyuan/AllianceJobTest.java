/*
 * Tests the alliance (local stores) screens: the alliance home with its banner, type strip and
 * area picker, the store lists by type and by recommendation, the stores' map and a store's
 * detail. Tests that need the user's location start through locatedHome, which grants permissions
 * and waits for MainActivity's first recommendation load. Screens that another screen would start
 * are built from the recorded intent or with the extras it carries, so the ids passed between them
 * (KEY_TYPE, type, mstoAreaId, KEY_SHOPPING_ID) are checked on the way. Lists are read with
 * storeNames and rows once their adapters report the expected counts.
 */
package com.example.administrator.jufuyuan;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.example.administrator.jufuyuan.activity.comLogin.ActLogin;
import com.example.administrator.jufuyuan.activity.lianMeng.ActlianMeng;
import com.example.administrator.jufuyuan.activity.lianMeng.comMap.ActGps;
import com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail.ActShoppingDetail;
import com.example.administrator.jufuyuan.activity.lianMeng.lianMengCategories.ActLianmengCategories;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 15: alliance home, store lists, the stores' map and a store's detail. */
public class AllianceJobTest extends JobTestBase {

    /** Starts the app so that the home locates the user (district 南山区, area 100101). */
    private static MainActivity locatedHome() {
        grantAll();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The recommendation grid gets its adapter only after the home's load, which is the point
        // the test treats as located.
        await(() -> ((android.widget.GridView) main.findViewById(R.id.main_tuijian_gv)).getAdapter() != null);
        return main;
    }

    /**
     * Joins the texts of every row with ";" so one string can be searched for store names and
     * their order.
     */
    private static String storeNames(RecyclerView rv) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            sb.append(texts(row(rv, i))).append(';');
        }
        return sb.toString();
    }

    @Test
    public void allianceHomeShowsTheAreasStoresAndPicksAnotherArea() {
        logIn(BUYER, PASSWORD);
        MainActivity main = locatedHome();
        click(main.findViewById(R.id.main_lianmeng_btn));
        // The alliance screen is built from the intent MainActivity started, so it receives the
        // same extras.
        ActlianMeng home = Robolectric.buildActivity(ActlianMeng.class, nextIntent(main, ActlianMeng.class)).setup().get();
        RecyclerView types = (RecyclerView) home.findViewById(R.id.act_lm_type_rcv);
        RecyclerView stores = (RecyclerView) home.findViewById(R.id.mall_remai_rv);
        // The banner's pages are the ViewPager that is the banner view's first child.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.detail_bar_ConvenientBanner)).getChildAt(0);
        TextView badge = (TextView) home.findViewById(R.id.finx_number);
        // Types, stores, banner and the badge count "3" load separately, so all are awaited
        // together.
        await(() -> types.getAdapter().getItemCount() > 0 && stores.getAdapter().getItemCount() > 0 && banner.getAdapter() != null
                && "3".contentEquals(badge.getText()));
        assertEquals(View.VISIBLE, badge.getVisibility());
        noFailureBubble();
        assertEquals("南山区", ((TextView) home.findViewById(R.id.toolbar_title_gong)).getText().toString());
        // The type strip holds three types and a final "更多" entry.
        assertEquals(Arrays.asList("餐饮美食", "酒店住宿", "休闲娱乐", "更多"), rows(types));
        assertEquals(2, stores.getAdapter().getItemCount());
        assertTrue(storeNames(stores).contains("南山海鲜酒楼") && storeNames(stores).contains("蛇口湾景酒店"));
        assertEquals(2, banner.getAdapter().getCount());

        click(row(types, 1));
        // Row 1 of the strip ("酒店住宿") opens the list with KEY_TYPE "2".
        assertEquals("2", nextIntent(home, ActLianmengCategories.class).getStringExtra("KEY_TYPE"));
        click(home.findViewById(R.id.shangjia_more_tv));
        Intent more = nextIntent(home, ActLianmengCategories.class);
        assertEquals("tuijian", more.getStringExtra("type"));
        // "More" passes the located area on, so the recommended list shows the same area's stores.
        assertEquals("100101", more.getStringExtra("mstoAreaId"));
        click(row(stores, 0));
        assertEquals("11", nextIntent(home, ActShoppingDetail.class).getStringExtra("KEY_SHOPPING_ID"));

        // area picker: 广东省 / 深圳市 / 福田区
        Dialog picker = openPicker(home.findViewById(R.id.lianmeng_ly));
        // The picker's first content child holds the wheels in its second child; the third wheel
        // is the district, and value 1 there is 福田区.
        ViewGroup root = (ViewGroup) picker.findViewById(android.R.id.content);
        ViewGroup wheels = (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(1);
        ((NumberPicker) wheels.getChildAt(2)).setValue(1);
        press(picker, "确定");
        await(() -> storeNames(stores).contains("福田欢唱KTV"));
        assertEquals("福田区", ((TextView) home.findViewById(R.id.toolbar_title_gong)).getText().toString());
        // After the pick the list is reloaded for the new area, which has one store.
        assertEquals(1, stores.getAdapter().getItemCount());
    }

    @Test
    public void storeListsByTypeAndRecommendedOpenTheMap() {
        locatedHome();
        ActLianmengCategories byType = Robolectric.buildActivity(ActLianmengCategories.class,
                new Intent().putExtra("KEY_TYPE", "1")).setup().get();
        RecyclerView strip = (RecyclerView) byType.findViewById(R.id.categories_BRV);
        RecyclerView list = (RecyclerView) byType.findViewById(R.id.define_bga_recycler);
        afterDelay();
        // The strip has "全部分类" plus three types, and KEY_TYPE "1" gives two stores.
        await(() -> strip.getAdapter().getItemCount() == 4 && list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("全部分类", "餐饮美食", "酒店住宿", "休闲娱乐"), rows(strip));
        String type1 = storeNames(list);
        // Within the type, 南山海鲜酒楼 must be listed before 天河茶餐厅.
        assertTrue(type1, type1.indexOf("南山海鲜酒楼") >= 0 && type1.indexOf("天河茶餐厅") > type1.indexOf("南山海鲜酒楼"));
        // "全部分类" drops the type filter, and all four stores load.
        click(row(strip, 0));
        afterDelay();
        await(() -> list.getAdapter().getItemCount() == 4);
        click(row(list, 0));
        assertEquals("11", nextIntent(byType, ActShoppingDetail.class).getStringExtra("KEY_SHOPPING_ID"));

        // Recommended mode takes its area from mstoAreaId; area 100102 has the one store.
        ActLianmengCategories recommended = Robolectric.buildActivity(ActLianmengCategories.class,
                new Intent().putExtra("type", "tuijian").putExtra("mstoAreaId", "100102")).setup().get();
        RecyclerView near = (RecyclerView) recommended.findViewById(R.id.define_bga_recycler);
        afterDelay();
        await(() -> near.getAdapter() != null && near.getAdapter().getItemCount() == 1);
        assertEquals("推荐商家", ((TextView) recommended.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(storeNames(near).contains("福田欢唱KTV"));
        click(recommended.findViewById(R.id.toolbar_menu_tv));
        // The toolbar menu opens the map for the same area.
        assertEquals("100102", nextIntent(recommended, ActGps.class).getStringExtra("mstoAreaId"));
    }

    /** Picks a store type on the map, then taps the map's centre: the map centres on the one store of that type. */
    private static void tapTheStoreOfType(ActGps map, int type, String store) {
        MapView mapView = (MapView) map.findViewById(R.id.frag_map_MapView);
        RecyclerView types = (RecyclerView) map.findViewById(R.id.act_lm_type_rcv);
        // The tap point is a pixel pair near the middle of the map view.
        float x = mapView.getWidth() / 2f, y = mapView.getHeight() / 2f - 2;
        await(() -> { // until the stores have come (the screen asks for them twice)
            click(row(types, type));
            long t = SystemClock.uptimeMillis();
            // A down and an up at the same time and point make one tap on the map.
            mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            return map.findViewById(R.id.body_map_nav_frame).getVisibility() == View.VISIBLE
                    && store.equals(text(map, R.id.body_map_nav_title));
        });
    }

    @Test
    public void mapShowsTheStoresAndATappedMarkerLeadsToTheStore() {
        locatedHome();
        ActGps map = Robolectric.buildActivity(ActGps.class, new Intent().putExtra("mstoAreaId", "100101")).setup().get();
        RecyclerView types = (RecyclerView) map.findViewById(R.id.act_lm_type_rcv);
        // Area 100101 offers three store types on the map.
        await(() -> types.getAdapter().getItemCount() == 3);
        settle(); // the map takes what the toolbar leaves, beside the types; the store panel waits for a tap
        View content = map.findViewById(android.R.id.content), mapView = map.findViewById(R.id.frag_map_MapView);
        // The map must fill the content height left under the toolbar.
        assertEquals(content.getHeight() - map.findViewById(R.id.toolbar_top).getHeight(), mapView.getHeight());
        assertEquals(View.GONE, map.findViewById(R.id.body_map_nav_frame).getVisibility());
        // Before any store is chosen the navigation button has no target and only shows the error
        // toast.
        click(map.findViewById(R.id.body_map_nav_button));
        assertEquals("导航坐标有误，无法打开导航!", ShadowToast.getTextOfLatestToast());

        tapTheStoreOfType(map, 1, "蛇口湾景酒店"); // 酒店住宿
        tapTheStoreOfType(map, 0, "南山海鲜酒楼"); // 餐饮美食
        // After choosing type 0 the panel shows the restaurant's address.
        assertEquals("深圳市南山区科技园南路18号", text(map, R.id.body_map_nav_address));
        click(map.findViewById(R.id.body_map_nav_button));
        Intent nav = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        // The navigation intent carries the store's coordinates as destination.
        assertTrue(nav.getDataString().contains("dlat=22.5405&dlon=113.953"));
        click(map.findViewById(R.id.body_map_nav_frame));
        // Tapping the store panel opens the store, id 11.
        assertEquals("11", nextIntent(map, ActShoppingDetail.class).getStringExtra("KEY_SHOPPING_ID"));
    }

    @Test
    public void storeDetailShowsTheStoreAndKeepsTheFavourite() {
        locatedHome();
        logIn(BUYER, PASSWORD);
        Intent open = new Intent().putExtra("KEY_SHOPPING_ID", "11");
        ActShoppingDetail store = Robolectric.buildActivity(ActShoppingDetail.class, open).setup().get();
        TextView name = (TextView) store.findViewById(R.id.act_shopping_detail_name);
        // The name is awaited because the store loads after the screen starts.
        await(() -> name.getText().toString().equals("南山海鲜酒楼"));
        assertEquals("09:00 - 22:00", ((TextView) store.findViewById(R.id.act_shopping_detail_time)).getText().toString());
        assertEquals("075526000001", ((TextView) store.findViewById(R.id.act_shopping_detail_phone)).getText().toString());
        assertTrue(page(store, null).contains("新鲜海鲜，现点现做"));
        click(store.findViewById(R.id.act_shopping_detail_phone));
        assertEquals("tel:075526000001", shadowOf(store).getNextStartedActivity().getDataString());
        click(store.findViewById(R.id.act_shopping_detail_address));
        // The address tap starts navigation from the located user (slat/slon) to the store (dlat).
        assertTrue(shadowOf(store).getNextStartedActivity().getDataString().contains("slat=22.5329&slon=113.9305&dlat=22.5405"));

        click(store.findViewById(R.id.toolbar_menu));
        dialogWith("收藏成功");
        ActShoppingDetail again = Robolectric.buildActivity(ActShoppingDetail.class, open).setup().get();
        // A freshly built screen showing the selected favourite icon proves the favourite was
        // saved, not only drawn on the first screen.
        await(() -> shadowOf(((android.widget.ImageView) again.findViewById(R.id.toolbar_menu)).getDrawable())
                .getCreatedFromResId() == R.mipmap.icon_toolbar_coll_selected);
    }

    @Test
    public void aGuestCannotFavouriteAStore() {
        // No login here: the favourite button asks the guest to log in and starts the login
        // screen.
        grantAll();
        ActShoppingDetail store = Robolectric.buildActivity(ActShoppingDetail.class,
                new Intent().putExtra("KEY_SHOPPING_ID", "12")).setup().get();
        await(() -> ((TextView) store.findViewById(R.id.act_shopping_detail_name)).getText().toString().equals("蛇口湾景酒店"));
        click(store.findViewById(R.id.toolbar_menu));
        assertEquals("亲~，请先登录", ShadowToast.getTextOfLatestToast());
        nextIntent(store, ActLogin.class);
    }
}
