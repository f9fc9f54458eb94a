/*
 * Fills a GoodsListFragment's presenter from a Provider by handing the work to the base fragment's
 * injector, which sets the field declared in BaseFragment.
 */
package com.ixtatia.mall.ui.main.activity;

import com.ixtatia.mall.base.BaseFragment_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.GoodsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListFragment_MembersInjector
    implements MembersInjector<GoodsListFragment> {
  private final Provider<GoodsListPresenter> mPresenterProvider;

  public GoodsListFragment_MembersInjector(Provider<GoodsListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsListFragment> create(
      Provider<GoodsListPresenter> mPresenterProvider) {
    return new GoodsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsListFragment instance) {
    // A null fragment fails at once with a NullPointerException, before the base injector is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
