package com.example.administrator.jufuyuan;

import android.support.v4.app.Fragment;
import android.widget.GridView;

import com.example.administrator.jufuyuan.activity.index.FragIndex;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start: `mvn -q test -Dtest=AppStart` runs the server stand-in and MainActivity under Robolectric, pointed at it
 * through the setting, and prints what the home screen shows. (Not a test: surefire runs it only when named.)
 */
public class AppStart extends JobTestBase {
    @Test
    public void start() {
        System.out.println("server stand-in at " + server.baseUrl());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView stores = (GridView) main.findViewById(R.id.main_tuijian_gv);
        await(() -> stores.getAdapter() != null && stores.getAdapter().getCount() > 0);
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof FragIndex) {
                System.out.println("home screen shows: " + texts(tab.getView()));
            }
        }
    }
}
