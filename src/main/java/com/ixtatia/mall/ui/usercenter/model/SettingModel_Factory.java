/*
 * Creates SettingModel objects. get() constructs one with the activity from activityProvider, then
 * passes it through the members injector so its injected fields are set before the caller sees it.
 * No instance is cached, so every get() yields a new model.
 */
package com.ixtatia.mall.ui.usercenter.model;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
    private final MembersInjector<SettingModel> settingModelMembersInjector;

    private final Provider<RxAppCompatActivity> activityProvider;

    public SettingModel_Factory(
            MembersInjector<SettingModel> settingModelMembersInjector,
            Provider<RxAppCompatActivity> activityProvider) {
        assert settingModelMembersInjector != null;
        this.settingModelMembersInjector = settingModelMembersInjector;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public SettingModel get() {
        // Construction must come first because the injector writes into an existing object, so the
        // fields it sets are still unset while the constructor runs.
        return MembersInjectors.injectMembers(
                settingModelMembersInjector, new SettingModel(activityProvider.get()));
    }

    public static Factory<SettingModel> create(
            MembersInjector<SettingModel> settingModelMembersInjector,
            Provider<RxAppCompatActivity> activityProvider) {
        return new SettingModel_Factory(settingModelMembersInjector, activityProvider);
    }
}
