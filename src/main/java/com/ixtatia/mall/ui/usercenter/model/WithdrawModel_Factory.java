/*
 * Supplies WithdrawModel objects. get() creates one with the activity from activityProvider, lets
 * the members injector assign its injected fields and returns it. Nothing is cached here, so two
 * get() calls give two models, each holding whatever the provider returned.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawModel_Factory implements Factory<WithdrawModel> {
    private final MembersInjector<WithdrawModel> withdrawModelMembersInjector;

    private final Provider<RxAppCompatActivity> activityProvider;

    public WithdrawModel_Factory(
            MembersInjector<WithdrawModel> withdrawModelMembersInjector,
            Provider<RxAppCompatActivity> activityProvider) {
        assert withdrawModelMembersInjector != null;
        this.withdrawModelMembersInjector = withdrawModelMembersInjector;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public WithdrawModel get() {
        // The injector works on the already constructed object, so the model's constructor runs
        // before mService is available.
        return MembersInjectors.injectMembers(
                withdrawModelMembersInjector, new WithdrawModel(activityProvider.get()));
    }

    public static Factory<WithdrawModel> create(
            MembersInjector<WithdrawModel> withdrawModelMembersInjector,
            Provider<RxAppCompatActivity> activityProvider) {
        return new WithdrawModel_Factory(withdrawModelMembersInjector, activityProvider);
    }
}
