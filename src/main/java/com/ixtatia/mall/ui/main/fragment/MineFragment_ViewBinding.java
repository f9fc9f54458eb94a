/*
 * Connects the user-center screen to MineFragment. On construction it looks up each view in the
 * given root, assigns nine fragment fields, and gives views a listener that passes the clicked
 * view on. Three views serve as both field and click target, so each is looked up once and cast;
 * the other eleven click targets are held only in private fields here. unbind may run once: it
 * nulls the nine fragment fields, then strips and forgets every listener view.
 */
package com.ixtatia.mall.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

/**
 * Binds the user-center views and routes fourteen click targets to onViewClicked(View), which
 * switches on the id. The portrait, the order info row and the Taobao login text are fields as well.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; setting it to null marks the binding as cleared.
   */
  private MineFragment target;

  /**
   * These private copies of the click targets let unbind remove listeners even after the
   * fragment's own fields have been set to null.
   */
  private View imagePortraitView;

  private View layoutOrderInfoView;

  /**
   * Holds the Taobao login text for listener removal; the fragment also receives the same view as
   * mTextLoginTaobao.
   */
  private View view2131231223;

  /**
   * The settings icon and the views declared after it are click-only: the fragment has no field
   * for them, so this is the only reference the binding keeps for unbind.
   */
  private View imageSettingView;

  private View layoutHelpView;

  private View layoutOrderChargeView;

  private View layoutOrderFinishView;

  private View layoutOrderOverdueView;

  private View layoutUserInfoView;

  private View layoutServiceView;

  private View layoutAllOrderView;

  /**
   * The invite arrow is clickable, while the invite layout around it is bound only as the field
   * mLayoutInvite, with no listener.
   */
  private View iconInviteRightView;

  private View layoutHistoryView;

  private View layoutFavoriteView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // A missing image_portrait throws with this text, which names both the field and the method
    // that need the view.
    view = Utils.findRequiredView(source, R.id.image_portrait, "field 'mImagePortrait' and method 'onViewClicked'");
    // castView throws if image_portrait is not an ImageView; the fragment field and the listener
    // share this one lookup.
    target.mImagePortrait = Utils.castView(view, R.id.image_portrait, "field 'mImagePortrait'", ImageView.class);
    imagePortraitView = view;
    // DebouncingOnClickListener suppresses a second tap that arrives before the first has been
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only fields: they get no listener, so unbind only nulls them.
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
    target.mTextTips = Utils.findRequiredViewAsType(source, R.id.text_tips, "field 'mTextTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_order_info, "field 'mLayoutOrderInfo' and method 'onViewClicked'");
    // The order info row is cast to ConstraintLayout; a different layout type in the XML throws
    // here.
    target.mLayoutOrderInfo = Utils.castView(view, R.id.layout_order_info, "field 'mLayoutOrderInfo'", ConstraintLayout.class);
    layoutOrderInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextTodayOrdersNumber = Utils.findRequiredViewAsType(source, R.id.text_today_orders_number, "field 'mTextTodayOrdersNumber'", TextView.class);
    target.mTextTodayProfitNumber = Utils.findRequiredViewAsType(source, R.id.text_today_profit_number, "field 'mTextTodayProfitNumber'", TextView.class);
    // The invite layout is a field only; the clickable part of the invite area is
    // icon_invite_right, bound further down.
    target.mLayoutInvite = Utils.findRequiredViewAsType(source, R.id.layout_invite, "field 'mLayoutInvite'", ConstraintLayout.class);
    target.mTextInviteCode = Utils.findRequiredViewAsType(source, R.id.text_invite_code, "field 'mTextInviteCode'", TextView.class);
    // text_login_taobao is both a field and a click target; its private copy is the field named
    // view2131231223.
    view = Utils.findRequiredView(source, R.id.text_login_taobao, "field 'mTextLoginTaobao' and method 'onViewClicked'");
    target.mTextLoginTaobao = Utils.castView(view, R.id.text_login_taobao, "field 'mTextLoginTaobao'", TextView.class);
    view2131231223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on each view is click-only: one lookup, one stored reference and one listener.
    view = Utils.findRequiredView(source, R.id.image_setting, "method 'onViewClicked'");
    imageSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_help, "method 'onViewClicked'");
    layoutHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_charge, "method 'onViewClicked'");
    layoutOrderChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_finish, "method 'onViewClicked'");
    layoutOrderFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_order_overdue, "method 'onViewClicked'");
    layoutOrderOverdueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_info, "method 'onViewClicked'");
    layoutUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_service, "method 'onViewClicked'");
    layoutServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_all_order, "method 'onViewClicked'");
    layoutAllOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_invite_right, "method 'onViewClicked'");
    iconInviteRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_history, "method 'onViewClicked'");
    layoutHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_favorite, "method 'onViewClicked'");
    layoutFavoriteView = view;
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
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a later unbind throws at the check above instead of repeating the
    // work.
    this.target = null;

    // Fragment fields are cleared before the listeners. Every click-target field was set in the
    // constructor, so none is null during the first unbind.
    target.mImagePortrait = null;
    target.mTextName = null;
    target.mTextTips = null;
    target.mLayoutOrderInfo = null;
    target.mTextTodayOrdersNumber = null;
    target.mTextTodayProfitNumber = null;
    target.mLayoutInvite = null;
    target.mTextInviteCode = null;
    target.mTextLoginTaobao = null;

    // Dropping each listener releases the anonymous class that captured the fragment, and nulling
    // the field releases the view.
    imagePortraitView.setOnClickListener(null);
    imagePortraitView = null;
    layoutOrderInfoView.setOnClickListener(null);
    layoutOrderInfoView = null;
    view2131231223.setOnClickListener(null);
    view2131231223 = null;
    imageSettingView.setOnClickListener(null);
    imageSettingView = null;
    layoutHelpView.setOnClickListener(null);
    layoutHelpView = null;
    layoutOrderChargeView.setOnClickListener(null);
    layoutOrderChargeView = null;
    layoutOrderFinishView.setOnClickListener(null);
    layoutOrderFinishView = null;
    layoutOrderOverdueView.setOnClickListener(null);
    layoutOrderOverdueView = null;
    layoutUserInfoView.setOnClickListener(null);
    layoutUserInfoView = null;
    layoutServiceView.setOnClickListener(null);
    layoutServiceView = null;
    layoutAllOrderView.setOnClickListener(null);
    layoutAllOrderView = null;
    iconInviteRightView.setOnClickListener(null);
    iconInviteRightView = null;
    layoutHistoryView.setOnClickListener(null);
    layoutHistoryView = null;
    layoutFavoriteView.setOnClickListener(null);
    layoutFavoriteView = null;
  }
}
