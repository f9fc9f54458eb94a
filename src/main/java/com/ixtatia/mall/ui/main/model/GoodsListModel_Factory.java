/*
 * Supplies GoodsListModel instances. get constructs one around the fragment from fragmentProvider,
 * then runs the members injector so that mService is set before returning it. Both dependencies
 * are stored at construction, and create is a static equivalent of the constructor.
 */
package com.ixtatia.mall.ui.main.model;

import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListModel_Factory implements Factory<GoodsListModel> {
  private final MembersInjector<GoodsListModel> goodsListModelMembersInjector;

  private final Provider<RxFragment> fragmentProvider;

  public GoodsListModel_Factory(
      MembersInjector<GoodsListModel> goodsListModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    // These checks are assertions, active only when assertions are enabled. Otherwise a null is
    // stored and fails in get.
    assert goodsListModelMembersInjector != null;
    this.goodsListModelMembersInjector = goodsListModelMembersInjector;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GoodsListModel get() {
    // A new model is built per call, and fragmentProvider is queried each time.
    return MembersInjectors.injectMembers(
        goodsListModelMembersInjector, new GoodsListModel(fragmentProvider.get()));
  }

  public static Factory<GoodsListModel> create(
      MembersInjector<GoodsListModel> goodsListModelMembersInjector,
      Provider<RxFragment> fragmentProvider) {
    return new GoodsListModel_Factory(goodsListModelMembersInjector, fragmentProvider);
  }
}
