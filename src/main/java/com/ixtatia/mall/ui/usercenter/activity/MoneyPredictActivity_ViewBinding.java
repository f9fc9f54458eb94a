package com.ixtatia.mall.ui.usercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

public class MoneyPredictActivity_ViewBinding implements Unbinder {
  private MoneyPredictActivity target;

  private View textTabTodayView;

  private View textTabSettleView;

  private View imgBackView;

  @UiThread
  public MoneyPredictActivity_ViewBinding(MoneyPredictActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyPredictActivity_ViewBinding(final MoneyPredictActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_tab_today, "method 'onTabClicked'");
    textTabTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_tab_settle, "method 'onTabClicked'");
    textTabSettleView = view;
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
        Utils.findRequiredViewAsType(source, R.id.text_tab_today, "field 'mTabs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.text_tab_settle, "field 'mTabs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MoneyPredictActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTabs = null;

    textTabTodayView.setOnClickListener(null);
    textTabTodayView = null;
    textTabSettleView.setOnClickListener(null);
    textTabSettleView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
