/*
 * Builds ProfitInfoModel objects in two steps. get() calls the constructor with the activity from
 * activityProvider, then hands the new object to the members injector, which fills its injected
 * fields before the object is returned. Each get() call makes a new model and asks the provider
 * for the activity again.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfitInfoModel_Factory implements Factory<ProfitInfoModel> {
    private final MembersInjector<ProfitInfoModel> profitInfoModelMembersInjector;

    private final Provider<RxAppCompatActivity> activityProvider;

    public ProfitInfoModel_Factory(
            MembersInjector<ProfitInfoModel> profitInfoModelMembersInjector,
            Provider<RxAppCompatActivity> activityProvider) {
        // These asserts run only when Java assertions are enabled. Otherwise a null argument is
        // stored and surfaces as a NullPointerException inside get().
        assert profitInfoModelMembersInjector != null;
        this.profitInfoModelMembersInjector = profitInfoModelMembersInjector;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public ProfitInfoModel get() {
        return MembersInjectors.injectMembers(
                profitInfoModelMembersInjector,
                new ProfitInfoModel(activityProvider.get()));
    }

    public static Factory<ProfitInfoModel> create(
            MembersInjector<ProfitInfoModel> profitInfoModelMembersInjector,
            Provider<RxAppCompatActivity> activityProvider) {
        return new ProfitInfoModel_Factory(profitInfoModelMembersInjector, activityProvider);
    }
}
