/*
 * Fills a GoodsListSortActivity's presenter from a Provider by delegating to the base activity's
 * injector, which sets the field declared in BaseActivity.
 */
package com.ixtatia.mall.ui.main.activity;

import com.ixtatia.mall.base.BaseActivity_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.GoodsListSortPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListSortActivity_MembersInjector
    implements MembersInjector<GoodsListSortActivity> {
  private final Provider<GoodsListSortPresenter> mPresenterProvider;

  public GoodsListSortActivity_MembersInjector(
      Provider<GoodsListSortPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsListSortActivity> create(
      Provider<GoodsListSortPresenter> mPresenterProvider) {
    return new GoodsListSortActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsListSortActivity instance) {
    // A null activity fails at once with a NullPointerException, before the base injector is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
