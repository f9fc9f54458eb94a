/*
 * Fills a PredictOrderModel's UserApiService field from a provider, taking a value from it on
 * every injection. PredictOrderModel_Factory calls injectMembers right after construction, while
 * the static injectMService makes the same assignment without the null check.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PredictOrderModel_MembersInjector implements MembersInjector<PredictOrderModel> {
  private final Provider<UserApiService> mServiceProvider;

  public PredictOrderModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<PredictOrderModel> create(
      Provider<UserApiService> mServiceProvider) {
    return new PredictOrderModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(PredictOrderModel instance) {
    // Stops with a descriptive NullPointerException before any field write when handed null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      PredictOrderModel instance, Provider<UserApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
