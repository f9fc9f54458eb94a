/*
 * Builds GoodsListPresenter instances in two steps: get() calls the constructor with the
 * RxFragment from fragmentProvider, then runs the members injector on the new object to fill the
 * fields the constructor does not set. The static create method gives callers a factory without
 * naming the constructor.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
  private final MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector;
  private final Provider<RxFragment> fragmentProvider;

  public GoodsListPresenter_Factory(
      MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    assert goodsListPresenterMembersInjector != null;
    this.goodsListPresenterMembersInjector = goodsListPresenterMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GoodsListPresenter get() {
    // Each call constructs a fresh presenter; MembersInjectors.injectMembers runs the injector on
    // it and returns that same object.
    return MembersInjectors.injectMembers(
        goodsListPresenterMembersInjector, new GoodsListPresenter(fragmentProvider.get()));
  }

  public static Factory<GoodsListPresenter> create(
      MembersInjector<GoodsListPresenter> goodsListPresenterMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new GoodsListPresenter_Factory(goodsListPresenterMembersInjector, fragmentProvider);
  }
}
