/*
 * Creates GoodsDetailModel instances. get calls the constructor with the activity from
 * activityProvider, then passes the new object to the members injector, which sets mService before
 * the model is returned. The providers are captured once in the constructor, and create is a
 * static alternative to calling it.
 */
package com.ixtatia.mall.ui.main.model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailModel_Factory implements Factory<GoodsDetailModel> {
  private final MembersInjector<GoodsDetailModel> goodsDetailModelMembersInjector;

  private final Provider<RxAppCompatActivity> activityProvider;

  public GoodsDetailModel_Factory(
      MembersInjector<GoodsDetailModel> goodsDetailModelMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    // Null checks exist only as assertions. With assertions off, a null provider is stored and
    // fails on the first get.
    assert goodsDetailModelMembersInjector != null;
    this.goodsDetailModelMembersInjector = goodsDetailModelMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsDetailModel get() {
    // Each call builds a fresh model and asks activityProvider again. Nothing is cached here.
    return MembersInjectors.injectMembers(
        goodsDetailModelMembersInjector, new GoodsDetailModel(activityProvider.get()));
  }

  public static Factory<GoodsDetailModel> create(
      MembersInjector<GoodsDetailModel> goodsDetailModelMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new GoodsDetailModel_Factory(goodsDetailModelMembersInjector, activityProvider);
  }
}
