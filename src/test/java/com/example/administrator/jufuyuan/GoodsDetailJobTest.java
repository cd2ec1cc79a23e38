/*
 * Works the goods detail screen for goods 3. It checks the price, description and comments on the
 * page, then uses the spec sheet to pick an item in each spec group and raise the quantity before
 * adding to the cart. choose reaches into the sheet's nested lists, so the sheet must be open with
 * its groups laid out. The second test checks that a partly chosen spec is refused and that the
 * quantity cannot fall below one.
 */
package com.example.administrator.jufuyuan;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.ActGoodDetail;
import com.example.administrator.jufuyuan.activity.fuyuanMall.comGoodDetail.comAllComment.ActAllComment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 9: goods detail - specs and quantity in the sheet, add to cart, favourite, comments. */
public class GoodsDetailJobTest extends JobTestBase {

    /** Taps the item of a spec group in the sheet. */
    static void choose(Dialog sheet, int group, int item) {
        ViewGroup groups = (ViewGroup) sheet.findViewById(R.id.pop_shopping_bag_goods_rcv);
        // Waits until that group's inner list has laid out a holder for the item; clicking earlier
        // would find a null holder.
        await(() -> {
            RecyclerView rv = (RecyclerView) groups.getChildAt(group).findViewById(R.id.pop_act_shopping_bag_size_rv);
            return rv.findViewHolderForAdapterPosition(item) != null;
        });
        RecyclerView rv = (RecyclerView) groups.getChildAt(group).findViewById(R.id.pop_act_shopping_bag_size_rv);
        rv.findViewHolderForAdapterPosition(item).itemView.performClick();
    }

    @Test
    public void choosesSpecsAndQuantityAddsToCartTogglesFavouriteAndReadsComments() {
        logIn(BUYER, PASSWORD);
        ActGoodDetail act = openGoods("3");
        assertTrue(texts(act).contains("￥299.00"));
        assertTrue(page(act, null).contains("60支长绒棉"));
        await(() -> texts(act).contains("面料舒服"));

        Dialog sheet = openSheet(act);
        choose(sheet, 1, 1); // every group shows its items before any is picked
        choose(sheet, 0, 1);
        // jian raises the sheet's quantity from 1 to 2, the count the cart badge shows later.
        sheet.findViewById(R.id.item_act_goods_detail_jian).performClick();
        assertEquals("2", ((TextView) sheet.findViewById(R.id.item_act_goods_detail_edit)).getText().toString());
        sheet.findViewById(R.id.pop_act_shopping_bag_car).performClick();
        Dialog added = dialogWith("加入购物车成功");
        settle(); // read before it is closed: the count the sheet asked for beside the save has come back
        added.dismiss();
        TextView badge = (TextView) act.findViewById(R.id.bottom_good_detail_car_num);
        await(() -> "2".equals(badge.getText().toString()) && badge.getVisibility() == View.VISIBLE);

        act.findViewById(R.id.toolbar_menu).performClick();
        dialogWith("收藏成功").dismiss();

        act.findViewById(R.id.body_comment_text).performClick();
        ActAllComment all = next(act, ActAllComment.class);
        afterDelay();
        await(() -> texts(all).contains("面料舒服"));
    }

    @Test
    public void cartNeedsEverySpecAndQuantityStaysAtLeastOne() {
        logIn(BUYER, PASSWORD);
        ActGoodDetail act = openGoods("3");
        Dialog sheet = openSheet(act);
        choose(sheet, 0, 0);
        sheet.dismiss();
        // Only group 0 has a chosen item, so the add button refuses with the spec toast.
        act.findViewById(R.id.bottom_good_detail_add_car).performClick();
        assertEquals("请选择商品规格数据!", ShadowToast.getTextOfLatestToast());
        // jia at quantity 1 leaves the quantity at 1.
        sheet.findViewById(R.id.item_act_goods_detail_jia).performClick();
        assertEquals("1", ((TextView) sheet.findViewById(R.id.item_act_goods_detail_edit)).getText().toString());
    }
}
