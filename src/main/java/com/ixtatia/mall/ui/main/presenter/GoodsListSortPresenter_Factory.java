/*
 * Creates GoodsListSortPresenter objects. get() takes an RxAppCompatActivity from
 * activityProvider, passes it to the constructor, then applies the members injector to the result
 * before returning it. Both collaborators are fixed when the factory is built, either directly or
 * through the static create method.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListSortPresenter_Factory implements Factory<GoodsListSortPresenter> {
  private final MembersInjector<GoodsListSortPresenter> goodsListSortPresenterMembersInjector;
  private final Provider<RxAppCompatActivity> activityProvider;

  public GoodsListSortPresenter_Factory(
      MembersInjector<GoodsListSortPresenter> goodsListSortPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    // These asserts run only when Java assertions are enabled; without them a null argument is
    // stored and surfaces later as a NullPointerException in get().
    assert goodsListSortPresenterMembersInjector != null;
    this.goodsListSortPresenterMembersInjector = goodsListSortPresenterMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsListSortPresenter get() {
    return MembersInjectors.injectMembers(
        goodsListSortPresenterMembersInjector, new GoodsListSortPresenter(activityProvider.get()));
  }

  public static Factory<GoodsListSortPresenter> create(
      MembersInjector<GoodsListSortPresenter> goodsListSortPresenterMembersInjector,
      Provider<RxAppCompatActivity> activityProvider) {
    return new GoodsListSortPresenter_Factory(goodsListSortPresenterMembersInjector, activityProvider);
  }
}
