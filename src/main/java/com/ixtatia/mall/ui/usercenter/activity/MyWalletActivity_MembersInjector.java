package com.ixtatia.mall.ui.usercenter.activity;

import com.ixtatia.mall.base.BaseActivity_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.MyWalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter through the base injector; there are no injected fields of its own.
 */
public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<MyWalletPresenter> mPresenterProvider;

  public MyWalletActivity_MembersInjector(Provider<MyWalletPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWalletActivity> create(Provider<MyWalletPresenter> mPresenterProvider) {
    return new MyWalletActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
