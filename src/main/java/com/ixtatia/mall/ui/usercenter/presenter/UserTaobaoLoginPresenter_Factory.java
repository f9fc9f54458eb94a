/*
 * Builds a new UserTaobaoLoginPresenter each time get is called. It creates the presenter with an
 * activity from the provider, then runs the members injector to fill its model and preferences
 * fields before returning it.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserTaobaoLoginPresenter_Factory implements Factory<UserTaobaoLoginPresenter> {
  private final MembersInjector<UserTaobaoLoginPresenter> userTaobaoLoginPresenterMembersInjector;

  private final Provider<RxAppCompatActivity> activityProvider;

  public UserTaobaoLoginPresenter_Factory(
      MembersInjector<UserTaobaoLoginPresenter> userTaobaoLoginPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    assert userTaobaoLoginPresenterMembersInjector != null;
    this.userTaobaoLoginPresenterMembersInjector = userTaobaoLoginPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public UserTaobaoLoginPresenter get() {
    // The constructor runs before injection. That means mModel and mPreferencesHelper are still
    // null inside the constructor and are set only once injectMembers returns.
    return MembersInjectors.injectMembers(
        userTaobaoLoginPresenterMembersInjector,
        new UserTaobaoLoginPresenter(activityProvider.get()));
  }

  public static Factory<UserTaobaoLoginPresenter> create(
      MembersInjector<UserTaobaoLoginPresenter> userTaobaoLoginPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new UserTaobaoLoginPresenter_Factory(
        userTaobaoLoginPresenterMembersInjector, activityProvider);
  }
}
