/*
 * Connects the Taobao login screen's views to fields on the activity and routes taps to its
 * handler methods, then reverses all of that on unbind. The constructor finds each required view
 * by id under the source view and casts it to the field's type before storing it on the target.
 * For each of the four clickable views it also keeps a reference here, so unbind can remove the
 * listener later. unbind works once; after that the target is null and a second call throws
 * IllegalStateException.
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

public class UserTaobaoLoginActivity_ViewBinding implements Unbinder {
  private UserTaobaoLoginActivity target;

  private View view2131231270;

  private View view2131231222;

  private View view2131230923;

  private View view2131230941;

  @UiThread
  public UserTaobaoLoginActivity_ViewBinding(UserTaobaoLoginActivity target) {
    // Searches from the window's decor view, so any view in the activity's hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserTaobaoLoginActivity_ViewBinding(final UserTaobaoLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mTextLoginTitle = Utils.findRequiredViewAsType(source, R.id.text_login_title, "field 'mTextLoginTitle'", TextView.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    target.mEditCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEditCode'", EditText.class);
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.text_send_code, "field 'mTextSendCode' and method 'onMTextSendCodeClicked'");
    target.mTextSendCode = Utils.castView(view, R.id.text_send_code, "field 'mTextSendCode'", CountDownTextView.class);
    view2131231270 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap does not send the
    // code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTextSendCodeClicked();
      }
    });
    target.mEditInvite = Utils.findRequiredViewAsType(source, R.id.edit_invite, "field 'mEditInvite'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_login, "field 'mTextLogin' and method 'onMTextLoginClicked'");
    target.mTextLogin = Utils.castView(view, R.id.text_login, "field 'mTextLogin'", ToggleEnableButton.class);
    view2131231222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMTextLoginClicked();
      }
    });
    target.mTextNickName = Utils.findRequiredViewAsType(source, R.id.text_nick_name, "field 'mTextNickName'", TextView.class);
    // The close and service images have no field on the activity, so this is the only place their
    // views are held.
    view = Utils.findRequiredView(source, R.id.image_close, "method 'onMImageCloseClicked'");
    view2131230923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMImageCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_service, "method 'onMImageServiceClicked'");
    view2131230941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMImageServiceClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserTaobaoLoginActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail at once instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextLoginTitle = null;
    target.mEditPhone = null;
    target.mEditCode = null;
    target.mTextSendCode = null;
    target.mEditInvite = null;
    target.mTextLogin = null;
    target.mTextNickName = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // target.
    view2131231270.setOnClickListener(null);
    view2131231270 = null;
    view2131231222.setOnClickListener(null);
    view2131231222 = null;
    view2131230923.setOnClickListener(null);
    view2131230923 = null;
    view2131230941.setOnClickListener(null);
    view2131230941 = null;
  }
}
