package com.ixtatia.mall.ui.usercenter.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

/**
 * Binds the header texts and the order list of the predicted orders tab.
 */
public class PredictOrderFragment_ViewBinding implements Unbinder {
  private PredictOrderFragment target;

  @UiThread
  public PredictOrderFragment_ViewBinding(PredictOrderFragment target, View source) {
    this.target = target;

    target.mTextHeaderTitle = Utils.findRequiredViewAsType(source, R.id.text_header_title, "field 'mTextHeaderTitle'", TextView.class);
    target.mTextMoneyTitle = Utils.findRequiredViewAsType(source, R.id.text_money_title, "field 'mTextMoneyTitle'", TextView.class);
    target.mTextMoney = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'mTextMoney'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PredictOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextHeaderTitle = null;
    target.mTextMoneyTitle = null;
    target.mTextMoney = null;
    target.mRecyclerView = null;
  }
}
