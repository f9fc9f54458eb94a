/*
 * Assigns a GoodsApiService from the stored provider to mService on an existing TabNormalModel.
 * injectMembers rejects a null target; the static injectMService skips that check.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.GoodsApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabNormalModel_MembersInjector implements MembersInjector<TabNormalModel> {
  private final Provider<GoodsApiService> mServiceProvider;

  public TabNormalModel_MembersInjector(Provider<GoodsApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<TabNormalModel> create(Provider<GoodsApiService> mServiceProvider) {
    return new TabNormalModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(TabNormalModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reached only for a non-null instance; one provider call per injection.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      TabNormalModel instance, Provider<GoodsApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
