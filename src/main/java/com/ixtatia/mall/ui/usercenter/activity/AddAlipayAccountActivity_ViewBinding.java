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

public class AddAlipayAccountActivity_ViewBinding implements Unbinder {
  private AddAlipayAccountActivity target;

  private View imgBackView;

  private View textSaveView;

  @UiThread
  public AddAlipayAccountActivity_ViewBinding(AddAlipayAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAlipayAccountActivity_ViewBinding(final AddAlipayAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEditAlipayAccount = Utils.findRequiredViewAsType(source, R.id.edit_alipay_account, "field 'mEditAlipayAccount'", EditText.class);
    target.mEditAlipayName = Utils.findRequiredViewAsType(source, R.id.edit_alipay_name, "field 'mEditAlipayName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_save, "method 'onViewClicked'");
    textSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAlipayAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mEditAlipayAccount = null;
    target.mEditAlipayName = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    textSaveView.setOnClickListener(null);
    textSaveView = null;
  }
}
