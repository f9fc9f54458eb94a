/*
 * Fills the package-visible mService field of an existing GoodsListModel with a GoodsApiService
 * from the stored provider. It does this either through the MembersInjector interface or through
 * the static injectMService shortcut.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.GoodsApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListModel_MembersInjector implements MembersInjector<GoodsListModel> {
  private final Provider<GoodsApiService> mServiceProvider;

  public GoodsListModel_MembersInjector(Provider<GoodsApiService> mServiceProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider fails
    // later, at the first injection.
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<GoodsListModel> create(Provider<GoodsApiService> mServiceProvider) {
    return new GoodsListModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(GoodsListModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(GoodsListModel instance, Provider<GoodsApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
