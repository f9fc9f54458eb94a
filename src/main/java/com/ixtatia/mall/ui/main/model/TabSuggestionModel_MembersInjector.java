/*
 * Fills the mService field of a TabSuggestionModel from a GoodsApiService provider, through
 * injectMembers or the static injectMService helper.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.GoodsApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabSuggestionModel_MembersInjector implements MembersInjector<TabSuggestionModel> {
  private final Provider<GoodsApiService> mServiceProvider;

  public TabSuggestionModel_MembersInjector(Provider<GoodsApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<TabSuggestionModel> create(Provider<GoodsApiService> mServiceProvider) {
    return new TabSuggestionModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(TabSuggestionModel instance) {
    // Explicit null check so the error names the cause before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * Same assignment as injectMembers without the null check; a null instance fails at the field
   * write.
   */
  public static void injectMService(
      TabSuggestionModel instance, Provider<GoodsApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
