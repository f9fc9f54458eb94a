/*
 * Drives three start-up jobs of the main activity through the injected model and the activity
 * given at construction. queryAppVersion creates a fresh UpdateAgent and lets that agent's
 * subscriber handle the version response. requestPermission asks, in one batch, for whichever
 * listed permissions are not yet granted. getTbAuthUrl passes a successful auth-URL response to
 * the view.
 */
package com.ixtatia.mall.ui.main.presenter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

import com.ixtatia.mall.base.RxPresenter;
import com.ixtatia.mall.ui.main.activity.MainActivity;
import com.ixtatia.mall.ui.main.bean.TbAuthUrlEntity;
import com.ixtatia.mall.ui.main.model.MainModel;
import com.ixtatia.mall.utils.net.CommonSubscriber;
import com.ixtatia.mall.utils.prefs.NoClearSPHelper;
import com.ixtatia.mall.utils.update.UpdateAgent;
import com.ixtatia.mall.utils.update.listener.OnCancelListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * FileName: MainPresenter
 * 首页 Presenter：版本更新、权限申请、淘宝授权
 */
public class MainPresenter extends RxPresenter<MainActivity, MainModel> {
    /**
     * Set by member injection after the constructor returns; must stay non-private.
     */
    @Inject
    NoClearSPHelper mPreferencesHelper;
    private final RxAppCompatActivity mActivity;
    /**
     * Null until queryAppVersion runs; each call replaces it.
     */
    private UpdateAgent mUpdateAgent;

    /**
     * Request code of the start-up permission request.
     */
    public static final int MY_PERMISSIONS_REQUEST_CODE = 8217;

    @Inject
    public MainPresenter(RxAppCompatActivity activity) {
        super();
        this.mActivity = activity;
    }

    /**
     * 版本更新：有新版本时弹框提示，没有时回调 cancelListener
     */
    public void queryAppVersion(OnCancelListener cancelListener) {
        // A new agent is created per call and stored, so getUpdateAgent returns the agent whose
        // subscriber receives this response.
        mUpdateAgent = new UpdateAgent(mActivity, cancelListener);
        mModel.queryAppVersion(mUpdateAgent.checkSubscriber());
    }

    /**
     * The agent of the last queryAppVersion call, so the activity can close its prompt.
     */
    public UpdateAgent getUpdateAgent() {
        return mUpdateAgent;
    }

    /**
     * 申请运行时权限：读取手机状态、读写存储（拨打电话在使用时单独申请）
     */
    public void requestPermission() {
        String[] permissions = {Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        List<String> needed = new ArrayList<>();
        // Only ungranted permissions are collected; for example, with both storage permissions
        // already granted, only READ_PHONE_STATE is requested.
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        // When all three are already granted no request is made, so no result with
        // MY_PERMISSIONS_REQUEST_CODE comes back to the activity.
        if (!needed.isEmpty()) {
            ActivityCompat.requestPermissions(mActivity, needed.toArray(new String[0]), MY_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * 获取授权链接
     */
    public void getTbAuthUrl() {
        // Only a successful response reaches the view.
        mModel.getTbAuthUrl(new CommonSubscriber<TbAuthUrlEntity>() {
            @Override
            public void getData(TbAuthUrlEntity tbAuthUrlEntity) {
                mView.showAuthEntity(tbAuthUrlEntity);
            }

            @Override
            public void netConnectError() {
            }

            @Override
            public void showExtraOp(String msg) {
            }
        });
    }
}
