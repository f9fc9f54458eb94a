/*
 * Fills the field-injected UserApiService of an AccountBindListModel from a provider, and the
 * factory calls it right after construction. Each injection calls provider.get() again, so whether
 * models share one service depends on the provider's scope.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBindListModel_MembersInjector
    implements MembersInjector<AccountBindListModel> {
  private final Provider<UserApiService> mServiceProvider;

  public AccountBindListModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<AccountBindListModel> create(
      Provider<UserApiService> mServiceProvider) {
    return new AccountBindListModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(AccountBindListModel instance) {
    // Rejects a null instance with an explicit message; injectMService below skips this check, so
    // a null instance there throws from the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mService = mServiceProvider.get();
  }

  public static void injectMService(
      AccountBindListModel instance, Provider<UserApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
