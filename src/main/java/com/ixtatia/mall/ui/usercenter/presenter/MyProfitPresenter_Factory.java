/*
 * Dagger factory for MyProfitPresenter. Each get() takes the RxFragment from fragmentProvider,
 * passes it to the constructor, then runs the members injector so mModel and mPreferencesHelper
 * are set before the presenter is returned. No instance is cached, so every call produces a new
 * presenter.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyProfitPresenter_Factory implements Factory<MyProfitPresenter> {
  private final MembersInjector<MyProfitPresenter> myProfitPresenterMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public MyProfitPresenter_Factory(
      MembersInjector<MyProfitPresenter> myProfitPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    // When assertions are disabled these checks are skipped, and a null provider fails only at the
    // first get().
    assert myProfitPresenterMembersInjector != null;
    this.myProfitPresenterMembersInjector = myProfitPresenterMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyProfitPresenter get() {
    return MembersInjectors.injectMembers(
        myProfitPresenterMembersInjector, new MyProfitPresenter(fragmentProvider.get()));
  }

  public static Factory<MyProfitPresenter> create(
      MembersInjector<MyProfitPresenter> myProfitPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new MyProfitPresenter_Factory(myProfitPresenterMembersInjector, fragmentProvider);
  }
}
