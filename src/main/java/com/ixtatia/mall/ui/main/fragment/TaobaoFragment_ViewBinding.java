/*
 * Binds and clears the six views of a TaobaoFragment. The constructor looks each id up in the root
 * view and stores it in the matching fragment field, and unbind nulls those fields and the stored
 * target.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

public class TaobaoFragment_ViewBinding implements Unbinder {
  private TaobaoFragment target;

  @UiThread
  public TaobaoFragment_ViewBinding(TaobaoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, with the quoted
    // field name in the message. The inflated layout must therefore hold all six ids with these
    // types.
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
    target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
    target.tvGoodItem = Utils.findRequiredViewAsType(source, R.id.tv_good_item, "field 'tvGoodItem'", TextView.class);
    target.tvGoodShop = Utils.findRequiredViewAsType(source, R.id.tv_good_shop, "field 'tvGoodShop'", TextView.class);
    target.layoutNetError = Utils.findRequiredViewAsType(source, R.id.layout_net_error, "field 'layoutNetError'", LinearLayout.class);
    target.tvShowShopCart = Utils.findRequiredViewAsType(source, R.id.tv_show_shop_cart, "field 'tvShowShopCart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaobaoFragment target = this.target;
    // target is cleared before the fields are nulled, so a repeated call fails at this check
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBind = null;
    target.tvExit = null;
    target.tvGoodItem = null;
    target.tvGoodShop = null;
    target.layoutNetError = null;
    target.tvShowShopCart = null;
  }
}
