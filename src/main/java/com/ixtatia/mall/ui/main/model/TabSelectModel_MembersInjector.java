/*
 * Sets the injected mService field of a TabSelectModel from a GoodsApiService provider, either
 * through injectMembers or through the static injectMService helper for code holding its own
 * provider.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.GoodsApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabSelectModel_MembersInjector implements MembersInjector<TabSelectModel> {
  private final Provider<GoodsApiService> mServiceProvider;

  public TabSelectModel_MembersInjector(Provider<GoodsApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<TabSelectModel> create(Provider<GoodsApiService> mServiceProvider) {
    return new TabSelectModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(TabSelectModel instance) {
    // A null target is rejected up front with a descriptive message instead of failing at the
    // field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Sets the same field as injectMembers but skips the explicit null check, so a null instance
   * fails at the assignment with a plain NullPointerException.
   */
  public static void injectMService(
      TabSelectModel instance, Provider<GoodsApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
