/*
 * Connects OrderDetailActivity to its layout. It finds the twelve views it displays (eleven
 * TextViews and the product ImageView) and assigns them into the activity's fields. It also
 * attaches debounced listeners to the back and copy views, and both listeners pass the clicked
 * view to the single onViewClicked. unbind clears every field and removes both listeners so
 * nothing keeps the activity alive, and a second call throws.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  private View imgBackView;

  private View textCopyView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Without an explicit root, lookups start at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each display field is bound in one pass; a missing id or a view of the wrong type throws,
    // naming the quoted field in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTextOrderId = Utils.findRequiredViewAsType(source, R.id.text_order_id, "field 'mTextOrderId'", TextView.class);
    target.mImageGoods = Utils.findRequiredViewAsType(source, R.id.image_goods, "field 'mImageGoods'", ImageView.class);
    target.mTextGoodsTitle = Utils.findRequiredViewAsType(source, R.id.text_goods_title, "field 'mTextGoodsTitle'", TextView.class);
    target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mTextStatus'", TextView.class);
    target.mTextOldPrice = Utils.findRequiredViewAsType(source, R.id.text_old_price, "field 'mTextOldPrice'", TextView.class);
    target.mTextCouponPrice = Utils.findRequiredViewAsType(source, R.id.text_coupon_price, "field 'mTextCouponPrice'", TextView.class);
    target.mTextGoodsNumber = Utils.findRequiredViewAsType(source, R.id.text_goods_number, "field 'mTextGoodsNumber'", TextView.class);
    target.mTextRealPay = Utils.findRequiredViewAsType(source, R.id.text_real_pay, "field 'mTextRealPay'", TextView.class);
    target.mTextBackMoney = Utils.findRequiredViewAsType(source, R.id.text_back_money, "field 'mTextBackMoney'", TextView.class);
    target.mTextCreateOrderTime = Utils.findRequiredViewAsType(source, R.id.text_create_order_time, "field 'mTextCreateOrderTime'", TextView.class);
    target.mTextPayOrderTime = Utils.findRequiredViewAsType(source, R.id.text_pay_order_time, "field 'mTextPayOrderTime'", TextView.class);
    // Back and copy both route to the same onViewClicked, so the activity must branch on the id of
    // the view it receives.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    // The view is kept only so unbind can remove its listener.
    imgBackView = view;
    // Debouncing drops a rapid repeat tap, so finish or the clipboard copy runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, here the back view, whose id selects the finish branch.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_copy, "method 'onViewClicked'");
    textCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Here p0 is the copy view, whose id selects the clipboard branch in the activity.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Guards against a double unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the views be collected even if the activity object outlives
    // its window.
    target.mTvTitle = null;
    target.mTextOrderId = null;
    target.mImageGoods = null;
    target.mTextGoodsTitle = null;
    target.mTextStatus = null;
    target.mTextOldPrice = null;
    target.mTextCouponPrice = null;
    target.mTextGoodsNumber = null;
    target.mTextRealPay = null;
    target.mTextBackMoney = null;
    target.mTextCreateOrderTime = null;
    target.mTextPayOrderTime = null;

    // Listeners are removed before the view references are dropped, since each listener captures
    // target.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    textCopyView.setOnClickListener(null);
    textCopyView = null;
  }
}
