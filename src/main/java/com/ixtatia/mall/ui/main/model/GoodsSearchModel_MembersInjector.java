/*
 * Fills mService on an already constructed GoodsSearchModel with a GoodsApiService from the stored
 * provider. injectMembers checks for null; injectMService is a static shortcut for callers that
 * hold the provider themselves.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.GoodsApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSearchModel_MembersInjector implements MembersInjector<GoodsSearchModel> {
  private final Provider<GoodsApiService> mServiceProvider;

  public GoodsSearchModel_MembersInjector(Provider<GoodsApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<GoodsSearchModel> create(
      Provider<GoodsApiService> mServiceProvider) {
    return new GoodsSearchModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(GoodsSearchModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injected instance.
    instance.mService = mServiceProvider.get();
  }

  /**
   * Has no null check, so a null instance throws on the field access itself.
   */
  public static void injectMService(
      GoodsSearchModel instance, Provider<GoodsApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
