/*
 * Runs the queryTodayProfit and getTbAuthUrl requests of UserApiService. It passes the held
 * fragment to RxUtil.rxSchedulerHelper and delivers each response to the caller's subscriber.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.main.bean.TbAuthUrlEntity;
import com.ixtatia.mall.ui.usercenter.bean.TodayProfitEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

public class MineModel extends BaseModel {
    private final RxFragment mRxFragment;
    /**
     * Injected after construction; either query called before injection dereferences null.
     */
    @Inject
    UserApiService mService;

    @Inject
    public MineModel(RxFragment fragment) {
        mRxFragment = fragment;
    }

    public void queryTodayProfit(CommonSubscriber<TodayProfitEntity> commonSubscriber) {
        // subscribeWith returns the subscriber it was given; that return value is dropped because
        // the caller already holds it.
        mService.queryTodayProfit().compose(RxUtil.rxSchedulerHelper(mRxFragment)).subscribeWith(commonSubscriber);
    }

    public void getTbAuthUrl(CommonSubscriber<TbAuthUrlEntity> commonSubscriber){
        mService.getTbAuthUrl().compose(RxUtil.rxSchedulerHelper(mRxFragment)).subscribeWith(commonSubscriber);
    }
}
