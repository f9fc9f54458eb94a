/*
 * Shows a web page whose address arrives through the fragment arguments. newInstance stores it
 * under the key url; initView reads it, enables JavaScript, installs a client that reveals the
 * error layout on a load error, and loads it. onTvRefreshClicked hides the error layout and loads
 * the same address again, and onKeyBack steps back in the page history.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixtatia.mall.R;
import com.ixtatia.mall.base.SimpleFragment;
import com.ixtatia.mall.ui.main.activity.MainActivity;

/**
 * 商城页：在 WebView 中打开创建者给的地址；加载失败时显示断网提示，点刷新重新加载。
 */
public class ShoppingMallFragment extends SimpleFragment implements MainActivity.OnKeyBackListener {

    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.layout_net_error)
    LinearLayout mLayoutNetError;
    @BindView(R.id.tv_refresh)
    TextView mTvRefresh;

    private String mUrl;

    /**
     * @param url 商城页地址
     */
    public static ShoppingMallFragment newInstance(String url) {
        ShoppingMallFragment fragment = new ShoppingMallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_mall;
    }

    @Override
    protected void initView() {
        // Requires construction through newInstance, which is what sets the arguments bundle read
        // here.
        mUrl = getArguments().getString("url");
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mLayoutNetError.setVisibility(View.VISIBLE);
            }
        });
        mWebView.loadUrl(mUrl);
    }

    void onTvRefreshClicked() {
        mLayoutNetError.setVisibility(View.GONE);
        mWebView.loadUrl(mUrl);
    }

    @Override
    public void onKeyBack() {
        // With no page history to go back to, the back key does nothing here.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        }
    }
}
