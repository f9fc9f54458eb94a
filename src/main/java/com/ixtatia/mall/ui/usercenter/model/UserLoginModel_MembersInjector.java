/*
 * Assigns the mService field of a UserLoginModel from a UserApiService provider; until this runs,
 * every request method of the model would dereference a null service. The factory uses
 * injectMembers after construction, and injectMService offers the same assignment statically.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.ixtatia.mall.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoginModel_MembersInjector
        implements MembersInjector<UserLoginModel> {
    private final Provider<UserApiService> mServiceProvider;

    public UserLoginModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
        assert mServiceProvider != null;
        this.mServiceProvider = mServiceProvider;
    }

    public static MembersInjector<UserLoginModel> create(Provider<UserApiService> mServiceProvider) {
        return new UserLoginModel_MembersInjector(mServiceProvider);
    }

    @Override
    public void injectMembers(UserLoginModel instance) {
        // Null instances are refused with an explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mService = mServiceProvider.get();
    }

    public static void injectMService(
            UserLoginModel instance, Provider<UserApiService> mServiceProvider) {
        instance.mService = mServiceProvider.get();
    }
}
