/*
 * Assigns a UserApiService from the stored provider to the mService field of an existing
 * HomeModel. injectMembers adds a null check on the target; the static injectMService does the
 * bare assignment.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
  private final Provider<UserApiService> mServiceProvider;

  public HomeModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<HomeModel> create(Provider<UserApiService> mServiceProvider) {
    return new HomeModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(HomeModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider call per injection; whether each call yields the same service depends on how
    // the provider is bound.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(HomeModel instance, Provider<UserApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
