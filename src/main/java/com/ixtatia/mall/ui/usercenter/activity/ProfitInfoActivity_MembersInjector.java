/*
 * Supplies ProfitInfoActivity's presenter: it holds a provider and, in injectMembers, delegates to
 * BaseActivity_MembersInjector with it. ProfitInfoActivity.initView calls
 * mPresenter.queryPredictMoney, which relies on this presenter having been set.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import com.ixtatia.mall.base.BaseActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.ProfitInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfitInfoActivity_MembersInjector
    implements MembersInjector<ProfitInfoActivity> {
  private final Provider<ProfitInfoPresenter> mPresenterProvider;

  public ProfitInfoActivity_MembersInjector(Provider<ProfitInfoPresenter> mPresenterProvider) {
    // The assert fires only when assertions are enabled; otherwise a null provider is stored
    // without a check.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfitInfoActivity> create(
      Provider<ProfitInfoPresenter> mPresenterProvider) {
    return new ProfitInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfitInfoActivity instance) {
    // A null activity is rejected with an explicit message before the delegate is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
