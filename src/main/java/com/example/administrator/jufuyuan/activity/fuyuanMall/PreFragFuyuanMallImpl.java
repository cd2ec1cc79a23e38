package com.example.administrator.jufuyuan.activity.fuyuanMall;

import com.example.administrator.jufuyuan.api.PreHomeImpl;
import com.example.administrator.jufuyuan.response.ResponseHotGoods;
import com.example.administrator.jufuyuan.response.fuyuanMall.ResponseQueryMallMallGoodsType;

/**
 * Presenter of the mall home. Each call shows the progress indicator, runs one remote
 * request and passes a flag-1 answer to the view; any other flag shows the server message as a toast.
 * The view's dismissPro is its failure bubble, so it runs only when a request fails.
 */
public class PreFragFuyuanMallImpl extends PreHomeImpl<ViewFragFuyuanMallI> implements PrefragFuyuanMallBackI {

    public PreFragFuyuanMallImpl(ViewFragFuyuanMallI view) {
        super(view, true);
    }

    @Override
    public void queryHotGoodsList(String storeTypeId) {
        run(api().queryHotGoodsList(storeTypeId), new Answer<ResponseHotGoods>() {
            @Override
            protected void onFlagOne(ResponseHotGoods data) {
                mView.queryHotGoodsListSucces(data);
            }
        });
    }

    @Override
    public void queryMallMallGoodsType(String flag) {
        run(api().queryMallMallGoodsType(flag), new Answer<ResponseQueryMallMallGoodsType>() {
            @Override
            protected void onFlagOne(ResponseQueryMallMallGoodsType data) {
                mView.queryMallMallGoodsTypeSuccess(data.getResult());
            }
        });
    }
}
