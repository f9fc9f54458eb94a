/*
 * Sets the UserApiService field of a MyProfitModel from a provider. injectMembers is the path
 * MyProfitModel_Factory uses, and injectMService makes the same single-field assignment as a
 * static helper.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfitModel_MembersInjector implements MembersInjector<MyProfitModel> {
  private final Provider<UserApiService> mServiceProvider;

  public MyProfitModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<MyProfitModel> create(Provider<UserApiService> mServiceProvider) {
    return new MyProfitModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(MyProfitModel instance) {
    // A null instance gets a clear NullPointerException here; injectMService has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      MyProfitModel instance, Provider<UserApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
