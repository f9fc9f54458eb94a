package com.ixtatia.mall.ui.usercenter.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixtatia.mall.R;
import com.ixtatia.mall.app.injector.component.ActivityComponent;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.base.BaseActivity;
import com.ixtatia.mall.ui.usercenter.presenter.LoadH5Presenter;

/**
 * 网页页面。extra："activity_title" 标题，"webview_url" 地址，"NoTitle" 为 true 时隐藏标题栏（缺省显示）。
 */
public class UserLoadH5Activity extends BaseActivity<LoadH5Presenter> {

    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_bar)
    RelativeLayout mTitleBar;
    @BindView(R.id.img_help)
    ImageView mImgHelp;
    @BindView(R.id.layout_net_error)
    LinearLayout mLayoutNetError;

    private String mUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_load_h5;
    }

    @Override
    protected void initView() {
        tvTitle.setText(getIntent().getStringExtra("activity_title"));
        if (getIntent().getBooleanExtra("NoTitle", false)) {
            mTitleBar.setVisibility(View.GONE);
        }
        back.setOnClickListener(v -> onBackPressed());
        mUrl = getIntent().getStringExtra("webview_url");
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mLayoutNetError.setVisibility(View.VISIBLE);
            }
        });
        mWebView.loadUrl(mUrl);
    }

    /**
     * Opens the help centre, the same page as the entry on the "mine" tab.
     */
    void onImgHelpClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("activity_title", "帮助中心");
        bundle.putString("webview_url", ApiModule.HELP_CENTER);
        startActivity(UserLoadH5Activity.class, bundle);
    }

    void onTvRefreshClicked() {
        mLayoutNetError.setVisibility(View.GONE);
        mWebView.loadUrl(mUrl);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and leaves the screen on the first page.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }
}
