/*
 * Assigns a GoodsApiService from the stored provider to mService on a GoodsListSortModel that is
 * already constructed. GoodsListSortModel_Factory runs this step right after the constructor.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.GoodsApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListSortModel_MembersInjector implements MembersInjector<GoodsListSortModel> {
  private final Provider<GoodsApiService> mServiceProvider;

  public GoodsListSortModel_MembersInjector(Provider<GoodsApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<GoodsListSortModel> create(
      Provider<GoodsApiService> mServiceProvider) {
    return new GoodsListSortModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(GoodsListSortModel instance) {
    // A null target is rejected before the provider is asked for a service.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Static form of the same assignment without the explicit check, so a null instance fails with
   * the NullPointerException from the field access.
   */
  public static void injectMService(
      GoodsListSortModel instance, Provider<GoodsApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
