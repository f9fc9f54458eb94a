/*
 * Builds AccountBindListModel instances for Dagger. get() takes an activity from the provider,
 * constructs the model with it, then runs the members injector so the service field is set before
 * the model is returned. The static create method wires the injector and the activity provider
 * into a factory.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountBindListModel_Factory implements Factory<AccountBindListModel> {
  private final MembersInjector<AccountBindListModel> accountBindListModelMembersInjector;
  private final Provider<RxAppCompatActivity> activityProvider;

  public AccountBindListModel_Factory(
      MembersInjector<AccountBindListModel> accountBindListModelMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null injector or
    // provider is stored and fails later in get().
    assert accountBindListModelMembersInjector != null;
    this.accountBindListModelMembersInjector = accountBindListModelMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public AccountBindListModel get() {
    return MembersInjectors.injectMembers(
        accountBindListModelMembersInjector, new AccountBindListModel(activityProvider.get()));
  }

  public static Factory<AccountBindListModel> create(
      MembersInjector<AccountBindListModel> accountBindListModelMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new AccountBindListModel_Factory(accountBindListModelMembersInjector, activityProvider);
  }
}
