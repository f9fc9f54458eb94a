/*
 * Fills mService on an existing MineModel with a UserApiService from the stored provider. The
 * interface method checks the target for null; the static injectMService performs the assignment
 * unchecked.
 */
package com.ixtatia.mall.ui.main.model;

import com.ixtatia.mall.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineModel_MembersInjector implements MembersInjector<MineModel> {
  private final Provider<UserApiService> mServiceProvider;

  public MineModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<MineModel> create(Provider<UserApiService> mServiceProvider) {
    return new MineModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(MineModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried once for each instance injected.
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(MineModel instance, Provider<UserApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
