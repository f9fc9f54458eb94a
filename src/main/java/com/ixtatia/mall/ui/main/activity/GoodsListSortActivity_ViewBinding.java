/*
 * Looks up each required view of a GoodsListSortActivity and assigns it to the activity's fields
 * when the binding is built. The back icon's view is kept in a field so unbind can detach its
 * listener. unbind may run only once, because target is cleared on the first call.
 */
package com.ixtatia.mall.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;
import com.ixtatia.mall.widget.magicIndicator.MagicIndicator;

/**
 * Binds the indicator, pager and title of the sorted goods list and routes the back icon to
 * onViewClicked.
 */
public class GoodsListSortActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on that.
   */
  private GoodsListSortActivity target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  private View ivBackView;

  @UiThread
  public GoodsListSortActivity_ViewBinding(GoodsListSortActivity target) {
    // With no explicit root, lookups search the window's decor view, so every id must be in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsListSortActivity_ViewBinding(final GoodsListSortActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another class. The quoted
    // text names the field in that failure message.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops repeat taps until the first has been handled, so a quick
    // double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListSortActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails loudly instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.mTvTitle = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
