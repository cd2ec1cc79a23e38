/*
 * Shows the welfare records of ActMineMoney in the shared record row; this class only picks the
 * four fields, and RecordViewAdapter lays them out and signs the amount.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;

import com.example.administrator.jufuyuan.response.ResponsMyRedPackRecord;

import java.util.List;

/** Welfare (福利) records of ActMineMoney. */
public class MyMonenyAdapter extends RecordViewAdapter<ResponsMyRedPackRecord.ResultEntity.RowsEntity> {
    public MyMonenyAdapter(Context context, List<ResponsMyRedPackRecord.ResultEntity.RowsEntity> datas) {
        super(context, datas);
    }

    @Override
    String[] columns(ResponsMyRedPackRecord.ResultEntity.RowsEntity item) {
        // Same order as every record adapter: remark, time, direction, amount.
        return new String[]{item.getMmflRemark(), item.getMmflCreateTime(), item.getMmflDirection(), item.getMmflAmount()};
    }
}
