/*
 * Supplies TabNormalPresenter instances for injection. Each get() takes a fragment from the
 * provider, constructs the presenter with it, and passes the object through the members injector,
 * so the base presenter's model is set before it is returned. Both collaborators are stored once
 * and reused on every call.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TabNormalPresenter_Factory implements Factory<TabNormalPresenter> {
  private final MembersInjector<TabNormalPresenter> tabNormalPresenterMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public TabNormalPresenter_Factory(
      MembersInjector<TabNormalPresenter> tabNormalPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    // These checks run only when Java assertions are enabled.
    assert tabNormalPresenterMembersInjector != null;
    this.tabNormalPresenterMembersInjector = tabNormalPresenterMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabNormalPresenter get() {
    return MembersInjectors.injectMembers(
        tabNormalPresenterMembersInjector, new TabNormalPresenter(fragmentProvider.get()));
  }

  public static Factory<TabNormalPresenter> create(
      MembersInjector<TabNormalPresenter> tabNormalPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new TabNormalPresenter_Factory(tabNormalPresenterMembersInjector, fragmentProvider);
  }
}
