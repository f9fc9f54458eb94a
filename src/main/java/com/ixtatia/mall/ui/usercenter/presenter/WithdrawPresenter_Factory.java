/*
 * Creates a new WithdrawPresenter on each get call. It passes the activity from its provider to
 * the constructor, then runs the members injector so the model and NoClearSPHelper fields are set
 * before the presenter is returned.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector;

  private final Provider<RxAppCompatActivity> activityProvider;

  public WithdrawPresenter_Factory(
      MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    // These asserts check only when JVM assertions are on. Otherwise nulls are stored and the
    // failure shows up on the first get.
    assert withdrawPresenterMembersInjector != null;
    this.withdrawPresenterMembersInjector = withdrawPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public WithdrawPresenter get() {
    return MembersInjectors.injectMembers(
        withdrawPresenterMembersInjector, new WithdrawPresenter(activityProvider.get()));
  }

  public static Factory<WithdrawPresenter> create(
      MembersInjector<WithdrawPresenter> withdrawPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new WithdrawPresenter_Factory(withdrawPresenterMembersInjector, activityProvider);
  }
}
