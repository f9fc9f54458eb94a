/*
 * Connects the dialog's views when constructed. The close icon is fetched once, cast into the
 * dialog field and given a listener that calls the no-argument onViewClicked, while the list is
 * only assigned. unbind nulls both dialog fields and then removes the listener.
 */
package com.ixtatia.mall.ui.main.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

/**
 * Binds the close icon and the trace list; the close icon also dismisses the dialog through
 * onViewClicked.
 */
public class TraceDialogFragment_ViewBinding implements Unbinder {
  private TraceDialogFragment target;

  /**
   * Kept only so unbind can remove the close icon's listener after the dialog field has been
   * cleared.
   */
  private View view2131230923;

  @UiThread
  public TraceDialogFragment_ViewBinding(final TraceDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_close, "field 'mImageClose' and method 'onViewClicked'");
    // castView throws if the view under image_close is not an ImageView.
    target.mImageClose = Utils.castView(view, R.id.image_close, "field 'mImageClose'", ImageView.class);
    view2131230923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TraceDialogFragment target = this.target;
    // The target field doubles as the bound flag, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageClose = null;
    target.mRecyclerView = null;

    view2131230923.setOnClickListener(null);
    view2131230923 = null;
  }
}
