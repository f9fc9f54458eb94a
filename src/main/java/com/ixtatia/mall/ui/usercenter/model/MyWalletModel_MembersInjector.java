/*
 * Assigns the UserApiService field of a MyWalletModel from a provider, calling provider.get() once
 * per injection. MyWalletModel_Factory calls injectMembers right after construction, and the
 * static injectMService makes the same assignment directly.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletModel_MembersInjector implements MembersInjector<MyWalletModel> {
  private final Provider<UserApiService> mServiceProvider;

  public MyWalletModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<MyWalletModel> create(Provider<UserApiService> mServiceProvider) {
    return new MyWalletModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(MyWalletModel instance) {
    // Fails early with a descriptive message on a null instance; injectMService lacks this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      MyWalletModel instance, Provider<UserApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
