/*
 * Injects only TabSelectPresenter's model field. It does so through RxPresenter_MembersInjector
 * because the field is declared in the base presenter; nothing else in this class is injected.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.model.TabSelectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabSelectPresenter_MembersInjector implements MembersInjector<TabSelectPresenter> {
  private final Provider<TabSelectModel> mModelProvider;

  public TabSelectPresenter_MembersInjector(Provider<TabSelectModel> mModelProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<TabSelectPresenter> create(Provider<TabSelectModel> mModelProvider) {
    return new TabSelectPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(TabSelectPresenter instance) {
    // A null instance fails fast with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
