package com.ixtatia.mall.ui.usercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

/**
 * Binds the profit figures and routes the back, service and today-profit title clicks to
 * onViewClicked(View).
 */
public class ProfitInfoActivity_ViewBinding implements Unbinder {
  private ProfitInfoActivity target;

  private View imageBackView;

  private View textServiceView;

  private View textTodayProfitTitleView;

  @UiThread
  public ProfitInfoActivity_ViewBinding(ProfitInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfitInfoActivity_ViewBinding(final ProfitInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTextTotalRightNow = Utils.findRequiredViewAsType(source, R.id.text_total_right_now, "field 'mTextTotalRightNow'", TextView.class);
    target.mTextTodayProfit = Utils.findRequiredViewAsType(source, R.id.text_today_profit, "field 'mTextTodayProfit'", TextView.class);
    target.mTextOrderNumber = Utils.findRequiredViewAsType(source, R.id.text_order_number, "field 'mTextOrderNumber'", TextView.class);
    target.mTextMoneyWeek = Utils.findRequiredViewAsType(source, R.id.text_money_week, "field 'mTextMoneyWeek'", TextView.class);
    target.mTextMoneyMonth = Utils.findRequiredViewAsType(source, R.id.text_money_month, "field 'mTextMoneyMonth'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.text_today_profit_title, "method 'onViewClicked'");
    textTodayProfitTitleView = view;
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
    ProfitInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTotalRightNow = null;
    target.mTextTodayProfit = null;
    target.mTextOrderNumber = null;
    target.mTextMoneyWeek = null;
    target.mTextMoneyMonth = null;

    imageBackView.setOnClickListener(null);
    imageBackView = null;
    textServiceView.setOnClickListener(null);
    textServiceView = null;
    textTodayProfitTitleView.setOnClickListener(null);
    textTodayProfitTitleView = null;
  }
}
