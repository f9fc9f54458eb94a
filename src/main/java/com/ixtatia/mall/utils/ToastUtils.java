package com.ixtatia.mall.utils;

import android.widget.Toast;

import com.ixtatia.mall.app.AppApplication;

/**
 * Toast，使用Application的Context
 */
public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(AppApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
