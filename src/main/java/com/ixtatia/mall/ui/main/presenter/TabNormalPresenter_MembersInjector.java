/*
 * Injects only the model field of TabNormalPresenter. That field lives in the base presenter and
 * is set through RxPresenter_MembersInjector; the presenter has no injected fields of its own.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.model.TabNormalModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabNormalPresenter_MembersInjector
    implements MembersInjector<TabNormalPresenter> {
  private final Provider<TabNormalModel> mModelProvider;

  public TabNormalPresenter_MembersInjector(Provider<TabNormalModel> mModelProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<TabNormalPresenter> create(
      Provider<TabNormalModel> mModelProvider) {
    return new TabNormalPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(TabNormalPresenter instance) {
    // A null instance fails fast with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
