/*
 * Assigns the fragment's two category lists from the given root on construction and clears them in
 * unbind. No listeners are attached, so nothing else needs undoing.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

/**
 * Binds the parent and child category lists. The fragment has no bound clicks.
 */
public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  @UiThread
  public ClassifyFragment_ViewBinding(ClassifyFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or is not a RecyclerView, so the layout must provide both.
    target.mRecyclerParent = Utils.findRequiredViewAsType(source, R.id.recycler_parent, "field 'mRecyclerParent'", RecyclerView.class);
    target.mRecyclerChild = Utils.findRequiredViewAsType(source, R.id.recycler_child, "field 'mRecyclerChild'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyFragment target = this.target;
    // A repeated unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerParent = null;
    target.mRecyclerChild = null;
  }
}
