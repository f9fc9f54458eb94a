/*
 * Sets mService on an existing MainModel to a UserApiService taken from the stored provider.
 * injectMembers guards against a null target; the static injectMService is the unchecked
 * equivalent.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<UserApiService> mServiceProvider;

  public MainModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<MainModel> create(Provider<UserApiService> mServiceProvider) {
    return new MainModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(MainModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written only after the null check has passed.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(MainModel instance, Provider<UserApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
