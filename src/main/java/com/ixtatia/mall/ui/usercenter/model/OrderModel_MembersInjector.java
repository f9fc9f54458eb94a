/*
 * Writes the UserApiService from a provider into an OrderModel's service field. OrderModel_Factory
 * uses injectMembers right after construction, and injectMService offers the same single-field
 * assignment as a static call.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderModel_MembersInjector implements MembersInjector<OrderModel> {
  private final Provider<UserApiService> mServiceProvider;

  public OrderModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<OrderModel> create(Provider<UserApiService> mServiceProvider) {
    return new OrderModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(OrderModel instance) {
    // A null instance gets a descriptive NullPointerException here, which injectMService does not
    // provide.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      OrderModel instance, Provider<UserApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
