package com.example.administrator.jufuyuan.activity.comCart;

import com.example.administrator.jufuyuan.response.ResponsCarList;
import com.example.administrator.jufuyuan.util.NullUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Cart totals. The whole cart is settled (rows carry no selection), so every row counts.
 */
public class ShoppingCartBiz {

    /**
     * Index 0 is the number of pieces (the sum of every row's mcdeCount) and index 1 the money
     * total (each row's selling price MgooOrigPrice times its count), with two decimals. For
     * example rows (29.90 x 1) and (15.00 x 2) give {"3", "59.90"}. A row with no price or no
     * count adds nothing.
     */
    public static String[] getShoppingCount(List<ResponsCarList.ResultEntity.RowsEntity> rows) {
        int count = 0;
        BigDecimal money = BigDecimal.ZERO;
        if (rows != null) {
            for (ResponsCarList.ResultEntity.RowsEntity row : rows) {
                if (NullUtils.isEmpty(row.getMcdeCount())) {
                    continue;
                }
                int num = Integer.parseInt(row.getMcdeCount().trim());
                count += num;
                if (NullUtils.isNotNull(row.getMallGoods()) && NullUtils.isNotEmpty(row.getMallGoods().getMgooOrigPrice())) {
                    money = money.add(new BigDecimal(DecimalUtil.multiply(row.getMallGoods().getMgooOrigPrice(), String.valueOf(num))));
                }
            }
        }
        return new String[]{String.valueOf(count), money.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()};
    }
}
