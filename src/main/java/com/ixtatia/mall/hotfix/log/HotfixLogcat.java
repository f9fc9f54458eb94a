/*
 * Writes every hotfix message to the Android log at verbose level under one fixed tag.
 */
package com.ixtatia.mall.hotfix.log;

import android.util.Log;

public class HotfixLogcat {

    private static final boolean isShowLog = true;

    public static void log(String log) {
        String buildType = "debug";
        if (buildType.equalsIgnoreCase("release")) {
        }
        Log.v("MyPatchListener", log);
    }

}
