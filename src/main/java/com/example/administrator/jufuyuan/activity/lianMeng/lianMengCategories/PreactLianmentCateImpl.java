/*
 * Fetches paged mall-store lists for a view. Each method shows progress, runs one remote query
 * through TempRemoteApiFactory, and answers through the view's callbacks. Both queries feed the
 * same success callback, so a view that uses both must track which one it started.
 */
package com.example.administrator.jufuyuan.activity.lianMeng.lianMengCategories;

import com.example.administrator.jufuyuan.api.TempAction;
import com.example.administrator.jufuyuan.response.ResponsLianMengShoppingList;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreactLianmentCateImpl implements PreActLianmentCatePwI {

    /**
     * Receiver of every result; the callbacks check it for null before showing or hiding progress.
     */
    private ViewActLianmentCatePwI mViewActForgetI;
    public PreactLianmentCateImpl(ViewActLianmentCatePwI viewActForgetI) {
        this.mViewActForgetI = viewActForgetI;
    }

    /**
     * Queries stores by coordinates and storeTypeId. page and pageSize arrive as strings and are
     * sent as they are to queryMallStoreList.
     */
    @Override
    public void MallStoreList(String mstoLng, String mstlat, String page, String pageSize, String storeTypeId) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMallStoreList(mstoLng,mstlat,""+page,pageSize,storeTypeId)
                , new TempRemoteApiFactory.OnCallBack<ResponsLianMengShoppingList>() {
                    @Override
                    public void onSucceed(ResponsLianMengShoppingList respons) {
                        // Only a flag of 1 counts as success; any other flag shows the server's
                        // message as a toast instead of updating the list.
                        if (mViewActForgetI != null && respons.getFlag() == 1) {
                            mViewActForgetI.queryMallStoreListSuccess(respons);
                        } else {
                            mViewActForgetI.toast(respons.getMsg());
                        }
                    }

                    // Hides the progress indicator shown at the start of the call.
                    @Override
                    public void onCompleted() {
          if (mViewActForgetI != null) {
                mViewActForgetI.dismissPro();
            }
                    }

                    // On any failure of the call, hides progress and then shows the generic
                    // connection error, since no server message is available here.
                    @Override
                    public void onError(Throwable throwable) {if (mViewActForgetI != null) {
                        mViewActForgetI.dismissPro();
                        mViewActForgetI.showConntectError();
                    }

                    }
                });
    }

    /**
     * Same flow as MallStoreList, but calls getNearMallStoreList with an area id in place of the
     * store type and reports to the same success callback.
     */
    @Override
    public void NearMallStoreList(String mstoLng, String mstlat, String page, String pageSize, String mstoAreaId) {
        if (mViewActForgetI != null) {
            mViewActForgetI.showPro();
        }
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).getNearMallStoreList(mstoLng,mstlat,""+page,pageSize,mstoAreaId)
                , new TempRemoteApiFactory.OnCallBack<ResponsLianMengShoppingList>() {
                    @Override
                    public void onSucceed(ResponsLianMengShoppingList respons) {
                        if (mViewActForgetI != null && respons.getFlag() == 1) {
                            mViewActForgetI.queryMallStoreListSuccess(respons);
                        } else {
                            mViewActForgetI.toast(respons.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewActForgetI != null) {
                            mViewActForgetI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {if (mViewActForgetI != null) {
                        mViewActForgetI.dismissPro();
                        mViewActForgetI.showConntectError();
                    }

                    }
                });
    }
}
