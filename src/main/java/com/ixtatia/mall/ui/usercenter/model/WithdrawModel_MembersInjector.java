/*
 * Assigns WithdrawModel.mService from a UserApiService provider. This happens via injectMembers
 * after the factory constructs a model, or via the static injectMService for a caller holding both
 * the instance and the provider.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawModel_MembersInjector
        implements MembersInjector<WithdrawModel> {
    private final Provider<UserApiService> mServiceProvider;

    public WithdrawModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
        assert mServiceProvider != null;
        this.mServiceProvider = mServiceProvider;
    }

    public static MembersInjector<WithdrawModel> create(Provider<UserApiService> mServiceProvider) {
        return new WithdrawModel_MembersInjector(mServiceProvider);
    }

    @Override
    public void injectMembers(WithdrawModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mService = mServiceProvider.get();
    }

    public static void injectMService(
            WithdrawModel instance, Provider<UserApiService> mServiceProvider) {
        // Unlike injectMembers, this path has no null check, so a null instance fails on the field
        // write itself.
        instance.mService = mServiceProvider.get();
    }
}
