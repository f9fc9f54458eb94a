package com.ixtatia.mall.ui.usercenter.activity;

import com.ixtatia.mall.base.BaseActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.AccountBindListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter through the base injector; there are no injected fields of its own.
 */
public final class AccountBindListActivity_MembersInjector implements MembersInjector<AccountBindListActivity> {
  private final Provider<AccountBindListPresenter> mPresenterProvider;

  public AccountBindListActivity_MembersInjector(Provider<AccountBindListPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountBindListActivity> create(Provider<AccountBindListPresenter> mPresenterProvider) {
    return new AccountBindListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountBindListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
