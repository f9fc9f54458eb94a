/*
 * Binds ClassifyListActivity's views for Butter Knife. The constructor looks up each annotated
 * view under the given root, stores it in the activity's fields, and attaches a debounced click
 * listener to the back image that calls onViewClicked. unbind reverses this by nulling those
 * fields and detaching the listener. It may run only once, because a second call throws.
 */
package com.ixtatia.mall.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassifyListActivity_ViewBinding implements Unbinder {
  private ClassifyListActivity target;

  private View imgBackView;

  @UiThread
  public ClassifyListActivity_ViewBinding(ClassifyListActivity target) {
    // With only the activity given, the window's decor view is the search root, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifyListActivity_ViewBinding(final ClassifyListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTextComplex = Utils.findRequiredViewAsType(source, R.id.text_sort_complex, "field 'mTextComplex'", TextView.class);
    target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.text_sort_number, "field 'mTextNumber'", TextView.class);
    target.mIconNumberUp = Utils.findRequiredViewAsType(source, R.id.icon_number_up, "field 'mIconNumberUp'", ImageView.class);
    target.mIconNumberDown = Utils.findRequiredViewAsType(source, R.id.icon_number_down, "field 'mIconNumberDown'", ImageView.class);
    target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_sort_price, "field 'mTextPrice'", TextView.class);
    target.mIconPriceUp = Utils.findRequiredViewAsType(source, R.id.icon_price_up, "field 'mIconPriceUp'", ImageView.class);
    target.mIconPriceDown = Utils.findRequiredViewAsType(source, R.id.icon_price_down, "field 'mIconPriceDown'", ImageView.class);
    target.mLayoutRecyclerview = Utils.findRequiredViewAsType(source, R.id.layout_recyclerView, "field 'mLayoutRecyclerview'", RecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    // Kept so unbind can still detach the listener after the activity's fields are cleared.
    imgBackView = view;
    // Debouncing ignores repeat clicks until the main thread has run again, so a rapid double tap
    // calls onViewClicked once.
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
    ClassifyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mTextComplex = null;
    target.mTextNumber = null;
    target.mIconNumberUp = null;
    target.mIconNumberDown = null;
    target.mTextPrice = null;
    target.mIconPriceUp = null;
    target.mIconPriceDown = null;
    target.mLayoutRecyclerview = null;
    target.mLayoutRefresh = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
