/*
 * Root singleton Dagger component built from ApiModule and AppModule. Its getters pass the two API
 * services and the preferences helper on to dependent components such as ActivityComponent.
 */
package com.ixtatia.mall.app.injector.component;

import android.app.Application;

import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.app.injector.module.AppModule;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 提供App的一些全局性的单例对象
 */
@Singleton
@Component(modules = {ApiModule.class, AppModule.class})
public interface AppComponent {
    void inject(Application application);

    // Without these getters, dependent components could not reach these bindings.
    GoodsApiService getApiGoodsService();

    UserApiService getApiUserService();

    PreferencesHelper getPreferencesHelper();
}
