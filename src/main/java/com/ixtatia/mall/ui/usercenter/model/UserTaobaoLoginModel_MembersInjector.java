/*
 * Sets mService on the login model from a UserApiService provider; both tbLogin and getTbSmsCode
 * depend on it. injectMembers checks the instance for null first and is the route the factory
 * takes, while injectMService assigns directly from a given provider.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTaobaoLoginModel_MembersInjector
        implements MembersInjector<UserTaobaoLoginModel> {
    private final Provider<UserApiService> mServiceProvider;

    public UserTaobaoLoginModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
        assert mServiceProvider != null;
        this.mServiceProvider = mServiceProvider;
    }

    public static MembersInjector<UserTaobaoLoginModel> create(Provider<UserApiService> mServiceProvider) {
        return new UserTaobaoLoginModel_MembersInjector(mServiceProvider);
    }

    @Override
    public void injectMembers(UserTaobaoLoginModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is invoked on every injection, so repeated injections may receive different
        // service objects depending on the provider's binding.
        instance.mService = mServiceProvider.get();
    }

    public static void injectMService(
            UserTaobaoLoginModel instance, Provider<UserApiService> mServiceProvider) {
        instance.mService = mServiceProvider.get();
    }
}
