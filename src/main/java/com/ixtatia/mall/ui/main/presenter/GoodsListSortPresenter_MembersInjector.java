/*
 * Completes a GoodsListSortPresenter after construction by handing its model provider to
 * RxPresenter_MembersInjector.injectMModel. GoodsListSortPresenter_Factory calls it right after
 * the constructor, so constructor code cannot rely on anything this injector sets.
 */
package com.ixtatia.mall.ui.main.presenter;

import com.ixtatia.mall.base.RxPresenter_MembersInjector;
import com.ixtatia.mall.ui.main.model.GoodsListSortModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListSortPresenter_MembersInjector
    implements MembersInjector<GoodsListSortPresenter> {
  private final Provider<GoodsListSortModel> mModelProvider;

  public GoodsListSortPresenter_MembersInjector(Provider<GoodsListSortModel> mModelProvider) {
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<GoodsListSortPresenter> create(
      Provider<GoodsListSortModel> mModelProvider) {
    return new GoodsListSortPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(GoodsListSortPresenter instance) {
    // A null presenter is rejected at once, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RxPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
