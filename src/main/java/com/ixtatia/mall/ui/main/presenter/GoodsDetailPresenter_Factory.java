/*
 * Creates GoodsDetailPresenter objects: get() builds the presenter with an RxAppCompatActivity
 * from activityProvider, then runs the members injector so the model is set before the presenter
 * is returned. create() is a static shortcut to the constructor.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {
  private final MembersInjector<GoodsDetailPresenter> goodsDetailPresenterMembersInjector;

  private final Provider<RxAppCompatActivity> activityProvider;

  public GoodsDetailPresenter_Factory(
      MembersInjector<GoodsDetailPresenter> goodsDetailPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    // Both providers must be non-null; the asserts check this only when assertions are enabled.
    assert goodsDetailPresenterMembersInjector != null;
    this.goodsDetailPresenterMembersInjector = goodsDetailPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    // Each call makes a new presenter and calls activityProvider.get() again; because injection
    // comes second, the constructor cannot use mModel.
    return MembersInjectors.injectMembers(
        goodsDetailPresenterMembersInjector, new GoodsDetailPresenter(activityProvider.get()));
  }

  public static Factory<GoodsDetailPresenter> create(
      MembersInjector<GoodsDetailPresenter> goodsDetailPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new GoodsDetailPresenter_Factory(goodsDetailPresenterMembersInjector, activityProvider);
  }
}
