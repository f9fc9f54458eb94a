/*
 * Fills the mService field of an existing ClassifyListModel with a GoodsApiService, asking the
 * provider for a value on each injection.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.GoodsApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyListModel_MembersInjector
    implements MembersInjector<ClassifyListModel> {
  private final Provider<GoodsApiService> mServiceProvider;

  public ClassifyListModel_MembersInjector(Provider<GoodsApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ClassifyListModel> create(
      Provider<GoodsApiService> mServiceProvider) {
    return new ClassifyListModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(ClassifyListModel instance) {
    // A null instance is rejected up front with an explicit message instead of failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * This static form does not use the provider held by an injector object. It has no null check,
   * so a null instance fails on the field access.
   */
  public static void injectMService(
      ClassifyListModel instance, Provider<GoodsApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
