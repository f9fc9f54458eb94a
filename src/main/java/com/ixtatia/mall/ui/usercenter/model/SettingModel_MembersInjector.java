/*
 * Sets SettingModel.mService from the UserApiService provider. This happens either through
 * injectMembers, which a factory calls on each fresh model, or through the static injectMService
 * for a given instance and provider.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingModel_MembersInjector
        implements MembersInjector<SettingModel> {
    private final Provider<UserApiService> mServiceProvider;

    public SettingModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
        assert mServiceProvider != null;
        this.mServiceProvider = mServiceProvider;
    }

    public static MembersInjector<SettingModel> create(Provider<UserApiService> mServiceProvider) {
        return new SettingModel_MembersInjector(mServiceProvider);
    }

    @Override
    public void injectMembers(SettingModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is queried on every call, so whether two models share one service object
        // depends on how that provider is bound.
        instance.mService = mServiceProvider.get();
    }

    public static void injectMService(
            SettingModel instance, Provider<UserApiService> mServiceProvider) {
        instance.mService = mServiceProvider.get();
    }
}
