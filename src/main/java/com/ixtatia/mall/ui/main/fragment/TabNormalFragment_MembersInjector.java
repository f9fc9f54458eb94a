/*
 * Injects a TabNormalFragment's presenter. The provider is stored at construction, and
 * injectMembers passes it with the fragment to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ixtatia.mall.ui.main.fragment;

import com.ixtatia.mall.base.BaseFragment_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.TabNormalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabNormalFragment_MembersInjector implements MembersInjector<TabNormalFragment> {
  private final Provider<TabNormalPresenter> mPresenterProvider;

  public TabNormalFragment_MembersInjector(Provider<TabNormalPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabNormalFragment> create(
      Provider<TabNormalPresenter> mPresenterProvider) {
    return new TabNormalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TabNormalFragment instance) {
    // A null fragment is rejected before the call is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
