/*
 * Runs the app's startup inside the Tinker ApplicationLike lifecycle. onCreate fills
 * ApplicationContext's static fields, builds the app-wide component, and starts InitIntentService.
 * The component lives in a static field that getAppComponent also fills lazily. This lets base
 * activities and fragments reach it even if onCreate has not run yet.
 */
package com.ixtatia.mall.hotfix;

import android.app.Application;

import com.ixtatia.mall.app.AppApplication;
import com.ixtatia.mall.app.InitIntentService;
import com.ixtatia.mall.app.injector.component.AppComponent;
import com.ixtatia.mall.app.injector.component.DaggerAppComponent;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.app.injector.module.AppModule;
import com.ixtatia.mall.hotfix.utils.ApplicationContext;
import com.tencent.tinker.entry.DefaultApplicationLike;

/**
 * Application的代理：AppApplication(TinkerApplication)按类名创建它，并转发生命周期
 *
 * The class name is named in AppApplication's constructor; moving or renaming it requires
 * changing it there too.
 */
public class ApplicationDelegate extends DefaultApplicationLike {

    /**
     * Written by onCreate and by getAppComponent. Other classes read it only through
     * getAppComponent.
     */
    private static AppComponent sAppComponent;

    public ApplicationDelegate(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The hosting Application must be an AppApplication; any other class makes this cast throw
        // ClassCastException.
        AppApplication app = (AppApplication) getApplication();
        ApplicationContext.application = app;
        ApplicationContext.context = app;
        // 创建并保存全局的AppComponent
        sAppComponent = createAppComponent(app);
        // 后台初始化三方服务
        InitIntentService.start(app);
    }

    /**
     * 全局的AppComponent，首次调用时以AppApplication.getInstance()创建（没有代理时也可用）
     */
    public static synchronized AppComponent getAppComponent() {
        // This fallback builds from AppApplication.getInstance(), so that instance must already
        // exist at the first call.
        if (sAppComponent == null) {
            sAppComponent = createAppComponent(AppApplication.getInstance());
        }
        return sAppComponent;
    }

    /**
     * Each call builds a new component with new modules. The static Retrofit inside ApiModule is
     * still shared between them.
     */
    private static AppComponent createAppComponent(AppApplication app) {
        return DaggerAppComponent.builder()
                .apiModule(new ApiModule(app))
                .appModule(new AppModule(app))
                .build();
    }
}
