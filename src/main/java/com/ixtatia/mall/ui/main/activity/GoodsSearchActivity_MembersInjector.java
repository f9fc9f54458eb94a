/*
 * Dagger members injector for the search activity. create wraps a presenter provider, and
 * injectMembers passes the activity and that provider to the base activity's injector, which sets
 * mPresenter.
 */
package com.ixtatia.mall.ui.main.activity;

import com.ixtatia.mall.base.BaseActivity_MembersInjector;
import com.ixtatia.mall.ui.main.presenter.GoodsSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSearchActivity_MembersInjector implements MembersInjector<GoodsSearchActivity> {
  private final Provider<GoodsSearchPresenter> mPresenterProvider;

  public GoodsSearchActivity_MembersInjector(Provider<GoodsSearchPresenter> mPresenterProvider) {
    // Java asserts run only when assertions are enabled, so this check may not fire.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsSearchActivity> create(
      Provider<GoodsSearchPresenter> mPresenterProvider) {
    return new GoodsSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
