/*
 * Creates UserLoginModel objects in the order that class relies on. The constructor receives the
 * activity from activityProvider, and only afterwards does the members injector assign mService,
 * so the request methods work on the returned object but not inside the constructor. Each get()
 * builds a fresh model.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserLoginModel_Factory implements Factory<UserLoginModel> {
    private final MembersInjector<UserLoginModel> userLoginModelMembersInjector;

    private final Provider<RxAppCompatActivity> activityProvider;

    public UserLoginModel_Factory(
            MembersInjector<UserLoginModel> userLoginModelMembersInjector,
            Provider<RxAppCompatActivity> activityProvider) {
        assert userLoginModelMembersInjector != null;
        this.userLoginModelMembersInjector = userLoginModelMembersInjector;
        // The asserts guard the arguments only when assertions are enabled; otherwise a null
        // provider fails later, inside get().
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public UserLoginModel get() {
        return MembersInjectors.injectMembers(
                userLoginModelMembersInjector, new UserLoginModel(activityProvider.get()));
    }

    public static Factory<UserLoginModel> create(
            MembersInjector<UserLoginModel> userLoginModelMembersInjector,
            Provider<RxAppCompatActivity> activityProvider) {
        return new UserLoginModel_Factory(userLoginModelMembersInjector, activityProvider);
    }
}
