/*
 * Creates a new LoadH5Presenter on each get() with the no-argument constructor, then runs the
 * members injector on it so the model field from RxPresenter is set before Dagger returns it.
 */
package com.ixtatia.mall.ui.usercenter.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoadH5Presenter_Factory implements Factory<LoadH5Presenter> {
  private final MembersInjector<LoadH5Presenter> loadH5PresenterMembersInjector;

  public LoadH5Presenter_Factory(MembersInjector<LoadH5Presenter> loadH5PresenterMembersInjector) {
    assert loadH5PresenterMembersInjector != null;
    this.loadH5PresenterMembersInjector = loadH5PresenterMembersInjector;
  }

  @Override
  public LoadH5Presenter get() {
    // No provider is needed because the constructor takes no arguments; every dependency arrives
    // through member injection.
    return MembersInjectors.injectMembers(loadH5PresenterMembersInjector, new LoadH5Presenter());
  }

  public static Factory<LoadH5Presenter> create(
      MembersInjector<LoadH5Presenter> loadH5PresenterMembersInjector) {
    return new LoadH5Presenter_Factory(loadH5PresenterMembersInjector);
  }
}
