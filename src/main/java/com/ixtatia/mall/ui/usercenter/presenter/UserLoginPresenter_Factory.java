/*
 * Builds UserLoginPresenter for Dagger: get() fetches an RxAppCompatActivity, constructs the
 * presenter with it, then applies the members injector before returning it.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserLoginPresenter_Factory implements Factory<UserLoginPresenter> {
  private final MembersInjector<UserLoginPresenter> userLoginPresenterMembersInjector;

  private final Provider<RxAppCompatActivity> activityProvider;

  public UserLoginPresenter_Factory(
      MembersInjector<UserLoginPresenter> userLoginPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    // Assertions run only when the JVM enables them; otherwise null arguments are stored and
    // surface at get().
    assert userLoginPresenterMembersInjector != null;
    this.userLoginPresenterMembersInjector = userLoginPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public UserLoginPresenter get() {
    // The activity is read from the provider on each call, and the presenter's injected fields are
    // still unset while its constructor runs.
    return MembersInjectors.injectMembers(
        userLoginPresenterMembersInjector, new UserLoginPresenter(activityProvider.get()));
  }

  public static Factory<UserLoginPresenter> create(
      MembersInjector<UserLoginPresenter> userLoginPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new UserLoginPresenter_Factory(userLoginPresenterMembersInjector, activityProvider);
  }
}
