/*
 * Holds the server host and page URLs and supplies the two Retrofit API services. Both @Provides
 * methods create their service from one lazily built, static Retrofit. Its OkHttp client adds
 * RequestParamInterceptor. So every ApiModule instance and both services share one client and one
 * base URL. The URL constants are fixed when the class loads, from AppApplication.getInstance().
 */
package com.ixtatia.mall.app.injector.module;

import com.ixtatia.mall.R;
import com.ixtatia.mall.api.GoodsApiService;
import com.ixtatia.mall.api.UserApiService;
import com.ixtatia.mall.app.AppApplication;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 提供网络请求的Service
 *
 * ui code also builds this module itself for single requests, so the Retrofit instance is static
 * and built once.
 */
@Module
public class ApiModule {

    // 服务器地址，取自 R.string.api_host
    public static final String HOST = AppApplication.getInstance().getString(R.string.api_host);

    // 商城页
    public static final String SHOPPING_MALL = HOST + "/pages/shopping-mall.html";
    // 用户协议
    public static final String USER_PROTOCOL = HOST + "/pages/user-protocol.html";
    // 隐私协议
    public static final String PRIVACY_PROTOCOL = HOST + "/pages/privacy-protocol.html";
    // 帮助中心
    public static final String HELP_CENTER = HOST + "/mobile/help/index.html";

    /**
     * Shared by all ApiModule instances. It stays null until the first getRetrofit call, and is
     * only read and written under that method's class lock.
     */
    private static Retrofit sRetrofit;

    public ApiModule(AppApplication application) {
    }

    private static synchronized Retrofit getRetrofit() {
        // The check runs under the static synchronized lock, so concurrent first calls still build
        // just one Retrofit.
        if (sRetrofit == null) {
            // Every request carries the qm_params header added by RequestParamInterceptor.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new RequestParamInterceptor())
                    .build();
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(HOST)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return sRetrofit;
    }

    @Provides
    @Singleton
    public GoodsApiService provideGoodsService() {
        return getRetrofit().create(GoodsApiService.class);
    }

    @Provides
    @Singleton
    public UserApiService provideUserService() {
        return getRetrofit().create(UserApiService.class);
    }
}
