package com.ixtatia.mall.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixtatia.mall.BuildConfig;
import com.ixtatia.mall.app.AppApplication;
import com.ixtatia.mall.utils.prefs.ImplPreferencesHelper;

/**
 * 设备与用户信息
 *
 * Token and phone number are read from the store ImplPreferencesHelper writes, so the login state
 * here agrees with PreferencesHelper. Also called from the OkHttp thread (RequestParamInterceptor).
 */
public class AndroidUtil {

    /**
     * 系统版本号
     */
    public static int getAndroidSDKVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * App版本名
     */
    public static String getAppVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * 设备ID（ANDROID_ID），取不到时为空串
     */
    public static String getDeviceID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * 设备唯一标识，同getDeviceID
     */
    public static String getUdid() {
        return getDeviceID(AppApplication.getInstance());
    }

    /**
     * 渠道号：构建的flavor
     */
    public static String getMarketId() {
        return BuildConfig.FLAVOR;
    }

    /**
     * 登录时保存的手机号
     */
    public static String getPhoneNum() {
        return new ImplPreferencesHelper().getPhoneNumber();
    }

    public static String getToken() {
        return new ImplPreferencesHelper().getToken();
    }

    /**
     * 已登录 = 保存的token不为空
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * 隐藏软键盘
     */
    public static void hideInputKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
