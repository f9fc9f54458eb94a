/*
 * Produces SettingPresenter objects for Dagger: each get() pulls an RxAppCompatActivity from its
 * provider, constructs the presenter with it, and runs the members injector before returning it.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  private final Provider<RxAppCompatActivity> activityProvider;

  public SettingPresenter_Factory(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    // Assertions are checked only when enabled in the JVM, so in normal runs a null argument is
    // stored as is.
    assert settingPresenterMembersInjector != null;
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingPresenter get() {
    // Injected fields are unset during construction and are set only after it returns.
    return MembersInjectors.injectMembers(
        settingPresenterMembersInjector, new SettingPresenter(activityProvider.get()));
  }

  public static Factory<SettingPresenter> create(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new SettingPresenter_Factory(settingPresenterMembersInjector, activityProvider);
  }
}
