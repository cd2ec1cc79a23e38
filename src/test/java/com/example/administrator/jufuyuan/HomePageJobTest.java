package com.example.administrator.jufuyuan;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.activity.lianMeng.ActlianMeng;
import com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail.ActShoppingDetail;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: the home tab shows the located district, hot goods, the area's recommended stores and the unread badge. */
public class HomePageJobTest extends JobTestBase {

    static void grantAll() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Test
    public void showsTheLocalAreaAndOpensDetails() {
        grantAll();
        logIn(BUYER, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView stores = (GridView) main.findViewById(R.id.main_tuijian_gv);
        TextView badge = (TextView) main.findViewById(R.id.finx_number);
        await(() -> stores.getAdapter() != null && badge.getVisibility() == View.VISIBLE);
        assertEquals("南山区", ((TextView) main.findViewById(R.id.frag_index_address)).getText().toString());
        assertEquals("3", badge.getText().toString());
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("五常大米5kg", "有机绿茶礼盒", "纯棉四件套")));
        assertEquals(2, stores.getAdapter().getCount());
        assertTrue(texts(stores).containsAll(java.util.Arrays.asList("南山海鲜酒楼", "蛇口湾景酒店")));
        assertFalse(texts(stores).contains("福田欢唱KTV"));

        main.findViewById(R.id.frag_index_good_detail).performClick();
        Intent goods = shadowOf(main).getNextStartedActivity();
        assertEquals(ActGoodDetail.class.getName(), goods.getComponent().getClassName());
        assertEquals("1", goods.getStringExtra("KEY_GOODS_ID"));
        stores.performItemClick(stores.getChildAt(1), 1, 1);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(ActShoppingDetail.class.getName(), store.getComponent().getClassName());
        assertEquals("2", store.getStringExtra("KEY_SHOPPING_ID"));
        main.findViewById(R.id.main_lianmeng_btn).performClick();
        assertEquals("100101", shadowOf(main).getNextStartedActivity().getStringExtra("mstoAreaId"));
    }

    @Test
    public void aCityMissingFromTheAreaListIsReported() {
        System.setProperty("jufuyuan.location", "39.9,116.4,火星省,火星市,火星区");
        try {
            grantAll();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            await(() -> "没有找到火星市id".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(TempLoginConfig.getLocationStatus());
            main.findViewById(R.id.main_lianmeng_btn).performClick();
            assertEquals(null, shadowOf(main).getNextStartedActivity());
        } finally {
            System.clearProperty("jufuyuan.location");
        }
    }
}
