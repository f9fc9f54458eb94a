/*
 * Binds and clears the two views of a TabSuggestionFragment. The constructor finds the
 * RecyclerView and SmartRefreshLayout in the root view and stores them in the fragment's fields.
 * unbind nulls those fields and drops the target, so clearing works once.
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

public class TabSuggestionFragment_ViewBinding implements Unbinder {
  private TabSuggestionFragment target;

  @UiThread
  public TabSuggestionFragment_ViewBinding(TabSuggestionFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, naming the field in
    // the message.
    target.mLayoutRecyclerview = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview, "field 'mLayoutRecyclerview'", RecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabSuggestionFragment target = this.target;
    // target is set to null on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutRecyclerview = null;
    target.mLayoutRefresh = null;
  }
}
