package com.ixtatia.mall.ui.main.widget;

import android.content.Context;

/**
 * 简单的 SharedPreferences 存储。
 * 用 commit 同步写入：MainActivity 写完紧接着退出进程。
 */
public class SPUtil {

    private static final String FILE_NAME = "sp_util";

    public static void setInt(Context context, String key, int value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static void setBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }
}
