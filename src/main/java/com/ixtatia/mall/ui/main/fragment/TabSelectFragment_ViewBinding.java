/*
 * Binds and clears the two views of a TabSelectFragment. The constructor looks up the RecyclerView
 * and SmartRefreshLayout in the given root view and writes them into the fragment's fields. unbind
 * nulls those fields and the stored target, so a binding can be cleared only once.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TabSelectFragment_ViewBinding implements Unbinder {
  private TabSelectFragment target;

  @UiThread
  public TabSelectFragment_ViewBinding(TabSelectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another class; the
    // quoted field name goes into that error message.
    target.mLayoutRecyclerview = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview, "field 'mLayoutRecyclerview'", RecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabSelectFragment target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutRecyclerview = null;
    target.mLayoutRefresh = null;
  }
}
