/*
 * Fills SearchFragment's search box, button and result list from the given root at construction
 * and clears them in unbind. The button's listener calls the no-argument onViewClicked, so the
 * handler receives nothing from the click itself.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

/**
 * Binds the search box, button and result list; the button also runs onViewClicked.
 */
public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * Kept so unbind can remove the button's listener after mButtonSearch has been nulled.
   */
  private View buttonSearchView;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", EditText.class);
    // One lookup serves both the Button field and the listener; castView throws if button_search
    // is not a Button.
    view = Utils.findRequiredView(source, R.id.button_search, "field 'mButtonSearch' and method 'onViewClicked'");
    target.mButtonSearch = Utils.castView(view, R.id.button_search, "field 'mButtonSearch'", Button.class);
    buttonSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecyclerGoods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'mRecyclerGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind throws at the check above, because target is already null.
    this.target = null;

    target.mEditSearch = null;
    target.mButtonSearch = null;
    target.mRecyclerGoods = null;

    buttonSearchView.setOnClickListener(null);
    buttonSearchView = null;
  }
}
