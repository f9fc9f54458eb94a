/*
 * Binds UserLoginActivity's six view fields to views in its layout and routes five tap targets to
 * the activity's click handlers. The constructor looks up each required view by id and keeps every
 * clickable view in its own field, so that unbind can null the activity's fields and detach each
 * listener. unbind may be called only once.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;
import com.ixtatia.mall.widget.CountDownTextView;
import com.ixtatia.mall.widget.ToggleEnableButton;

public class UserLoginActivity_ViewBinding implements Unbinder {
  private UserLoginActivity target;

  /**
   * Send-code countdown view, kept so that unbind can remove its listener.
   */
  private View view2131231270;

  /**
   * Login button, kept so that unbind can remove its listener.
   */
  private View view2131231222;

  /**
   * Close icon, which has no activity field, kept only for unbinding.
   */
  private View view2131230923;

  /**
   * Service icon, which has no activity field, kept only for unbinding.
   */
  private View view2131230941;

  /**
   * text_login_taobao view, which has no activity field, kept only for unbinding.
   */
  private View view2131231223;

  @UiThread
  public UserLoginActivity_ViewBinding(UserLoginActivity target) {
    // Searches from the window's decor view, so every bound id must be present in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLoginActivity_ViewBinding(final UserLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mTextLoginTitle = Utils.findRequiredViewAsType(source, R.id.text_login_title, "field 'mTextLoginTitle'", TextView.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    target.mEditCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEditCode'", EditText.class);
    // Views that are both a field and a click target are looked up once and then cast to the
    // field's type, here CountDownTextView.
    view = Utils.findRequiredView(source, R.id.text_send_code, "field 'mTextSendCode' and method 'onMTextSendCodeClicked'");
    target.mTextSendCode = Utils.castView(view, R.id.text_send_code, "field 'mTextSendCode'", CountDownTextView.class);
    view2131231270 = view;
    // Debouncing suppresses rapid repeated taps before onMTextSendCodeClicked runs, on top of the
    // activity's own checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMTextSendCodeClicked();
      }
    });
    target.mEditInvite = Utils.findRequiredViewAsType(source, R.id.edit_invite, "field 'mEditInvite'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_login, "field 'mTextLogin' and method 'onMTextLoginClicked'");
    target.mTextLogin = Utils.castView(view, R.id.text_login, "field 'mTextLogin'", ToggleEnableButton.class);
    view2131231222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMTextLoginClicked();
      }
    });
    // Views that only carry a click handler are looked up but not cast, since no field receives
    // them.
    view = Utils.findRequiredView(source, R.id.image_close, "method 'onMImageCloseClicked'");
    view2131230923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMImageCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_service, "method 'onMImageServiceClicked'");
    view2131230941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMImageServiceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_login_taobao, "method 'onMTextLoginTaobaoClicked'");
    view2131231223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMTextLoginTaobaoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLoginActivity target = this.target;
    // Because target is cleared on the first call, a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextLoginTitle = null;
    target.mEditPhone = null;
    target.mEditCode = null;
    target.mTextSendCode = null;
    target.mEditInvite = null;
    target.mTextLogin = null;

    // Each stored view drops its listener, so no view keeps a reference back to the activity.
    view2131231270.setOnClickListener(null);
    view2131231270 = null;
    view2131231222.setOnClickListener(null);
    view2131231222 = null;
    view2131230923.setOnClickListener(null);
    view2131230923 = null;
    view2131230941.setOnClickListener(null);
    view2131230941 = null;
    view2131231223.setOnClickListener(null);
    view2131231223 = null;
  }
}
