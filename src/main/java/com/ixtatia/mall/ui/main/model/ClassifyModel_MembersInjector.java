/*
 * Sets the mService field of a ClassifyModel to a UserApiService taken from the provider, once per
 * injectMembers call.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyModel_MembersInjector implements MembersInjector<ClassifyModel> {
  private final Provider<UserApiService> mServiceProvider;

  public ClassifyModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ClassifyModel> create(Provider<UserApiService> mServiceProvider) {
    return new ClassifyModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(ClassifyModel instance) {
    // Null instances are refused with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  /**
   * This static form works without an injector object. Unlike injectMembers, it does not check the
   * instance for null.
   */
  public static void injectMService(
      ClassifyModel instance, Provider<UserApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
