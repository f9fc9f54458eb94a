/*
 * Finds the recycler view and the refresh layout by id in the inflated layout and stores them in
 * TabNormalFragment's fields. findRequiredViewAsType fails if either view is missing or has
 * another type. unbind nulls both fields and the target, so it can succeed only once.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;
import com.ixtatia.mall.ui.main.widget.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TabNormalFragment_ViewBinding implements Unbinder {
  private TabNormalFragment target;

  @UiThread
  public TabNormalFragment_ViewBinding(TabNormalFragment target, View source) {
    this.target = target;

    target.mLayoutRecyclerview = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview, "field 'mLayoutRecyclerview'", MyRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabNormalFragment target = this.target;
    // Calling unbind a second time throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutRecyclerview = null;
    target.mLayoutRefresh = null;
  }
}
