/*
 * Creates a new HomeModel on every get() by passing a fragment from the fragment provider to the
 * HomeModel constructor. It then runs the members injector on the result, so the returned model
 * already has its injected fields set. create is a static wrapper around the constructor.
 */
package com.ixtatia.mall.ui.main.model;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final MembersInjector<HomeModel> homeModelMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public HomeModel_Factory(MembersInjector<HomeModel> homeModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    // Asserts only take effect when assertions are enabled at runtime.
    assert homeModelMembersInjector != null;
    this.homeModelMembersInjector = homeModelMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeModel get() {
    return MembersInjectors.injectMembers(homeModelMembersInjector, new HomeModel(fragmentProvider.get()));
  }

  public static Factory<HomeModel> create(MembersInjector<HomeModel> homeModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new HomeModel_Factory(homeModelMembersInjector, fragmentProvider);
  }
}
