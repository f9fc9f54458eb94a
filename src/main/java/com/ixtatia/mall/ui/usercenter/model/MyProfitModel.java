/*
 * Loads wallet info and today's profit for a screen hosted by an RxFragment rather than an
 * activity. Both methods take the call from the injected UserApiService, apply the
 * RxUtil.rxSchedulerHelper transformer built from the stored fragment, and deliver results only to
 * the caller's subscriber. The two requests are independent and can be issued in either order, but
 * mService must already be injected, which MyProfitModel_Factory does.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.usercenter.bean.TodayProfitEntity;
import com.ixtatia.mall.ui.usercenter.bean.WalletInfoEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

public class MyProfitModel extends BaseModel {

    @Inject
    UserApiService mService;

    private final RxFragment mFragment;

    @Inject
    public MyProfitModel(RxFragment fragment) {
        super();
        mFragment = fragment;
    }

    /**
     * 钱包信息
     *
     * @param commonSubscriber
     */
    public void queryWalletInfo(CommonSubscriber<WalletInfoEntity> commonSubscriber) {
        mService.queryWalletInfo()
                .compose(RxUtil.rxSchedulerHelper(mFragment))
                .subscribeWith(commonSubscriber);
    }

    /**
     * 今日收益
     *
     * @param commonSubscriber
     */
    public void queryTodayProfit(CommonSubscriber<TodayProfitEntity> commonSubscriber) {
        mService.queryTodayProfit()
                .compose(RxUtil.rxSchedulerHelper(mFragment))
                .subscribeWith(commonSubscriber);
    }
}
