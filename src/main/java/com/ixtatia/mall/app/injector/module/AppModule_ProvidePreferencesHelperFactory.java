/*
 * Produces the PreferencesHelper binding: it fetches an ImplPreferencesHelper from its provider
 * and passes it through AppModule.providePreferencesHelper. It does no caching itself.
 * DaggerAppComponent wraps it in DoubleCheck so it runs once per component.
 */
package com.ixtatia.mall.app.injector.module;

import com.ixtatia.mall.utils.prefs.ImplPreferencesHelper;
import com.ixtatia.mall.utils.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    assert module != null;
    this.module = module;
    assert implPreferencesHelperProvider != null;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Each get first asks the provider for an ImplPreferencesHelper, then hands that to the
    // module. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(implPreferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper> create(
      AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }
}
