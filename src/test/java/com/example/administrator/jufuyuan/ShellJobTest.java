/*
 * Checks the start screen. The tab buttons switch the ViewPager pages, and the cart badge shows
 * the logged-in user's cart count once it has loaded. Opening the screen after login also stores
 * the push alias for that user. Cart lines are written through the app's own remote API before the
 * screen starts, so the screen reads them when it loads.
 */
package com.example.administrator.jufuyuan;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.administrator.jufuyuan.api.TempAction;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start screen's three tabs and cart badge, and Job 32: the push alias set to the logged-in user. */
public class ShellJobTest extends JobTestBase {

    @Test
    public void switchesBetweenTheThreeTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = (ViewPager) main.findViewById(R.id.main_vp);
        click(main, R.id.main_my_table);
        // Tabs map to pages as follows: my-center is 1, shopping is 2 and index is 0. While logged
        // out, the my-center page asks the user to log in and the badge stays hidden.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(texts(main).contains("您还没有登录哦"));
        click(main, R.id.main_shopping_table);
        assertEquals(2, pager.getCurrentItem());
        click(main, R.id.main_index_table);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.GONE, main.findViewById(R.id.shape_home_car_num_text).getVisibility());
    }

    @Test
    public void cartBadgeCountsTheLoggedInUsersCart() {
        logIn(BUYER, PASSWORD);
        TempAction api = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        for (String[] line : new String[][]{{"1", "5kg", "2"}, {"1", "10kg", "1"}}) {
            // toBlocking().first() waits for each save to finish, so both lines exist before
            // MainActivity asks for the cart.
            api.saveMallCart(TempLoginConfig.sf_getSueid(), PASSWORD, TempLoginConfig.sf_getOnLineKey(),
                    line[0], line[1], line[2]).toBlocking().first();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.findViewById(R.id.shape_home_car_num_text).getVisibility() == View.VISIBLE);
        // The expected 3 is the sum of the third values (2 + 1), not the count of the two lines.
        assertEquals("3", text(main, R.id.shape_home_car_num_text));
    }

    @Test
    public void setsThePushAliasToTheUserId() {
        logIn(BUYER, PASSWORD);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The alias callback is posted to the main looper, so the stored value has to be awaited;
        // 1 is the buyer's user id.
        await(() -> "1".equals(RuntimeEnvironment.getApplication()
                .getSharedPreferences("temp_login_config", Context.MODE_PRIVATE).getString("jpush_alias", null)));
    }
}
