/*
 * Builds a fresh GoodsListSortModel on every get(): it takes an activity from the provider,
 * constructs the model with it, and then lets the members injector set mService before returning
 * the model. Because the constructor runs first, mService is still null inside the constructor.
 */
package com.ixtatia.mall.ui.main.model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListSortModel_Factory implements Factory<GoodsListSortModel> {
  private final MembersInjector<GoodsListSortModel> goodsListSortModelMembersInjector;

  private final Provider<RxAppCompatActivity> activityProvider;

  public GoodsListSortModel_Factory(
      MembersInjector<GoodsListSortModel> goodsListSortModelMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    assert goodsListSortModelMembersInjector != null;
    this.goodsListSortModelMembersInjector = goodsListSortModelMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsListSortModel get() {
    // MembersInjectors.injectMembers applies the injector to the new instance and returns that
    // same instance.
    return MembersInjectors.injectMembers(
        goodsListSortModelMembersInjector, new GoodsListSortModel(activityProvider.get()));
  }

  public static Factory<GoodsListSortModel> create(
      MembersInjector<GoodsListSortModel> goodsListSortModelMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new GoodsListSortModel_Factory(goodsListSortModelMembersInjector, activityProvider);
  }
}
