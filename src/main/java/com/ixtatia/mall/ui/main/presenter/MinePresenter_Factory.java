/*
 * Builds MinePresenter instances for injection. Each get() takes a fragment from the provider,
 * runs the constructor, then passes the new object to the members injector, so injected fields are
 * set before it is returned. Both collaborators are fixed at construction and reused for every
 * get().
 */
package com.ixtatia.mall.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> minePresenterMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    // These null checks run only when Java assertions are enabled.
    assert minePresenterMembersInjector != null;
    this.minePresenterMembersInjector = minePresenterMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MinePresenter get() {
    // The constructor runs before member injection, so mModel and mPreferencesHelper are not yet
    // available inside it.
    return MembersInjectors.injectMembers(
        minePresenterMembersInjector, new MinePresenter(fragmentProvider.get()));
  }

  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> minePresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new MinePresenter_Factory(minePresenterMembersInjector, fragmentProvider);
  }
}
