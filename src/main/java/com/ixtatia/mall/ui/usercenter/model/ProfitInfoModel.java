/*
 * Loads the expected-profit amount for an activity-hosted screen. queryPredictMoney takes the call
 * from the field-injected UserApiService, applies the RxUtil.rxSchedulerHelper transformer built
 * from the stored activity and hands results only to the caller's subscriber. mService is null
 * until field injection runs, so instances must come from Dagger.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.usercenter.bean.TodayProfitEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class ProfitInfoModel extends BaseModel {

    @Inject
    UserApiService mService;

    private final RxAppCompatActivity mActivity;

    @Inject
    public ProfitInfoModel(RxAppCompatActivity activity) {
        super();
        this.mActivity = activity;
    }

    /**
     * 预期收益
     * @param commonSubscriber
     */
    public void queryPredictMoney(CommonSubscriber<TodayProfitEntity> commonSubscriber) {
        mService.queryPredictMoney()
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }
}
