/*
 * Creates MainPresenter objects by passing the activity from activityProvider to the constructor,
 * then running the members injector on the result. Every get() call builds a new presenter. The
 * injector and provider are fixed when the factory is made, either directly or through create.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;
  private final Provider<RxAppCompatActivity> activityProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    // Assertions fire only when enabled; without them a null input is stored and fails later in
    // get().
    assert mainPresenterMembersInjector != null;
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainPresenter get() {
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(activityProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, activityProvider);
  }
}
