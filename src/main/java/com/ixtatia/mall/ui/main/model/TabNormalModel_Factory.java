/*
 * Creates a new TabNormalModel on every get(). It passes a fragment from the fragment provider to
 * the constructor, then runs the members injector so mService is set before the model is returned.
 */
package com.ixtatia.mall.ui.main.model;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TabNormalModel_Factory implements Factory<TabNormalModel> {
  private final MembersInjector<TabNormalModel> tabNormalModelMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public TabNormalModel_Factory(MembersInjector<TabNormalModel> tabNormalModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    assert tabNormalModelMembersInjector != null;
    this.tabNormalModelMembersInjector = tabNormalModelMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabNormalModel get() {
    // MembersInjectors.injectMembers hands back the same instance after injecting it.
    return MembersInjectors.injectMembers(tabNormalModelMembersInjector, new TabNormalModel(fragmentProvider.get()));
  }

  public static Factory<TabNormalModel> create(
      MembersInjector<TabNormalModel> tabNormalModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new TabNormalModel_Factory(tabNormalModelMembersInjector, fragmentProvider);
  }
}
