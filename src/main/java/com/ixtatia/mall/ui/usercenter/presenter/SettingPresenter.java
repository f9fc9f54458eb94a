package com.ixtatia.mall.ui.usercenter.presenter;

import android.app.Activity;
import android.app.AlertDialog;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.usercenter.activity.SettingActivity;
import com.ixtatia.mall.ui.usercenter.model.SettingModel;
import com.ixtatia.mall.utils.CacheUtil;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.ixtatia.mall.utils.update.UpdateAgent;
import com.ixtatia.mall.utils.update.listener.OnCancelListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

/**
 * 设置 Presenter：清除缓存、版本更新
 */
public class SettingPresenter extends RxPresenter<SettingActivity, SettingModel> {
    /**
     * Set by member injection after the constructor returns; must stay non-private.
     */
    @Inject
    NoClearSPHelper mPreferencesHelper;
    private final RxAppCompatActivity mActivity;

    @Inject
    public SettingPresenter(RxAppCompatActivity activity) {
        super();
        this.mActivity = activity;
    }

    /**
     * 清除缓存确认框，确定后清除缓存并刷新缓存大小
     */
    public void showCleanCacheDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("确定清除缓存吗？")
                .setPositiveButton("确定", (dialog, which) -> {
                    CacheUtil.clearAllCache(activity);
                    mView.showCleanFinish();
                })
                .setNegativeButton("取消", null)
                .create()
                .show();
    }

    /**
     * 版本更新：有新版本时弹框提示，没有时回调 cancelListener
     */
    public void queryAppVersion(OnCancelListener cancelListener) {
        mModel.queryAppVersion(new UpdateAgent(mActivity, cancelListener).checkSubscriber());
    }
}
