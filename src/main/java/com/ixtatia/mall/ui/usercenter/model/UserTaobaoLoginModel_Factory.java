/*
 * Builds the phone-and-SMS login model. get() constructs it with the activity from
 * activityProvider, passes it to the members injector, which assigns mService, and returns that
 * same object. A new model is created on each call, and the activity is requested from the
 * provider each time rather than captured when the factory is made.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserTaobaoLoginModel_Factory implements Factory<UserTaobaoLoginModel> {
    private final MembersInjector<UserTaobaoLoginModel> userTaobaoLoginModelMembersInjector;

    private final Provider<RxAppCompatActivity> activityProvider;

    public UserTaobaoLoginModel_Factory(
            MembersInjector<UserTaobaoLoginModel> userTaobaoLoginModelMembersInjector,
            Provider<RxAppCompatActivity> activityProvider) {
        assert userTaobaoLoginModelMembersInjector != null;
        this.userTaobaoLoginModelMembersInjector = userTaobaoLoginModelMembersInjector;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public UserTaobaoLoginModel get() {
        // Injection happens after the constructor, so the constructor cannot reach mService.
        return MembersInjectors.injectMembers(
                userTaobaoLoginModelMembersInjector,
                new UserTaobaoLoginModel(activityProvider.get()));
    }

    public static Factory<UserTaobaoLoginModel> create(
            MembersInjector<UserTaobaoLoginModel> userTaobaoLoginModelMembersInjector,
            Provider<RxAppCompatActivity> activityProvider) {
        return new UserTaobaoLoginModel_Factory(userTaobaoLoginModelMembersInjector, activityProvider);
    }
}
