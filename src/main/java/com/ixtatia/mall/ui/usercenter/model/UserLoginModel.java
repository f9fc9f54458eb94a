/*
 * Issues user login requests. Each method takes a stream from the injected UserApiService,
 * composes it with RxUtil.rxSchedulerHelper bound to the stored activity and subscribes the
 * caller's CommonSubscriber. The methods return nothing, so that subscriber is the only way a
 * result or error comes back. mService is set after construction, so none of these calls may run
 * from the constructor.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.base.BaseEntity;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.main.bean.TbAuthUrlEntity;
import com.ixtatia.mall.ui.main.bean.UserEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class UserLoginModel extends BaseModel {
    private final RxAppCompatActivity mActivity;

    @Inject
    UserApiService mService;

    @Inject
    public UserLoginModel(RxAppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * The phone number is forwarded exactly as given; no format check happens here.
     */
    public void getCode(String phone, CommonSubscriber<BaseEntity> commonSubscriber) {
        mService.getCode(phone)
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }

    public void login(String phone, String code, String inviteCode, CommonSubscriber<UserEntity> commonSubscriber) {
        mService.login(phone, code, inviteCode)
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }

    public void getTbAuthUrl(CommonSubscriber<TbAuthUrlEntity> commonSubscriber) {
        mService.getTbAuthUrl()
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }
}
