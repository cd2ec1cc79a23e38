/*
 * Collects three favourites as one buyer: a car park, a points lottery and a mall goods. It then
 * opens the favourites list under me, opens one entry and deletes another. favourites() waits out
 * the list's refresh delay, so its rows are there when they are read.
 */
package com.example.administrator.jufuyuan;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.jufuyuan.activity.carhouse.ActHouseCarDetail;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.ActIntegralIndianaDetail;
import com.example.administrator.jufuyuan.activity.huodong.IntegralIndiana.comIntegralIndianaDetail.comIntegraLindianaOrder.ActIntegralOrder;
import com.example.administrator.jufuyuan.activity.mycenter.comMineCollect.ActMineCollect;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

/** Job 18: favourites collected on the detail screens, listed under "me", opened and removed. */
public class FavouritesJobTest extends JobTestBase {

    static ActMineCollect favourites() {
        ActMineCollect list = (ActMineCollect) fromMe(R.id.frag_mine_coll);
        afterDelay(); // the list loads after its refresh delay
        return list;
    }

    @Test
    public void listsOpensAndRemovesFavourites() {
        logIn(BUYER, PASSWORD);
        ActHouseCarDetail car = Robolectric.buildActivity(ActHouseCarDetail.class,
                new Intent().putExtra("KEY_GOODS_ID", "101")).setup().get();
        await(() -> "南山地下车位A区12号".equals(text(car, R.id.act_house_car_detail_name)));
        car.findViewById(R.id.toolbar_menu).performClick();
        dialogWith("收藏成功").dismiss();
        ActIntegralIndianaDetail lottery = Robolectric.buildActivity(ActIntegralIndianaDetail.class,
                new Intent().putExtra("masaId", "21")).setup().get();
        await(() -> "智能手机一台".equals(text(lottery, R.id.detail_name)));
        lottery.findViewById(R.id.toolbar_menu).performClick();
        dialogWith("收藏成功").dismiss();
        openGoods("1").findViewById(R.id.toolbar_menu).performClick(); // goods "1": the car's favourite is number 1
        dialogWith("收藏成功").dismiss();

        ActMineCollect list = favourites();
        // Row 1 is the lottery and row 2 is the car park, so row 0 holds the third favourite.
        assertTrue(texts(row(list, R.id.define_bga_recycler, 1)).contains("智能手机一台"));
        assertTrue(texts(row(list, R.id.define_bga_recycler, 2)).contains("南山地下车位A区12号"));
        row(list, R.id.define_bga_recycler, 1).performClick();
        ActIntegralIndianaDetail opened = (ActIntegralIndianaDetail) next(list);
        await(() -> "智能手机一台".equals(text(opened, R.id.detail_name)));
        opened.findViewById(R.id.bottom_good_detail_buy).performClick();
        ActIntegralOrder order = (ActIntegralOrder) next(opened); // this path passes no progress extra
        // Opened from the favourites, the order screen gets no progress value and shows 0.00%.
        await(() -> "开奖进度0.00%".equals(text(order, R.id.shopping_content)));

        // The edit icon shows the delete buttons. Removing row 0 leaves 2 rows, and a freshly
        // loaded list also holds 2, so the removal reached the server.
        list.findViewById(R.id.toolbar_menu_imagev).performClick();
        row(list, R.id.define_bga_recycler, 0).findViewById(R.id.act_good_list_delete).performClick();
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.define_bga_recycler);
        await(() -> rows.getAdapter().getItemCount() == 2);
        RecyclerView again = (RecyclerView) favourites().findViewById(R.id.define_bga_recycler);
        await(() -> again.getAdapter().getItemCount() == 2);
    }
}
