/*
 * Supplies HomePresenter instances. get() constructs one with the RxFragment from
 * fragmentProvider, then passes it through the members injector, which fills the model and
 * preferences helper before the presenter is returned. create builds the factory from the same two
 * inputs.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;
  private final Provider<RxFragment> fragmentProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    // Assertions are checked only when enabled at run time; otherwise a null input is kept and
    // fails in get().
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomePresenter get() {
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector, new HomePresenter(fragmentProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new HomePresenter_Factory(homePresenterMembersInjector, fragmentProvider);
  }
}
