/*
 * Returns a new MineModel on each get(): the fragment from the provider is passed to the
 * constructor, and then the members injector sets mService. Callers therefore receive a model
 * whose queries can run straight away.
 */
package com.ixtatia.mall.ui.main.model;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineModel_Factory implements Factory<MineModel> {
  private final MembersInjector<MineModel> mineModelMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public MineModel_Factory(MembersInjector<MineModel> mineModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    assert mineModelMembersInjector != null;
    this.mineModelMembersInjector = mineModelMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MineModel get() {
    // The injector's return value is the same MineModel that was just constructed.
    return MembersInjectors.injectMembers(mineModelMembersInjector, new MineModel(fragmentProvider.get()));
  }

  public static Factory<MineModel> create(MembersInjector<MineModel> mineModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new MineModel_Factory(mineModelMembersInjector, fragmentProvider);
  }
}
