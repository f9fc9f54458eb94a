package com.ixtatia.mall.app.injector.module;

import com.ixtatia.mall.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideUserServiceFactory implements Factory<UserApiService> {
  private final ApiModule module;

  public ApiModule_ProvideUserServiceFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserApiService get() {
    // Same contract as the goods factory: UserApiService comes from provideUserService, and a null
    // throws instead of being injected.
    return Preconditions.checkNotNull(
        module.provideUserService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserApiService> create(ApiModule module) {
    return new ApiModule_ProvideUserServiceFactory(module);
  }
}
