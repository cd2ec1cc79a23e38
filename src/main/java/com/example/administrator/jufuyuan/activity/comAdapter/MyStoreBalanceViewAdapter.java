/*
 * Shows merchant goods-payment records in the shared record row; RecordViewAdapter does the layout
 * and binding and turns direction "1" or "2" into a + or - before the amount.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;

import com.example.administrator.jufuyuan.response.ResponsMyShangjiaRecordList;

import java.util.List;

/** Merchant goods-payment records of ActStoreBalance. */
public class MyStoreBalanceViewAdapter extends RecordViewAdapter<ResponsMyShangjiaRecordList.ResultEntity.RowsEntity> {
    public MyStoreBalanceViewAdapter(Context context, List<ResponsMyShangjiaRecordList.ResultEntity.RowsEntity> datas) {
        super(context, datas);
    }

    @Override
    String[] columns(ResponsMyShangjiaRecordList.ResultEntity.RowsEntity item) {
        // Kept in the order RecordViewAdapter reads.
        return new String[]{item.getMwflRemark(), item.getMwflCreateTime(), item.getMwflDirection(), item.getMwflAmount()};
    }
}
