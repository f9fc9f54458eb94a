/*
 * Produces a new GoodsSearchModel on each get() by handing an activity from the provider to the
 * constructor. It then runs the members injector on the new model, so the returned model has
 * mService set and both of its query methods can be called at once.
 */
package com.ixtatia.mall.ui.main.model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsSearchModel_Factory implements Factory<GoodsSearchModel> {
  private final MembersInjector<GoodsSearchModel> goodsSearchModelMembersInjector;

  private final Provider<RxAppCompatActivity> activityProvider;

  public GoodsSearchModel_Factory(
      MembersInjector<GoodsSearchModel> goodsSearchModelMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    assert goodsSearchModelMembersInjector != null;
    this.goodsSearchModelMembersInjector = goodsSearchModelMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsSearchModel get() {
    // The injector returns the same instance it was given, which becomes the result of get().
    return MembersInjectors.injectMembers(
        goodsSearchModelMembersInjector, new GoodsSearchModel(activityProvider.get()));
  }

  public static Factory<GoodsSearchModel> create(
      MembersInjector<GoodsSearchModel> goodsSearchModelMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new GoodsSearchModel_Factory(goodsSearchModelMembersInjector, activityProvider);
  }
}
