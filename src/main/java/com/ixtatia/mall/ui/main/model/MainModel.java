/*
 * Issues the main screen's two requests: the version check and the Taobao auth-URL lookup. Both
 * compose the service call with RxUtil.rxSchedulerHelper for the activity given at construction
 * and hand the stream to the caller's subscriber.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.BuildConfig;
import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.main.bean.TbAuthUrlEntity;
import com.ixtatia.mall.ui.main.bean.UpdateInfoEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

/**
 * 首页（MainActivity、SplashActivity）数据请求
 */
public class MainModel extends BaseModel {
    private final RxAppCompatActivity mActivity;
    /**
     * Set by member injection, not by the constructor; both request methods depend on it.
     */
    @Inject
    UserApiService mService;

    @Inject
    public MainModel(RxAppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * 升级检测：上报平台和当前版本号
     */
    public void queryAppVersion(CommonSubscriber<UpdateInfoEntity> commonSubscriber) {
        // The platform and version name come from BuildConfig, so each build variant reports its
        // own values.
        mService.queryAppVersion(BuildConfig.PLATFORM, BuildConfig.VERSION_NAME)
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }

    /**
     * 获取淘宝授权地址
     */
    public void getTbAuthUrl(CommonSubscriber<TbAuthUrlEntity> commonSubscriber) {
        mService.getTbAuthUrl()
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }
}
