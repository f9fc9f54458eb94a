/*
 * Supplies a TabSelectFragment with its presenter. The injector keeps a Provider of
 * TabSelectPresenter and passes it to BaseFragment_MembersInjector.injectMPresenter on each
 * injectMembers call, which fills the presenter field on the base fragment.
 */
package com.ixtatia.mall.ui.main.fragment;

import com.ixtatia.mall.base.BaseFragment_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.TabSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabSelectFragment_MembersInjector implements MembersInjector<TabSelectFragment> {
  /**
   * Passed on unchanged to each injection; the constructor's assert rejects null only when
   * assertions are enabled.
   */
  private final Provider<TabSelectPresenter> mPresenterProvider;

  public TabSelectFragment_MembersInjector(Provider<TabSelectPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabSelectFragment> create(
      Provider<TabSelectPresenter> mPresenterProvider) {
    return new TabSelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TabSelectFragment instance) {
    // A null fragment fails fast with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
