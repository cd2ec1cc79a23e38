/*
 * Gives RecordViewAdapter four texts for each fate coin record: the remark, the creation time, the
 * direction and the amount, in that order.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;

import com.example.administrator.jufuyuan.response.ResponsMyFuYuanRecordList;

import java.util.List;

/** Fate coin (福缘币) records of ActFAteCoin. */
public class MyCoinViewAdapter extends RecordViewAdapter<ResponsMyFuYuanRecordList.ResultEntity.RowsEntity> {
    public MyCoinViewAdapter(Context context, List<ResponsMyFuYuanRecordList.ResultEntity.RowsEntity> datas) {
        super(context, datas);
    }

    @Override
    String[] columns(ResponsMyFuYuanRecordList.ResultEntity.RowsEntity item) {
        // The order matches MyEpurseTotalViewAdapter, so both record screens lay out their fields
        // the same way.
        return new String[]{item.getMfflRemark(), item.getMfflCreateTime(), item.getMfflDirection(), item.getMfflAmount()};
    }
}
