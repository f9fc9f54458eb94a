/*
 * Issues three user-account requests for a screen hosted by an RxAppCompatActivity: wallet info,
 * the list of bound accounts, and a withdrawal to a bound account. Each method takes the call from
 * the injected UserApiService, applies the transformer from RxUtil.rxSchedulerHelper built with
 * the stored activity, and subscribes the caller's CommonSubscriber, which alone receives the
 * result or error. mService is set by field injection after construction, so instances must come
 * from Dagger, as AccountBindListModel_Factory supplies them.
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

public class AccountBindListModel extends BaseModel {

    @Inject
    UserApiService mService;

    private final RxAppCompatActivity mActivity;

    @Inject
    public AccountBindListModel(RxAppCompatActivity activity) {
        super();
        this.mActivity = activity;
    }

    /**
     * 钱包信息
     *
     * @param commonSubscriber
     */
    public void queryWalletInfo(CommonSubscriber<WalletInfoEntity> commonSubscriber) {
        mService.queryWalletInfo()
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }

    /**
     * 绑定账户列表
     *
     * @param commonSubscriber
     */
    public void queryBindAccount(CommonSubscriber<AccountListEntity> commonSubscriber) {
        mService.queryBindAccount()
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }

    /**
     * 账户提现
     *
     * @param bindId
     * @param withdrawMoney
     * @param commonSubscriber
     */
    public void goToWithdraw(String bindId, String withdrawMoney, CommonSubscriber<BaseEntity> commonSubscriber) {
        // bindId and withdrawMoney are passed on as given strings; nothing here checks them for
        // emptiness or amount format.
        mService.goToWithdraw(bindId, withdrawMoney)
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }
}
