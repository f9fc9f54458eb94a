/*
 * Binds the title, list and refresh layout of a GoodsTraceActivity and sends taps on the back icon
 * to onViewClicked. Subclasses such as GoodsFavoriteActivity use the same mTvTitle field. unbind
 * clears every reference and fails on a repeat call.
 */
package com.ixtatia.mall.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the title, list and refresh layout of the browsing-trace screen; the back icon goes to
 * onViewClicked.
 */
public class GoodsTraceActivity_ViewBinding implements Unbinder {
  private GoodsTraceActivity target;

  private View ivBackView;

  @UiThread
  public GoodsTraceActivity_ViewBinding(GoodsTraceActivity target) {
    // Lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsTraceActivity_ViewBinding(final GoodsTraceActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The list and its refresh container are bound together; the activity needs both for paging.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // A layout_refresh view that is not a SmartRefreshLayout fails here, not later.
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, so this screen has a single click handler.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsTraceActivity target = this.target;
    // target is the only marker of bound state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, use of these fields throws NullPointerException until a new binding is made.
    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mLayoutRefresh = null;

    // Clearing the listener removes the view's hold on the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
