/*
 * Builds a new MainModel for each get() from an activity supplied by the activity provider. It
 * then lets the members injector set mService before handing the model out. The constructor
 * therefore runs with mService still unset.
 */
package com.ixtatia.mall.ui.main.model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
  private final MembersInjector<MainModel> mainModelMembersInjector;

  private final Provider<RxAppCompatActivity> activityProvider;

  public MainModel_Factory(MembersInjector<MainModel> mainModelMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    assert mainModelMembersInjector != null;
    this.mainModelMembersInjector = mainModelMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainModel get() {
    // injectMembers returns the instance it was given after injecting it, so the factory returns
    // the injected model directly.
    return MembersInjectors.injectMembers(mainModelMembersInjector, new MainModel(activityProvider.get()));
  }

  public static Factory<MainModel> create(MembersInjector<MainModel> mainModelMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new MainModel_Factory(mainModelMembersInjector, activityProvider);
  }
}
