package com.ixtatia.mall.ui.usercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

/**
 * Binds the balance, input and account list views and routes five click targets to
 * onViewClicked(View). text_get_all and text_go_withdraw are fields and click targets at once.
 */
public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View textGetAllView;

  private View textGoWithdrawView;

  private View imageBackView;

  private View textServiceView;

  private View layoutAddAccountView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.mTextAvailableMoney = Utils.findRequiredViewAsType(source, R.id.text_available_money, "field 'mTextAvailableMoney'", TextView.class);
    target.mEditInputMoney = Utils.findRequiredViewAsType(source, R.id.edit_input_money, "field 'mEditInputMoney'", EditText.class);
    target.mRecyclerViewAccount = Utils.findRequiredViewAsType(source, R.id.recyclerView_account, "field 'mRecyclerViewAccount'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_get_all, "field 'mTextGetAll' and method 'onViewClicked'");
    target.mTextGetAll = Utils.castView(view, R.id.text_get_all, "field 'mTextGetAll'", TextView.class);
    textGetAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_go_withdraw, "field 'mTextGoWithdraw' and method 'onViewClicked'");
    target.mTextGoWithdraw = Utils.castView(view, R.id.text_go_withdraw, "field 'mTextGoWithdraw'", TextView.class);
    textGoWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_service, "method 'onViewClicked'");
    textServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_account, "method 'onViewClicked'");
    layoutAddAccountView = view;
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
    WithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextAvailableMoney = null;
    target.mEditInputMoney = null;
    target.mRecyclerViewAccount = null;
    target.mTextGetAll = null;
    target.mTextGoWithdraw = null;

    textGetAllView.setOnClickListener(null);
    textGetAllView = null;
    textGoWithdrawView.setOnClickListener(null);
    textGoWithdrawView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    textServiceView.setOnClickListener(null);
    textServiceView = null;
    layoutAddAccountView.setOnClickListener(null);
    layoutAddAccountView = null;
  }
}
