/*
 * Keeps one Context and one Application in public static fields, both null until something assigns
 * them.
 */
package com.ixtatia.mall.hotfix.utils;

import android.app.Application;
import android.content.Context;

public class ApplicationContext {
    public static Context context = null;
    public static Application application = null;
}
