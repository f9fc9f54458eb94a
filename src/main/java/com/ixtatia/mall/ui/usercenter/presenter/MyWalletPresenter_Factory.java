/*
 * Builds a MyWalletPresenter for Dagger on demand. get() takes an RxAppCompatActivity from
 * activityProvider and constructs the presenter with it. It then passes the new object through the
 * members injector, which sets the model and preferences helper before it is returned. Each call
 * creates a separate presenter.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector;

  private final Provider<RxAppCompatActivity> activityProvider;

  public MyWalletPresenter_Factory(
      MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    // The assert checks run only when assertions are enabled.
    assert myWalletPresenterMembersInjector != null;
    this.myWalletPresenterMembersInjector = myWalletPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyWalletPresenter get() {
    return MembersInjectors.injectMembers(
        myWalletPresenterMembersInjector, new MyWalletPresenter(activityProvider.get()));
  }

  /**
   * Returns a new factory on each call; nothing is cached at this level.
   */
  public static Factory<MyWalletPresenter> create(
      MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new MyWalletPresenter_Factory(myWalletPresenterMembersInjector, activityProvider);
  }
}
