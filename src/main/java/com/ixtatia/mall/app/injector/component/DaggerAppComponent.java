/*
 * Builds the app-wide object graph from an ApiModule and an AppModule. The Builder requires both
 * modules. The private constructor then wires each binding's factory into a DoubleCheck provider,
 * and the getters return whatever those providers hold. On the first call, a getter runs the
 * module method. Later calls on the same component return that same object. initialize always runs
 * before any getter can be reached, because the only way to get an instance is build().
 */
package com.ixtatia.mall.app.injector.component;

import android.app.Application;

import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.app.injector.module.ApiModule;
import com.ixtatia.mall.app.injector.module.ApiModule_ProvideGoodsServiceFactory;
import com.ixtatia.mall.app.injector.module.ApiModule_ProvideUserServiceFactory;
import com.ixtatia.mall.app.injector.module.AppModule;
import com.ixtatia.mall.app.injector.module.AppModule_ProvidePreferencesHelperFactory;
import com.ixtatia.mall.utils.prefs.ImplPreferencesHelper_Factory;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level component. The three @Singleton bindings are held in DoubleCheck providers, so each
 * component instance hands out one GoodsApiService, one UserApiService and one PreferencesHelper.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoodsApiService> provideGoodsServiceProvider;

  private Provider<UserApiService> provideUserServiceProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private DaggerAppComponent(Builder builder) {
    // The assert only checks when assertions are enabled. build() passes itself here, so the
    // builder is always non-null and already has both modules set.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both API providers use the same builder.apiModule. Its methods both go through one static
    // Retrofit, so the goods and user services share one OkHttp client and base URL.
    this.provideGoodsServiceProvider =
        DoubleCheck.provider(ApiModule_ProvideGoodsServiceFactory.create(builder.apiModule));

    this.provideUserServiceProvider =
        DoubleCheck.provider(ApiModule_ProvideUserServiceFactory.create(builder.apiModule));

    // The ImplPreferencesHelper comes from ImplPreferencesHelper_Factory and passes through
    // AppModule. The outer DoubleCheck means this whole chain runs only on the first
    // getPreferencesHelper call of this component.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, ImplPreferencesHelper_Factory.create()));
  }

  /**
   * Application has no injected fields, so this injects nothing.
   */
  @Override
  public void inject(Application application) {
    MembersInjectors.<Application>noOp().injectMembers(application);
  }

  @Override
  public GoodsApiService getApiGoodsService() {
    return provideGoodsServiceProvider.get();
  }

  @Override
  public UserApiService getApiUserService() {
    return provideUserServiceProvider.get();
  }

  @Override
  public PreferencesHelper getPreferencesHelper() {
    return providePreferencesHelperProvider.get();
  }

  public static final class Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    private Builder() {}

    /**
     * Both modules are mandatory. A missing one fails here with IllegalStateException naming its
     * class, instead of failing later inside a provider.
     */
    public AppComponent build() {
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder apiModule(ApiModule apiModule) {
      // checkNotNull throws NullPointerException at once for a null module. As a result, build()
      // only ever sees modules that are either unset or non-null.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
