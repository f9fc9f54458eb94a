/*
 * Creates ProfitInfoPresenter for Dagger by fetching an RxAppCompatActivity, calling the
 * constructor with it, and then injecting the model and preferences helper into the result. A new
 * presenter is built on every get() call.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfitInfoPresenter_Factory implements Factory<ProfitInfoPresenter> {
  private final MembersInjector<ProfitInfoPresenter> profitInfoPresenterMembersInjector;

  private final Provider<RxAppCompatActivity> activityProvider;

  public ProfitInfoPresenter_Factory(
      MembersInjector<ProfitInfoPresenter> profitInfoPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    assert profitInfoPresenterMembersInjector != null;
    this.profitInfoPresenterMembersInjector = profitInfoPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfitInfoPresenter get() {
    // injectMembers hands back the same instance it was given, after the injector has filled its
    // fields.
    return MembersInjectors.injectMembers(
        profitInfoPresenterMembersInjector, new ProfitInfoPresenter(activityProvider.get()));
  }

  /**
   * Static entry point used in place of the constructor; it performs no checks of its own.
   */
  public static Factory<ProfitInfoPresenter> create(
      MembersInjector<ProfitInfoPresenter> profitInfoPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new ProfitInfoPresenter_Factory(profitInfoPresenterMembersInjector, activityProvider);
  }
}
