package com.ixtatia.mall.ui.usercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  private View textOrderAllView;

  private View textOrderPaidView;

  private View textOrderFinishView;

  private View textOrderOverdueView;

  private View imgBackView;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_order_all, "method 'onTabClicked'");
    textOrderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_order_paid, "method 'onTabClicked'");
    textOrderPaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_order_finish, "method 'onTabClicked'");
    textOrderFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_order_overdue, "method 'onTabClicked'");
    textOrderOverdueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTabs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.text_order_all, "field 'mTabs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_order_paid, "field 'mTabs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_order_finish, "field 'mTabs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_order_overdue, "field 'mTabs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTabs = null;

    textOrderAllView.setOnClickListener(null);
    textOrderAllView = null;
    textOrderPaidView.setOnClickListener(null);
    textOrderPaidView = null;
    textOrderFinishView.setOnClickListener(null);
    textOrderFinishView = null;
    textOrderOverdueView.setOnClickListener(null);
    textOrderOverdueView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
