/*
 * Connects a GoodsSearchActivity to its layout. The constructor assigns fourteen view fields and
 * attaches one debouncing click listener to each of six views. Every listener forwards the clicked
 * view to onViewClicked(View), so the activity tells them apart by id. Those six views are kept in
 * fields so unbind can detach their listeners and null every reference. A second unbind throws,
 * because target is cleared first.
 */
package com.ixtatia.mall.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the search box, record flows and sort header views; all six click targets go to
 * onViewClicked(View), which switches on the id.
 */
public class GoodsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are gone.
   */
  private GoodsSearchActivity target;

  /**
   * The six View fields below exist only to detach listeners in unbind; the activity never sees
   * them.
   */
  private View clearAllRecordsView;

  private View imageBackView;

  private View buttonSearchView;

  /**
   * Holds the layout_sort_complex view.
   */
  private View view2131231007;

  /**
   * Holds the layout_sort_number view.
   */
  private View view2131231008;

  /**
   * Holds the layout_sort_price view.
   */
  private View view2131231009;

  @UiThread
  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
    // Searches the whole decor view, so all fourteen field ids and six click ids must be present
    // or construction fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSearchActivity_ViewBinding(final GoodsSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", EditText.class);
    // tagFlowLayout holds the search records and mFlowKeywords the hot keywords; both are
    // TagFlowLayout, so a swapped id would still pass the type check.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.fl_search_records, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.mFlowKeywords = Utils.findRequiredViewAsType(source, R.id.fl_hot_keywords_records, "field 'mFlowKeywords'", TagFlowLayout.class);
    // The two LinearLayouts wrap the history and hot-keyword sections.
    target.mHistoryContent = Utils.findRequiredViewAsType(source, R.id.ll_history_content, "field 'mHistoryContent'", LinearLayout.class);
    target.mHotKeywordsContent = Utils.findRequiredViewAsType(source, R.id.ll_hot_keywords_content, "field 'mHotKeywordsContent'", LinearLayout.class);
    target.mLayoutSort = Utils.findRequiredViewAsType(source, R.id.layout_sort, "field 'mLayoutSort'", RelativeLayout.class);
    // The number and price sorts each get a down icon, an up icon and a label. The complex sort
    // has only its label.
    target.mIconNumberDown = Utils.findRequiredViewAsType(source, R.id.icon_number_down, "field 'mIconNumberDown'", ImageView.class);
    target.mIconNumberUp = Utils.findRequiredViewAsType(source, R.id.icon_number_up, "field 'mIconNumberUp'", ImageView.class);
    target.mTextSortNumber = Utils.findRequiredViewAsType(source, R.id.text_sort_number, "field 'mTextSortNumber'", TextView.class);
    target.mIconPriceDown = Utils.findRequiredViewAsType(source, R.id.icon_price_down, "field 'mIconPriceDown'", ImageView.class);
    target.mIconPriceUp = Utils.findRequiredViewAsType(source, R.id.icon_price_up, "field 'mIconPriceUp'", ImageView.class);
    target.mTextSortPrice = Utils.findRequiredViewAsType(source, R.id.text_sort_price, "field 'mTextSortPrice'", TextView.class);
    target.mTextSortComplex = Utils.findRequiredViewAsType(source, R.id.text_sort_complex, "field 'mTextSortComplex'", TextView.class);
    target.mRecyclerGoods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'mRecyclerGoods'", RecyclerView.class);
    // Here the quoted text names the target method, not a field, in the failure message for a
    // missing id.
    view = Utils.findRequiredView(source, R.id.clear_all_records, "method 'onViewClicked'");
    clearAllRecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked must switch on its id. Apart from the
        // field that keeps the view, all six listeners are identical.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_search, "method 'onViewClicked'");
    buttonSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three sort layouts are click targets that are separate from the icon and label fields
    // bound above.
    view = Utils.findRequiredView(source, R.id.layout_sort_complex, "method 'onViewClicked'");
    view2131231007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sort_number, "method 'onViewClicked'");
    view2131231008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sort_price, "method 'onViewClicked'");
    view2131231009 = view;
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
    GoodsSearchActivity target = this.target;
    // target is read and cleared before any field is touched, so a repeat call stops here and
    // changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity holds no views, and any later use of these fields throws
    // NullPointerException.
    target.mEditSearch = null;
    target.tagFlowLayout = null;
    target.mFlowKeywords = null;
    target.mHistoryContent = null;
    target.mHotKeywordsContent = null;
    target.mLayoutSort = null;
    target.mIconNumberDown = null;
    target.mIconNumberUp = null;
    target.mTextSortNumber = null;
    target.mIconPriceDown = null;
    target.mIconPriceUp = null;
    target.mTextSortPrice = null;
    target.mTextSortComplex = null;
    target.mRecyclerGoods = null;

    // Each kept view loses its listener before its reference is dropped, so no view still points
    // to the activity.
    clearAllRecordsView.setOnClickListener(null);
    clearAllRecordsView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    buttonSearchView.setOnClickListener(null);
    buttonSearchView = null;
    view2131231007.setOnClickListener(null);
    view2131231007 = null;
    view2131231008.setOnClickListener(null);
    view2131231008 = null;
    view2131231009.setOnClickListener(null);
    view2131231009 = null;
  }
}
