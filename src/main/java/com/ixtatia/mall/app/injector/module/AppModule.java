/*
 * Binds the PreferencesHelper interface to ImplPreferencesHelper. The component supplies the
 * implementation and keeps the result as one instance per component.
 */
package com.ixtatia.mall.app.injector.module;

import com.ixtatia.mall.app.AppApplication;
import com.ixtatia.mall.utils.prefs.ImplPreferencesHelper;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 提供App级别的单例：SP辅助类
 */
@Module
public class AppModule {

    public AppModule(AppApplication application) {
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }
}
