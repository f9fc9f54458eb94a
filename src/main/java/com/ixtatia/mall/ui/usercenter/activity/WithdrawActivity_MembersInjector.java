/*
 * Fills WithdrawActivity's presenter from a Dagger provider, handing the work to the base
 * activity's injector, which sets mPresenter.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import com.ixtatia.mall.base.BaseActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.WithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector
    implements MembersInjector<WithdrawActivity> {
  private final Provider<WithdrawPresenter> mPresenterProvider;

  public WithdrawActivity_MembersInjector(Provider<WithdrawPresenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled. Otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<WithdrawPresenter> mPresenterProvider) {
    return new WithdrawActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // Rejects a null activity before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
