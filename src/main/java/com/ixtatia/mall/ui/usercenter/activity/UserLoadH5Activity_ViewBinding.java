/*
 * Binds UserLoadH5Activity's view fields to views in its layout and routes taps on the help icon
 * and the refresh text to the activity's handlers; unbind reverses all of it. The constructor
 * looks up each required view by id and casts it to the field's type. It keeps the two clickable
 * views so unbind can detach their listeners, and unbind may run only once, after which the
 * activity's view fields are null.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

public class UserLoadH5Activity_ViewBinding implements Unbinder {
  private UserLoadH5Activity target;

  /**
   * Help icon, kept so that unbind can remove its click listener.
   */
  private View view2131230948;

  /**
   * Refresh text, which has no activity field, kept only so that unbind can remove its click
   * listener.
   */
  private View view2131231347;

  @UiThread
  public UserLoadH5Activity_ViewBinding(UserLoadH5Activity target) {
    // Searches from the window's decor view, so every bound id must be present in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLoadH5Activity_ViewBinding(final UserLoadH5Activity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", RelativeLayout.class);
    // The help icon is both a field and a click target, so the view is looked up once and then
    // cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.img_help, "field 'mImgHelp' and method 'onImgHelpClicked'");
    target.mImgHelp = Utils.castView(view, R.id.img_help, "field 'mImgHelp'", ImageView.class);
    view2131230948 = view;
    // The debouncing listener suppresses rapid repeated taps before they reach onImgHelpClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImgHelpClicked();
      }
    });
    target.mLayoutNetError = Utils.findRequiredViewAsType(source, R.id.layout_net_error, "field 'mLayoutNetError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onTvRefreshClicked'");
    view2131231347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTvRefreshClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLoadH5Activity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.back = null;
    target.tvTitle = null;
    target.mTitleBar = null;
    target.mImgHelp = null;
    target.mLayoutNetError = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    view2131230948.setOnClickListener(null);
    view2131230948 = null;
    view2131231347.setOnClickListener(null);
    view2131231347 = null;
  }
}
