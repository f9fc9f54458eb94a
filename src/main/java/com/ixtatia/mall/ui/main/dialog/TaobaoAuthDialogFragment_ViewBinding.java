/*
 * Wires the dialog's click handling when constructed and tears it down in unbind. Each of the four
 * views is looked up in the given root, and its listener forwards the clicked view to the dialog.
 * The view is kept in a field only so that unbind can clear its listener.
 */
package com.ixtatia.mall.ui.main.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

/**
 * Routes the four texts of the auth dialog to onViewClicked(View). The dialog keeps no view
 * fields, so unbind only detaches the listeners.
 */
public class TaobaoAuthDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private TaobaoAuthDialogFragment target;

  private View textPrivacyView;

  private View textAuthView;

  private View textUserView;

  private View textNotAuthView;

  @UiThread
  public TaobaoAuthDialogFragment_ViewBinding(final TaobaoAuthDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, so the layout must contain all
    // four ids.
    view = Utils.findRequiredView(source, R.id.text_privacy, "method 'onViewClicked'");
    textPrivacyView = view;
    // DebouncingOnClickListener suppresses a second tap that arrives before the first has been
    // handled, so a rapid double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_auth, "method 'onViewClicked'");
    textAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_user, "method 'onViewClicked'");
    textUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_not_auth, "method 'onViewClicked'");
    textNotAuthView = view;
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
    TaobaoAuthDialogFragment target = this.target;
    // A second unbind reaches this check with target already null and throws instead of touching
    // the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the anonymous class that captured the dialog, so the views no
    // longer reference it.
    textPrivacyView.setOnClickListener(null);
    textPrivacyView = null;
    textAuthView.setOnClickListener(null);
    textAuthView = null;
    textUserView.setOnClickListener(null);
    textUserView = null;
    textNotAuthView.setOnClickListener(null);
    textNotAuthView = null;
  }
}
