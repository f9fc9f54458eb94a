/*
 * Holds router path strings for the main and user H5 activities.
 */
package com.ixtatia.mall.app;

public class RouteConstants {
    public static final String MAIN_ACTIVITY = "/main/MainActivity";
    public static final String USER_LOAD_H5_ACTIVITY = "/usercenter/UserLoadH5Activity";
}
