/*
 * Binds the title view of a GoodsSortActivity and routes taps on the back icon to its no-argument
 * onViewClicked. The back view is kept only so unbind can remove that listener. A second unbind
 * throws.
 */
package com.ixtatia.mall.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

/**
 * Binds the title of the goods sort screen and routes the back icon to onViewClicked.
 */
public class GoodsSortActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private GoodsSortActivity target;

  /**
   * Lets unbind reach the view that carries the listener.
   */
  private View ivBackView;

  @UiThread
  public GoodsSortActivity_ViewBinding(GoodsSortActivity target) {
    // Uses the decor view as the lookup root, so tv_title and iv_back must both be in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSortActivity_ViewBinding(final GoodsSortActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming mTvTitle if tv_title is missing or is not a TextView.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the activity has a single click target.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSortActivity target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    // Detaching the listener frees the activity from the view's reference.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
