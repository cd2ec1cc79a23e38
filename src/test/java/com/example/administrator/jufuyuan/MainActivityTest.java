package com.example.administrator.jufuyuan;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

public class MainActivityTest extends JobTestBase {
    @Test
    public void startsOnTheHomeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> !texts(main).isEmpty());
        System.out.println(texts(main));
        assertTrue(texts(main).size() > 0);
    }

    @Test
    public void logsInAsTheSeededBuyer() {
        logIn(BUYER, PASSWORD);
    }
}
