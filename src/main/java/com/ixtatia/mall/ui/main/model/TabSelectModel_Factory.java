/*
 * Builds TabSelectModel instances in two steps: get() asks fragmentProvider for an RxFragment and
 * passes it to the constructor, then hands the new object to the members injector, which sets its
 * injected fields before the model is returned. Because injection runs after construction,
 * injected fields such as the service are still unset inside the model's constructor.
 */
package com.ixtatia.mall.ui.main.model;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TabSelectModel_Factory implements Factory<TabSelectModel> {
  private final MembersInjector<TabSelectModel> tabSelectModelMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public TabSelectModel_Factory(
      MembersInjector<TabSelectModel> tabSelectModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    assert tabSelectModelMembersInjector != null;
    this.tabSelectModelMembersInjector = tabSelectModelMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabSelectModel get() {
    // Each call builds a fresh model and calls fragmentProvider.get() again; this factory caches
    // nothing between calls.
    return MembersInjectors.injectMembers(
        tabSelectModelMembersInjector, new TabSelectModel(fragmentProvider.get()));
  }

  public static Factory<TabSelectModel> create(
      MembersInjector<TabSelectModel> tabSelectModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new TabSelectModel_Factory(tabSelectModelMembersInjector, fragmentProvider);
  }
}
