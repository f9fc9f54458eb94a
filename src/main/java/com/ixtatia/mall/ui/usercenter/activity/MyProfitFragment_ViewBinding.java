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
 * Binds the money fields of the profit tab and routes five click targets to onViewClicked(View).
 */
public class MyProfitFragment_ViewBinding implements Unbinder {
  private MyProfitFragment target;

  private View viewTopClickView;

  private View textProfitInfoView;

  private View goWithdrawView;

  private View textServiceView;

  private View textProfitEstimateView;

  @UiThread
  public MyProfitFragment_ViewBinding(final MyProfitFragment target, View source) {
    this.target = target;

    View view;
    target.mTextAvailableMoney = Utils.findRequiredViewAsType(source, R.id.text_available_money, "field 'mTextAvailableMoney'", TextView.class);
    target.mTextTotalMoney = Utils.findRequiredViewAsType(source, R.id.text_total_money, "field 'mTextTotalMoney'", TextView.class);
    target.mTextTotalReceiveMoney = Utils.findRequiredViewAsType(source, R.id.text_total_receive_money, "field 'mTextTotalReceiveMoney'", TextView.class);
    target.mTextMoneyTodayEstimate = Utils.findRequiredViewAsType(source, R.id.text_money_today_estimate, "field 'mTextMoneyTodayEstimate'", TextView.class);
    target.mTextMoneyFuture = Utils.findRequiredViewAsType(source, R.id.text_money_future, "field 'mTextMoneyFuture'", TextView.class);
    target.mTextMoneyHistory = Utils.findRequiredViewAsType(source, R.id.text_money_history, "field 'mTextMoneyHistory'", TextView.class);
    target.mTextTodayBackCount = Utils.findRequiredViewAsType(source, R.id.text_today_back_count, "field 'mTextTodayBackCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_top_click, "method 'onViewClicked'");
    viewTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_profit_info, "method 'onViewClicked'");
    textProfitInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_withdraw, "method 'onViewClicked'");
    goWithdrawView = view;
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
    view = Utils.findRequiredView(source, R.id.text_profit_estimate, "method 'onViewClicked'");
    textProfitEstimateView = view;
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
    MyProfitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextAvailableMoney = null;
    target.mTextTotalMoney = null;
    target.mTextTotalReceiveMoney = null;
    target.mTextMoneyTodayEstimate = null;
    target.mTextMoneyFuture = null;
    target.mTextMoneyHistory = null;
    target.mTextTodayBackCount = null;

    viewTopClickView.setOnClickListener(null);
    viewTopClickView = null;
    textProfitInfoView.setOnClickListener(null);
    textProfitInfoView = null;
    goWithdrawView.setOnClickListener(null);
    goWithdrawView = null;
    textServiceView.setOnClickListener(null);
    textServiceView = null;
    textProfitEstimateView.setOnClickListener(null);
    textProfitEstimateView = null;
  }
}
