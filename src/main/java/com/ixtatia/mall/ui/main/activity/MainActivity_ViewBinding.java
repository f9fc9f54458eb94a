/*
 * Binds the bottom tab bar of a MainActivity. No click listeners are attached, so the binding
 * keeps no extra views and unbind only nulls the field. Calling unbind twice throws.
 */
package com.ixtatia.mall.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;
import com.ixtatia.mall.ui.main.widget.BottomBar;

/**
 * Binds the bottom tab bar of the main screen. The only binding, so unbind just clears it.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind.
   */
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view for bottomBar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Fails if bottomBar is missing or is not a BottomBar.
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'mBottomBar'", BottomBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Leaves the activity without a tab bar reference.
    target.mBottomBar = null;
  }
}
