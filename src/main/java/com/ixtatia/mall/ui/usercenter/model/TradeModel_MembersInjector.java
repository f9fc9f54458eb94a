/*
 * Supplies TradeModel.mService from a UserApiService provider. injectMembers serves the factory
 * path after construction, and the static injectMService performs the same single assignment for
 * an explicit instance and provider.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeModel_MembersInjector
        implements MembersInjector<TradeModel> {
    private final Provider<UserApiService> mServiceProvider;

    public TradeModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
        assert mServiceProvider != null;
        this.mServiceProvider = mServiceProvider;
    }

    public static MembersInjector<TradeModel> create(Provider<UserApiService> mServiceProvider) {
        return new TradeModel_MembersInjector(mServiceProvider);
    }

    @Override
    public void injectMembers(TradeModel instance) {
        // A null instance is refused up front with a message naming the cause, instead of failing
        // on the field assignment below.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mService = mServiceProvider.get();
    }

    public static void injectMService(
            TradeModel instance, Provider<UserApiService> mServiceProvider) {
        instance.mService = mServiceProvider.get();
    }
}
