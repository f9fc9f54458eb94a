/*
 * Fetches wallet info for an activity-hosted screen. queryWalletInfo takes the call from the
 * field-injected UserApiService, applies the RxUtil.rxSchedulerHelper transformer built from the
 * stored activity and subscribes the caller's subscriber, which alone receives the result.
 * mService must be set first, which MyWalletModel_Factory does.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.usercenter.bean.WalletInfoEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class MyWalletModel extends BaseModel {

    @Inject
    UserApiService mService;

    private final RxAppCompatActivity mActivity;

    @Inject
    public MyWalletModel(RxAppCompatActivity activity) {
        super();
        this.mActivity = activity;
    }

    /**
     * 钱包信息
     * @param commonSubscriber
     */
    public void queryWalletInfo(CommonSubscriber<WalletInfoEntity>commonSubscriber) {
        mService.queryWalletInfo()
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }
}
