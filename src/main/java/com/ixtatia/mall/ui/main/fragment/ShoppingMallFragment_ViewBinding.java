/*
 * Connects a ShoppingMallFragment to its inflated layout. The constructor finds the web view, the
 * network-error layout and the refresh text view by id, stores them in the fragment's fields, and
 * routes refresh clicks to onTvRefreshClicked. unbind clears those fields and the click listener,
 * and it can succeed only once.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

public class ShoppingMallFragment_ViewBinding implements Unbinder {
  private ShoppingMallFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View tvRefreshView;

  @UiThread
  public ShoppingMallFragment_ViewBinding(final ShoppingMallFragment target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mLayoutNetError = Utils.findRequiredViewAsType(source, R.id.layout_net_error, "field 'mLayoutNetError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'mTvRefresh' and method 'onTvRefreshClicked'");
    target.mTvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'mTvRefresh'", TextView.class);
    tvRefreshView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvRefreshClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingMallFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mLayoutNetError = null;
    target.mTvRefresh = null;

    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
