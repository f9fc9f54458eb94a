package com.ixtatia.mall.utils;

import android.app.Application;

/**
 * Stand-in for the UDesk customer-service SDK setup, which is not available to this build: init
 * does nothing.
 */
public class UDeskHelper {

    public static void init(Application application) {
    }
}
