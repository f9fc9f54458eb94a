/*
 * Shows the settings screen: initView fills the title, the version label prefixed with "V" and the
 * current cache size, and one click handler routes every tappable row. The two agreement rows open
 * UserLoadH5Activity with the same three bundle keys. Cleaning and the upgrade check are handed to
 * the presenter, and showCleanFinish lets the cache label be reset once cleaning is done.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.base.BaseActivity;
import com.ixtatia.mall.ui.usercenter.presenter.SettingPresenter;
import com.ixtatia.mall.utils.AndroidUtil;
import com.ixtatia.mall.utils.CacheUtil;

public class SettingActivity extends BaseActivity<SettingPresenter> {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.text_version)
    TextView mTextVersion;
    @BindView(R.id.text_memory)
    TextView mTextMemory;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("设置");
        mTextVersion.setText("V" + AndroidUtil.getAppVersionName());
        // The size text comes from CacheUtil once, when the view is set up; in this class only
        // showCleanFinish changes the label afterwards.
        mTextMemory.setText(CacheUtil.getCacheSize(this));
    }

    @Override
    public void netError() {

    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick({R.id.img_back, R.id.layout_user_protocol, R.id.layout_privacy_protocol, R.id.layout_clean,
            R.id.layout_about_us, R.id.layout_version_upgrade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back: {
                finish();
            }
            break;
            case R.id.layout_user_protocol: {
                Bundle bundle = new Bundle();
                // The keys webview_url, activity_title and NoTitle are shared with the privacy
                // case below, and NoTitle is false in both, so the two pages differ only in
                // address and title.
                bundle.putString("webview_url", ApiModule.USER_PROTOCOL);
                bundle.putString("activity_title", "用户协议");
                bundle.putBoolean("NoTitle", false);
                startActivity(UserLoadH5Activity.class, bundle);
            }
            break;
            case R.id.layout_privacy_protocol: {
                Bundle bundle = new Bundle();
                bundle.putString("webview_url", ApiModule.PRIVACY_PROTOCOL);
                bundle.putString("activity_title", "隐私协议");
                bundle.putBoolean("NoTitle", false);
                startActivity(UserLoadH5Activity.class, bundle);
            }
            break;
            case R.id.layout_clean: {
                // Passes this activity so the presenter has a context to build the dialog on; the
                // label is only reset when showCleanFinish is called.
                mPresenter.showCleanCacheDialog(this);
            }
            break;
            case R.id.layout_about_us: {
                startActivity(AboutUsActivity.class);
            }
            break;
            case R.id.layout_version_upgrade: {
                // The callback given to queryAppVersion is empty, so this screen does nothing of
                // its own once the check returns.
                mPresenter.queryAppVersion(() -> {

                });
            }
            break;
        }
    }

    /**
     * Sets the cache label to the fixed text 0.0B rather than measuring again with CacheUtil.
     */
    public void showCleanFinish() {
        mTextMemory.setText("0.0B");
    }
}
