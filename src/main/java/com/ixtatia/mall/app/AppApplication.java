/*
 * Application entry class that hands app logic to a delegate class named by string, keeps its own
 * instance, and exposes mutable static fields shared across the whole process.
 */
package com.ixtatia.mall.app;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

import java.util.HashSet;
import java.util.Set;

public class AppApplication extends TinkerApplication {

    /**
     * Set only in the constructor, so getInstance returns null until the framework has created the
     * application.
     */
    private static AppApplication sInstance;
    public AppApplication() {
        // The delegate is given by name, so renaming that class without changing this string
        // breaks startup.
        super(ShareConstants.TINKER_ENABLE_ALL, "com.ixtatia.mall.hotfix.ApplicationDelegate");
        sInstance = this;
    }

    public static AppApplication getInstance() {
        return sInstance;
    }
    public static String officialAccountName;
    public static String officialAccountContent;
    public static boolean isFromHome;
    public static String provinceName;
    public static String cityName;
    public static String cityAreaName;
    public static String mapCoordinate;
    public static Set<Integer> popSet = new HashSet<>();

    public static boolean isAudit = false;

}
