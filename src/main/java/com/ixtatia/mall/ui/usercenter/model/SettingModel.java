package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.BuildConfig;
import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.base.BaseModel;
import com.ixtatia.mall.ui.main.bean.UpdateInfoEntity;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.net.RxUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

/**
 * 设置页数据请求
 */
public class SettingModel extends BaseModel {

    @Inject
    UserApiService mService;

    private final RxAppCompatActivity mActivity;

    @Inject
    public SettingModel(RxAppCompatActivity activity) {
        super();
        this.mActivity = activity;
    }

    /**
     * 升级检测：上报平台和当前版本号
     */
    public void queryAppVersion(CommonSubscriber<UpdateInfoEntity> commonSubscriber) {
        mService.queryAppVersion(BuildConfig.PLATFORM, BuildConfig.VERSION_NAME)
                .compose(RxUtil.rxSchedulerHelper(mActivity))
                .subscribeWith(commonSubscriber);
    }
}
