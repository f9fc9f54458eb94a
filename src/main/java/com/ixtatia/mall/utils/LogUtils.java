package com.ixtatia.mall.utils;

import android.util.Log;

/**
 * 日志，统一TAG
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
