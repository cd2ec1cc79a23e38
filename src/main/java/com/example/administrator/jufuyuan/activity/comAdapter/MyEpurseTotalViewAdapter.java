/*
 * Gives RecordViewAdapter four texts for each commission record: the remark, the creation time,
 * the direction and the amount, in that order.
 */
package com.example.administrator.jufuyuan.activity.comAdapter;

import android.content.Context;

import com.example.administrator.jufuyuan.response.ResponsMyIntegraRecordList;

import java.util.List;

/** Commission (佣金) records of ActMycommission. */
public class MyEpurseTotalViewAdapter extends RecordViewAdapter<ResponsMyIntegraRecordList.ResultEntity.RowsEntity> {
    public MyEpurseTotalViewAdapter(Context context, List<ResponsMyIntegraRecordList.ResultEntity.RowsEntity> datas) {
        super(context, datas);
    }

    @Override
    String[] columns(ResponsMyIntegraRecordList.ResultEntity.RowsEntity item) {
        // The order matches MyCoinViewAdapter, so swapping two entries here would put different
        // fields in different places on the two screens.
        return new String[]{item.getMeflRemark(), item.getMeflCreateTime(), item.getMeflDirection(), item.getMeflAmount()};
    }
}
