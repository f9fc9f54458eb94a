package com.ixtatia.mall.ui.usercenter.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtatia.mall.R;

/**
 * Binds the title, version and cache size views and routes the back icon and the five setting
 * rows to onViewClicked(View).
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View imgBackView;

  private View layoutUserProtocolView;

  private View layoutPrivacyProtocolView;

  private View layoutCleanView;

  private View layoutAboutUsView;

  private View layoutVersionUpgradeView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTextVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'mTextVersion'", TextView.class);
    target.mTextMemory = Utils.findRequiredViewAsType(source, R.id.text_memory, "field 'mTextMemory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_protocol, "method 'onViewClicked'");
    layoutUserProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_privacy_protocol, "method 'onViewClicked'");
    layoutPrivacyProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_clean, "method 'onViewClicked'");
    layoutCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about_us, "method 'onViewClicked'");
    layoutAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_version_upgrade, "method 'onViewClicked'");
    layoutVersionUpgradeView = view;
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
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTextVersion = null;
    target.mTextMemory = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    layoutUserProtocolView.setOnClickListener(null);
    layoutUserProtocolView = null;
    layoutPrivacyProtocolView.setOnClickListener(null);
    layoutPrivacyProtocolView = null;
    layoutCleanView.setOnClickListener(null);
    layoutCleanView = null;
    layoutAboutUsView.setOnClickListener(null);
    layoutAboutUsView = null;
    layoutVersionUpgradeView.setOnClickListener(null);
    layoutVersionUpgradeView = null;
  }
}
