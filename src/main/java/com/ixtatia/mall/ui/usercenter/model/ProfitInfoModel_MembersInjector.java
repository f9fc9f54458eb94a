/*
 * Fills the injected mService field of a ProfitInfoModel with a UserApiService taken from the
 * provider. injectMembers is the route a factory takes after construction, and injectMService does
 * the same assignment for a caller holding the instance and provider directly.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfitInfoModel_MembersInjector
        implements MembersInjector<ProfitInfoModel> {
    private final Provider<UserApiService> mServiceProvider;

    public ProfitInfoModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
        assert mServiceProvider != null;
        this.mServiceProvider = mServiceProvider;
    }

    public static MembersInjector<ProfitInfoModel> create(Provider<UserApiService> mServiceProvider) {
        return new ProfitInfoModel_MembersInjector(mServiceProvider);
    }

    @Override
    public void injectMembers(ProfitInfoModel instance) {
        // A null instance is rejected with an explicit message; the static injectMService has no
        // such check and fails on the field write instead.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mService = mServiceProvider.get();
    }

    public static void injectMService(
            ProfitInfoModel instance, Provider<UserApiService> mServiceProvider) {
        instance.mService = mServiceProvider.get();
    }
}
