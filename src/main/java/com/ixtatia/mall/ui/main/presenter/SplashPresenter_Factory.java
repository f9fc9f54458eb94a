/*
 * Supplies SplashPresenter instances. Each get() takes the activity from its provider, constructs
 * the presenter, then runs the members injector so mSPHelper and the model are set before the
 * caller sees the object. Fields injected this way are therefore not yet available inside the
 * constructor.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;

  private final Provider<RxAppCompatActivity> activityProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    // These checks run only when Java assertions are enabled.
    assert splashPresenterMembersInjector != null;
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashPresenter get() {
    // Construction and injection happen in this order on every call, so each get() yields a new
    // presenter.
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector, new SplashPresenter(activityProvider.get()));
  }

  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new SplashPresenter_Factory(splashPresenterMembersInjector, activityProvider);
  }
}
