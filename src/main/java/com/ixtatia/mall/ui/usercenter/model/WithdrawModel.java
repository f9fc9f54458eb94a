/*
 * Wraps the wallet and withdrawal requests of UserApiService: querying wallet info, listing bound
 * accounts and submitting a withdrawal. Each call composes the service stream with
 * RxUtil.rxSchedulerHelper using the stored activity and delivers the outcome only through the
 * caller's CommonSubscriber. mService arrives by field injection after construction.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.usercenter.bean.AccountListEntity;
import com.ixtatia.mall.ui.usercenter.bean.WalletInfoEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class WithdrawModel extends BaseModel {

    private final RxAppCompatActivity mActivity;

    @Inject
    UserApiService mService;

    @Inject
    public WithdrawModel(RxAppCompatActivity activity) {
        mActivity = activity;
    }

    public void queryWalletInfo(CommonSubscriber<WalletInfoEntity> commonSubscriber) {
        mService.queryWalletInfo()
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }

    public void queryBindAccount(CommonSubscriber<AccountListEntity> commonSubscriber) {
        mService.queryBindAccount()
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }

    /**
     * bindId and withdrawMoney are passed through as strings, unchanged, and this method performs
     * no amount or account check of its own.
     */
    public void goToWithdraw(String bindId, String withdrawMoney, CommonSubscriber<BaseEntity> commonSubscriber) {
        mService.goToWithdraw(bindId, withdrawMoney)
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }
}
