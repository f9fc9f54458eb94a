/*
 * Supplies TabSelectPresenter instances. Each get() constructs the presenter with a fragment from
 * the provider, then runs the members injector so the model field is set before the presenter is
 * returned. The injector and provider are fixed at creation and shared by every get() call.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TabSelectPresenter_Factory implements Factory<TabSelectPresenter> {
  private final MembersInjector<TabSelectPresenter> tabSelectPresenterMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public TabSelectPresenter_Factory(
      MembersInjector<TabSelectPresenter> tabSelectPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    // These checks run only when Java assertions are enabled.
    assert tabSelectPresenterMembersInjector != null;
    this.tabSelectPresenterMembersInjector = tabSelectPresenterMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabSelectPresenter get() {
    return MembersInjectors.injectMembers(
        tabSelectPresenterMembersInjector, new TabSelectPresenter(fragmentProvider.get()));
  }

  public static Factory<TabSelectPresenter> create(
      MembersInjector<TabSelectPresenter> tabSelectPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new TabSelectPresenter_Factory(tabSelectPresenterMembersInjector, fragmentProvider);
  }
}
