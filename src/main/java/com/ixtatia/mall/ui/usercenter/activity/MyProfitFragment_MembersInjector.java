/*
 * Sets a MyProfitFragment's presenter: it holds the presenter provider and, for each fragment
 * passed to injectMembers, delegates to BaseFragment_MembersInjector with that provider.
 */
package com.ixtatia.mall.ui.usercenter.activity;

import com.ixtatia.mall.base.BaseFragment_MembersInjector;
import com.ixtatia.mall.ui.usercenter.presenter.MyProfitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfitFragment_MembersInjector implements MembersInjector<MyProfitFragment> {
  private final Provider<MyProfitPresenter> mPresenterProvider;

  public MyProfitFragment_MembersInjector(Provider<MyProfitPresenter> mPresenterProvider) {
    // The assert only fires when assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyProfitFragment> create(
      Provider<MyProfitPresenter> mPresenterProvider) {
    return new MyProfitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyProfitFragment instance) {
    // A null fragment is rejected up front with an explicit message rather than being handed to
    // the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
