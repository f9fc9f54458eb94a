/*
 * Supplies GoodsApiService by calling ApiModule.provideGoodsService on each get, with no caching
 * here, and throws on a null result instead of injecting it.
 */
package com.ixtatia.mall.app.injector.module;

import com.ixtatia.mall.api.GoodsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGoodsServiceFactory implements Factory<GoodsApiService> {
  private final ApiModule module;

  public ApiModule_ProvideGoodsServiceFactory(ApiModule module) {
    // The assert runs only when assertions are enabled; otherwise a null module surfaces later, in
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public GoodsApiService get() {
    return Preconditions.checkNotNull(
        module.provideGoodsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoodsApiService> create(ApiModule module) {
    return new ApiModule_ProvideGoodsServiceFactory(module);
  }
}
