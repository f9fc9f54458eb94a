/*
 * Connects MyWalletActivity to its layout. It finds the three amount TextViews plus the back and
 * withdraw views, assigns the TextViews into the activity's package-visible fields, and installs
 * debounced click listeners that call onViewClicked and onWithdrawViewClicked. unbind reverses
 * this by clearing the fields and listeners so the activity and views can be released, and it may
 * run only once.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  private View imageBackView;

  private View textWithdrawMoneyView;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Without an explicit root, lookups start at the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not a TextView, naming the quoted
    // field in the message.
    target.mTextAvailableMoney = Utils.findRequiredViewAsType(source, R.id.text_available_money, "field 'mTextAvailableMoney'", TextView.class);
    target.mTextTotalMoney = Utils.findRequiredViewAsType(source, R.id.text_total_money, "field 'mTextTotalMoney'", TextView.class);
    target.mTextTotalReceiveMoney = Utils.findRequiredViewAsType(source, R.id.text_total_receive_money, "field 'mTextTotalReceiveMoney'", TextView.class);
    // The view is kept in a field only so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    imageBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap runs
    // finish or the withdraw launch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_withdraw_money, "method 'onWithdrawViewClicked'");
    textWithdrawMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithdrawViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletActivity target = this.target;
    // A second call throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextAvailableMoney = null;
    target.mTextTotalMoney = null;
    target.mTextTotalReceiveMoney = null;

    // Removing the listeners drops the anonymous classes, which hold the activity through the
    // captured target.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    textWithdrawMoneyView.setOnClickListener(null);
    textWithdrawMoneyView = null;
  }
}
