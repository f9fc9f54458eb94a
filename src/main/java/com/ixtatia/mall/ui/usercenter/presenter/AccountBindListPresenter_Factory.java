/*
 * Builds an AccountBindListPresenter for Dagger in two steps. get() constructs the presenter with
 * the activity from activityProvider, then passes it to the members injector so the model and
 * preferences fields are set before the instance is returned. A new presenter is built on every
 * get() call.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountBindListPresenter_Factory implements Factory<AccountBindListPresenter> {
  private final MembersInjector<AccountBindListPresenter> accountBindListPresenterMembersInjector;

  private final Provider<RxAppCompatActivity> activityProvider;

  public AccountBindListPresenter_Factory(
      MembersInjector<AccountBindListPresenter> accountBindListPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    // These null checks use assert, so they take effect only when assertions are enabled.
    assert accountBindListPresenterMembersInjector != null;
    this.accountBindListPresenterMembersInjector = accountBindListPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountBindListPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, now with its fields
    // filled, so the caller never receives a presenter before injection.
    return MembersInjectors.injectMembers(
        accountBindListPresenterMembersInjector,
        new AccountBindListPresenter(activityProvider.get()));
  }

  /**
   * Static entry point that wraps the two providers in a new factory and does nothing else.
   */
  public static Factory<AccountBindListPresenter> create(
      MembersInjector<AccountBindListPresenter> accountBindListPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new AccountBindListPresenter_Factory(
        accountBindListPresenterMembersInjector, activityProvider);
  }
}
