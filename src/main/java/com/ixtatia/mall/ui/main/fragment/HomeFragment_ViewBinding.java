/*
 * Sets the home fragment's view fields from the given root at construction and clears them in
 * unbind. The search entry's listener calls the no-argument onViewClicked. The same view is also
 * kept privately, so its listener can still be removed after the fragment field is nulled.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;
import com.ixtatia.mall.widget.magicIndicator.MagicIndicator;

/**
 * Binds the search entry, indicator and pager of the home tab. The search entry is also the
 * click target, so one lookup serves the field and the listener.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View textTopSearchView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // One findRequiredView result feeds both the cast field and the listener; castView throws if
    // the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.text_top_search, "field 'mTextTopSearch' and method 'onViewClicked'");
    target.mTextTopSearch = Utils.castView(view, R.id.text_top_search, "field 'mTextTopSearch'", TextView.class);
    textTopSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Throws unless the view under magic_indicator is this project's MagicIndicator type.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Throws on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTopSearch = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;

    textTopSearchView.setOnClickListener(null);
    textTopSearchView = null;
  }
}
