/*
 * Static build descriptors in the hotfix package: DEBUG mirrors BuildConfig and the rest are fixed
 * literals, all non-final and so reassignable at runtime.
 */
package com.ixtatia.mall.hotfix;

import com.ixtatia.mall.BuildConfig;

public class BuildInfo {

    public static boolean DEBUG = BuildConfig.DEBUG;

    public static String VERSION_NAME = "1.0.2";

    public static int VERSION_CODE = 3;

    public static String MESSAGE = "I am the base apk";

    public static String TINKER_ID = "1";

    public static String PLATFORM = "all";
}
