/*
 * Connects GoodsListFragment to its inflated layout. The constructor finds each bound view in
 * source by id, casts it and stores it in the fragment's field, then hooks the three sort headings
 * to onViewClicked through debouncing listeners. unbind undoes this by nulling the fragment's view
 * fields and removing the click listeners, and it may run only once per binding.
 */
package com.ixtatia.mall.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsListFragment_ViewBinding implements Unbinder {
  private GoodsListFragment target;

  /**
   * The three clicked views are kept so unbind can remove their listeners; view2131231007,
   * view2131231008 and view2131231009 hold the complex, sales and price headings, in that order.
   */
  private View view2131231007;

  private View view2131231008;

  private View view2131231009;

  @UiThread
  public GoodsListFragment_ViewBinding(final GoodsListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type throws, and the message
    // names the field.
    target.mTextSortComplex = Utils.findRequiredViewAsType(source, R.id.text_sort_complex, "field 'mTextSortComplex'", TextView.class);
    target.mTextSortNumber = Utils.findRequiredViewAsType(source, R.id.text_sort_number, "field 'mTextSortNumber'", TextView.class);
    target.mIconNumberUp = Utils.findRequiredViewAsType(source, R.id.icon_number_up, "field 'mIconNumberUp'", ImageView.class);
    target.mIconNumberDown = Utils.findRequiredViewAsType(source, R.id.icon_number_down, "field 'mIconNumberDown'", ImageView.class);
    target.mTextSortPrice = Utils.findRequiredViewAsType(source, R.id.text_sort_price, "field 'mTextSortPrice'", TextView.class);
    target.mIconPriceUp = Utils.findRequiredViewAsType(source, R.id.icon_price_up, "field 'mIconPriceUp'", ImageView.class);
    target.mIconPriceDown = Utils.findRequiredViewAsType(source, R.id.icon_price_down, "field 'mIconPriceDown'", ImageView.class);
    target.mRecyclerGoods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'mRecyclerGoods'", RecyclerView.class);
    target.mLayoutSort = Utils.findRequiredViewAsType(source, R.id.layout_sort, "field 'mLayoutSort'", RelativeLayout.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_sort_complex, "method 'onViewClicked'");
    view2131231007 = view;
    // All three headings share onViewClicked, which tells them apart by view id; the debouncing
    // listener drops rapid repeat taps so that one tap yields one sort request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sort_number, "method 'onViewClicked'");
    view2131231008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sort_price, "method 'onViewClicked'");
    view2131231009 = view;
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
    GoodsListFragment target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so any code that touches them needs a
    // fresh binding.
    target.mTextSortComplex = null;
    target.mTextSortNumber = null;
    target.mIconNumberUp = null;
    target.mIconNumberDown = null;
    target.mTextSortPrice = null;
    target.mIconPriceUp = null;
    target.mIconPriceDown = null;
    target.mRecyclerGoods = null;
    target.mLayoutSort = null;
    target.mLayoutRefresh = null;

    view2131231007.setOnClickListener(null);
    view2131231007 = null;
    view2131231008.setOnClickListener(null);
    view2131231008 = null;
    view2131231009.setOnClickListener(null);
    view2131231009 = null;
  }
}
