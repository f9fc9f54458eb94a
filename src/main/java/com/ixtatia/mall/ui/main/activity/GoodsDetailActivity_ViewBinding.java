/*
 * Connects GoodsDetailActivity's view fields and click handlers to its layout, and later
 * disconnects them. The constructor looks up each view by id under source and assigns it to the
 * activity's field. For clickable views it also keeps its own reference and sets a debounced
 * listener. unbind undoes both in one pass. Each binding serves a single bind and unbind cycle: a
 * second unbind throws.
 */
package com.ixtatia.mall.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;
import com.ixtatia.mall.widget.banner.Banner;

/**
 * Binds the goods detail views and routes ten click targets to onViewClicked(View), which
 * switches on the id, and text_return_money to onViewClicked(). 2131230913 is a literal id from the
 * annotation, looked up as it stands.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind. unbind uses its null value to
   * detect a repeated call.
   */
  private GoodsDetailActivity target;

  /**
   * This and the other View fields below are kept only so that unbind can remove the listener each
   * view was given. Views that also have a field are stored on the target too.
   */
  private View layoutGetCouponView;

  private View iconCloseView;

  private View layoutFirstView;

  private View layoutThirdView;

  private View layoutFourthView;

  private View textCouponBuyView;

  private View textReturnMoneyView;

  /**
   * This view has no field on the activity. It is kept only so unbind can clear its click
   * listener.
   */
  private View view2131230913;

  private View textShareMoneyView;

  private View layoutCollectView;

  private View layoutScanView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, using this description. A layout change that
    // drops the view therefore fails when the screen opens, not later through a null field.
    view = Utils.findRequiredView(source, R.id.layout_get_coupon, "field 'mLayoutGetCoupon' and method 'onViewClicked'");
    // castView checks the view's type and names the field if it does not match. The same view is
    // then kept locally so its listener can be removed in unbind.
    target.mLayoutGetCoupon = Utils.castView(view, R.id.layout_get_coupon, "field 'mLayoutGetCoupon'", ConstraintLayout.class);
    layoutGetCouponView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the activity's onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and stored only on the activity.
    target.mTextExpireTime = Utils.findRequiredViewAsType(source, R.id.text_expire_time, "field 'mTextExpireTime'", TextView.class);
    target.mTextBuyReturnMoney = Utils.findRequiredViewAsType(source, R.id.text_buy_return_money, "field 'mTextBuyReturnMoney'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_scroll, "field 'mScrollView'", NestedScrollView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'mBanner'", Banner.class);
    target.mLayoutGuide = Utils.findRequiredViewAsType(source, R.id.layout_guide, "field 'mLayoutGuide'", ConstraintLayout.class);
    target.mIconShare = Utils.findRequiredViewAsType(source, R.id.icon_share, "field 'mIconShare'", ImageView.class);
    target.mLayoutTopIndicator = Utils.findRequiredViewAsType(source, R.id.layout_top_indicator, "field 'mLayoutTopIndicator'", RelativeLayout.class);
    target.mLayoutTabContent = Utils.findRequiredViewAsType(source, R.id.layout_tab_content, "field 'mLayoutTabContent'", LinearLayout.class);
    target.mImageBackground = Utils.findRequiredViewAsType(source, R.id.image_background, "field 'mImageBackground'", ImageView.class);
    // Same pattern as layout_get_coupon: a field plus a debounced click routed to
    // onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.icon_close, "field 'mIconClose' and method 'onViewClicked'");
    target.mIconClose = Utils.castView(view, R.id.icon_close, "field 'mIconClose'", ImageView.class);
    iconCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextGoodsTitle = Utils.findRequiredViewAsType(source, R.id.text_goods_title, "field 'mTextGoodsTitle'", TextView.class);
    target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", TextView.class);
    target.mTextOldPrice = Utils.findRequiredViewAsType(source, R.id.text_old_price, "field 'mTextOldPrice'", TextView.class);
    target.mTextSendPlace = Utils.findRequiredViewAsType(source, R.id.text_send_place, "field 'mTextSendPlace'", TextView.class);
    target.mTextDeliveryFee = Utils.findRequiredViewAsType(source, R.id.text_delivery_fee, "field 'mTextDeliveryFee'", TextView.class);
    target.mTextSellNumbers = Utils.findRequiredViewAsType(source, R.id.text_sell_numbers, "field 'mTextSellNumbers'", TextView.class);
    target.mLayoutReturnMoney = Utils.findRequiredViewAsType(source, R.id.layout_return_money, "field 'mLayoutReturnMoney'", LinearLayout.class);
    target.mTextCouponMoney = Utils.findRequiredViewAsType(source, R.id.text_coupon_money, "field 'mTextCouponMoney'", TextView.class);
    target.mLayoutRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommend, "field 'mLayoutRecyclerView'", RecyclerView.class);
    target.mLayoutGoodsDetails = Utils.findRequiredViewAsType(source, R.id.layout_goods_details, "field 'mLayoutGoodsDetails'", LinearLayout.class);
    target.mTextRateNumber = Utils.findRequiredViewAsType(source, R.id.text_rate_number, "field 'mTextRateNumber'", TextView.class);
    target.mIconPortrait = Utils.findRequiredViewAsType(source, R.id.icon_portrait, "field 'mIconPortrait'", ImageView.class);
    target.mTextRateName = Utils.findRequiredViewAsType(source, R.id.text_rate_name, "field 'mTextRateName'", TextView.class);
    target.mTextRateContent = Utils.findRequiredViewAsType(source, R.id.text_rate_content, "field 'mTextRateContent'", TextView.class);
    target.mLayoutRateKeyword = Utils.findRequiredViewAsType(source, R.id.layout_rate_keyword, "field 'mLayoutRateKeyword'", LinearLayout.class);
    target.mLayoutRate = Utils.findRequiredViewAsType(source, R.id.layout_rate, "field 'mLayoutRate'", LinearLayout.class);
    // From here, the first, third and fourth rows each bind a clickable layout, a text and a
    // divider, and the layouts share the same click handler.
    view = Utils.findRequiredView(source, R.id.layout_first, "field 'mLayoutFirst' and method 'onViewClicked'");
    target.mLayoutFirst = Utils.castView(view, R.id.layout_first, "field 'mLayoutFirst'", LinearLayout.class);
    layoutFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextFirstItem = Utils.findRequiredViewAsType(source, R.id.text_first_item, "field 'mTextFirstItem'", TextView.class);
    // Dividers are bound as plain View, with no cast.
    target.mViewFirstDivider = Utils.findRequiredView(source, R.id.view_first_divider, "field 'mViewFirstDivider'");
    view = Utils.findRequiredView(source, R.id.layout_third, "field 'mLayoutThird' and method 'onViewClicked'");
    target.mLayoutThird = Utils.castView(view, R.id.layout_third, "field 'mLayoutThird'", LinearLayout.class);
    layoutThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextThirdItem = Utils.findRequiredViewAsType(source, R.id.text_third_item, "field 'mTextThirdItem'", TextView.class);
    target.mViewThirdDivider = Utils.findRequiredView(source, R.id.view_third_divider, "field 'mViewThirdDivider'");
    view = Utils.findRequiredView(source, R.id.layout_fourth, "field 'mLayoutFourth' and method 'onViewClicked'");
    target.mLayoutFourth = Utils.castView(view, R.id.layout_fourth, "field 'mLayoutFourth'", LinearLayout.class);
    layoutFourthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextFourthItem = Utils.findRequiredViewAsType(source, R.id.text_fourth_item, "field 'mTextFourthItem'", TextView.class);
    // The layout id is view_forth_divider while the field is mViewFourthDivider. The layout must
    // keep this id for the lookup to succeed.
    target.mViewFourthDivider = Utils.findRequiredView(source, R.id.view_forth_divider, "field 'mViewFourthDivider'");
    target.mTextRecommendTitle = Utils.findRequiredViewAsType(source, R.id.text_recommend_title, "field 'mTextRecommendTitle'", TextView.class);
    // text_coupon_buy gets both a field and the shared onViewClicked(View) handler.
    view = Utils.findRequiredView(source, R.id.text_coupon_buy, "field 'mTextCouponBuy' and method 'onViewClicked'");
    target.mTextCouponBuy = Utils.castView(view, R.id.text_coupon_buy, "field 'mTextCouponBuy'", TextView.class);
    textCouponBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextTitleReturnMoney = Utils.findRequiredViewAsType(source, R.id.text_title_return, "field 'mTextTitleReturnMoney'", TextView.class);
    target.mTextCollect = Utils.findRequiredViewAsType(source, R.id.text_collect, "field 'mTextCollect'", TextView.class);
    // This view is bound to a field and, unlike the others, to the no-argument onViewClicked.
    view = Utils.findRequiredView(source, R.id.text_return_money, "field 'mTextReturnMoney' and method 'onViewClicked'");
    target.mTextReturnMoney = Utils.castView(view, R.id.text_return_money, "field 'mTextReturnMoney'", TextView.class);
    textReturnMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the only target wired to the no-argument onViewClicked, so the clicked view is
        // not passed on.
        target.onViewClicked();
      }
    });
    target.mImageCollect = Utils.findRequiredViewAsType(source, R.id.image_collect, "field 'mImageCollect'", ImageView.class);
    // The description names only the method, because this view has no field on the activity.
    view = Utils.findRequiredView(source, 2131230913, "method 'onViewClicked'");
    view2131230913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are click-only: they are kept here for unbind but never written to the
    // activity.
    view = Utils.findRequiredView(source, R.id.text_share_money, "method 'onViewClicked'");
    textShareMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_collect, "method 'onViewClicked'");
    layoutCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_scan, "method 'onViewClicked'");
    layoutScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Can run only once. A second call finds target null and throws, so the activity must not unbind
   * twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binding itself no longer refers to the activity.
    this.target = null;

    // Nulling the activity's fields lets the views be released while the activity object lives on.
    // Any later use of them then fails with NullPointerException.
    target.mLayoutGetCoupon = null;
    target.mTextExpireTime = null;
    target.mTextBuyReturnMoney = null;
    target.mScrollView = null;
    target.mBanner = null;
    target.mLayoutGuide = null;
    target.mIconShare = null;
    target.mLayoutTopIndicator = null;
    target.mLayoutTabContent = null;
    target.mImageBackground = null;
    target.mIconClose = null;
    target.mTextGoodsTitle = null;
    target.mTextPrice = null;
    target.mTextOldPrice = null;
    target.mTextSendPlace = null;
    target.mTextDeliveryFee = null;
    target.mTextSellNumbers = null;
    target.mLayoutReturnMoney = null;
    target.mTextCouponMoney = null;
    target.mLayoutRecyclerView = null;
    target.mLayoutGoodsDetails = null;
    target.mTextRateNumber = null;
    target.mIconPortrait = null;
    target.mTextRateName = null;
    target.mTextRateContent = null;
    target.mLayoutRateKeyword = null;
    target.mLayoutRate = null;
    target.mLayoutFirst = null;
    target.mTextFirstItem = null;
    target.mViewFirstDivider = null;
    target.mLayoutThird = null;
    target.mTextThirdItem = null;
    target.mViewThirdDivider = null;
    target.mLayoutFourth = null;
    target.mTextFourthItem = null;
    target.mViewFourthDivider = null;
    target.mTextRecommendTitle = null;
    target.mTextCouponBuy = null;
    target.mTextTitleReturnMoney = null;
    target.mTextCollect = null;
    target.mTextReturnMoney = null;
    target.mImageCollect = null;

    // Each listener captures target, so removing them keeps the views from holding the activity.
    // Every clickable view has its listener removed and its reference dropped, in the order they
    // were bound.
    layoutGetCouponView.setOnClickListener(null);
    layoutGetCouponView = null;
    iconCloseView.setOnClickListener(null);
    iconCloseView = null;
    layoutFirstView.setOnClickListener(null);
    layoutFirstView = null;
    layoutThirdView.setOnClickListener(null);
    layoutThirdView = null;
    layoutFourthView.setOnClickListener(null);
    layoutFourthView = null;
    textCouponBuyView.setOnClickListener(null);
    textCouponBuyView = null;
    textReturnMoneyView.setOnClickListener(null);
    textReturnMoneyView = null;
    // Same removal for the view that has no activity field.
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
    textShareMoneyView.setOnClickListener(null);
    textShareMoneyView = null;
    layoutCollectView.setOnClickListener(null);
    layoutCollectView = null;
    layoutScanView.setOnClickListener(null);
    layoutScanView = null;
  }
}
