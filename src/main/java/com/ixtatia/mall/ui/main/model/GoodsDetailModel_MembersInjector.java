/*
 * Injects a GoodsApiService from its provider into the mService field of a GoodsDetailModel,
 * fetching from the provider on every call.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.GoodsApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailModel_MembersInjector
    implements MembersInjector<GoodsDetailModel> {
  private final Provider<GoodsApiService> mServiceProvider;

  public GoodsDetailModel_MembersInjector(Provider<GoodsApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<GoodsDetailModel> create(
      Provider<GoodsApiService> mServiceProvider) {
    return new GoodsDetailModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(GoodsDetailModel instance) {
    // Null is rejected before the provider is consulted, so a null target never triggers a
    // provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * This static helper takes the provider as an argument and skips the null check, so a null
   * instance fails on the field write.
   */
  public static void injectMService(
      GoodsDetailModel instance, Provider<GoodsApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
