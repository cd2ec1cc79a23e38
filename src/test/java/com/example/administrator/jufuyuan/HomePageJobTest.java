/*
 * Checks the home tab against the server's data for the located district. It checks the district's
 * name, the unread badge, the banner adverts, the hot goods and the two recommended stores, then
 * that each tile opens its detail screen with the right id. Two helpers check the images: picture
 * reads the address a SimpleDraweeView was given, and assertPicture fetches that address through
 * the app's own HTTP client and decodes it. The second test sets, through a system property, a
 * location whose city is not in the area list, and checks the app's refusal.
 */
package com.example.administrator.jufuyuan;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.config.BaseUriConfig;
import com.example.administrator.jufuyuan.activity.lianMeng.ActlianMeng;
import com.example.administrator.jufuyuan.activity.lianMeng.comShoppingDetail.ActShoppingDetail;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: the home tab shows the located district, adverts, hot goods, the area's recommended stores and the unread badge. */
public class HomePageJobTest extends JobTestBase {

    /** The address a SimpleDraweeView was given (its controller builder keeps the request). */
    static String picture(View drawee) throws Exception {
        // getControllerBuilder is not public, so it is reached by reflection; the builder still
        // holds the image request that was set on the view.
        Method builder = SimpleDraweeView.class.getDeclaredMethod("getControllerBuilder");
        builder.setAccessible(true);
        return ((PipelineDraweeControllerBuilder) builder.invoke(drawee)).getImageRequest().getSourceUri().toString();
    }

    /** The address, sent like the app's images (through its client and the setting), answers with a picture. */
    static void assertPicture(String url) throws Exception {
        // Sent through the app's client, the request goes where the app's own images go. A 200
        // whose body ImageIO cannot decode still fails, because read then returns null.
        Response answer = TempRemoteApiFactory.getHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        assertEquals(200, answer.code());
        assertNotNull(ImageIO.read(answer.body().byteStream()));
    }

    @Test
    public void showsTheLocalAreaAndOpensDetails() throws Exception {
        grantAll();
        logIn(BUYER, PASSWORD);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView stores = (GridView) main.findViewById(R.id.main_tuijian_gv);
        TextView badge = (TextView) main.findViewById(R.id.finx_number);
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.frag_home_rollPagerView)).getChildAt(0);
        // All these conditions are awaited together, so the asserts below read a fully loaded
        // screen.
        await(() -> stores.getAdapter() != null && "3".contentEquals(badge.getText()) && banner.getAdapter() != null
                && texts(main).containsAll(Arrays.asList("五常大米5kg", "有机绿茶礼盒", "纯棉四件套")));
        assertEquals("南山区", ((TextView) main.findViewById(R.id.frag_index_address)).getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(2, stores.getAdapter().getCount());
        assertTrue(texts(stores).containsAll(Arrays.asList("南山海鲜酒楼", "蛇口湾景酒店")));
        assertEquals(4, banner.getAdapter().getCount()); // the adverts of position 3
        noFailureBubble();
        // The first banner page's image must come back as a decodable picture. The hot goods image
        // address must equal makeImageUrl("goods1.png") and load as a picture too.
        assertPicture(picture(banner.getChildAt(0)));
        String hot = picture(main.findViewById(R.id.frag_home_hot_good_image));
        assertEquals(BaseUriConfig.makeImageUrl("goods1.png"), hot);
        assertPicture(hot);

        // Banner page 1 opens store 11 and the hot tiles open goods 1 and 2. Store row 1 opens
        // store 12, and the alliance button passes the district's area id 100101.
        click(banner.getChildAt(1));
        assertEquals("11", nextIntent(main, ActShoppingDetail.class).getStringExtra("KEY_SHOPPING_ID"));
        click(main.findViewById(R.id.frag_index_good_detail));
        assertEquals("1", nextIntent(main, ActGoodDetail.class).getStringExtra("KEY_GOODS_ID"));
        click(main.findViewById(R.id.frag_home_hot_good_two_1)); // the second hot-goods tile
        assertEquals("2", nextIntent(main, ActGoodDetail.class).getStringExtra("KEY_GOODS_ID"));
        // performItemClick goes through the grid's item listener, which is what opens a store from
        // the grid.
        stores.performItemClick(stores.getChildAt(1), 1, 1);
        assertEquals("12", nextIntent(main, ActShoppingDetail.class).getStringExtra("KEY_SHOPPING_ID"));
        click(main.findViewById(R.id.main_lianmeng_btn));
        assertEquals("100101", nextIntent(main, ActlianMeng.class).getStringExtra("mstoAreaId"));
    }

    @Test
    public void aCityMissingFromTheAreaListIsReported() {
        // The property sets a location whose city, 火星市, has no area id, so the app toasts that no
        // id was found and clears its location status.
        System.setProperty("jufuyuan.location", "39.9,116.4,火星省,火星市,火星区");
        try {
            grantAll();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            await(() -> "没有找到火星市id".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(TempLoginConfig.getLocationStatus());
            click(main.findViewById(R.id.main_lianmeng_btn)); // no area: the alliance stays shut
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            System.clearProperty("jufuyuan.location");
        }
    }
}
