/*
 * Shows the user's point records in the shared record row; only the choice of fields is made here,
 * while layout, binding and the +/- sign come from RecordViewAdapter.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;

import com.example.administrator.jufuyuan.response.ResponsMyScoreRecordList;

import java.util.List;

/** Point (积分) records of ActMyIntegra. */
public class MyIntegraViewAdapter extends RecordViewAdapter<ResponsMyScoreRecordList.ResultEntity.RowsEntity> {
    public MyIntegraViewAdapter(Context context, List<ResponsMyScoreRecordList.ResultEntity.RowsEntity> datas) {
        super(context, datas);
    }

    @Override
    String[] columns(ResponsMyScoreRecordList.ResultEntity.RowsEntity item) {
        // Position matters: RecordViewAdapter reads remark, time, direction, amount in this order.
        return new String[]{item.getMsflRemark(), item.getMsflCreateTime(), item.getMsflDirection(), item.getMsflAmount()};
    }
}
