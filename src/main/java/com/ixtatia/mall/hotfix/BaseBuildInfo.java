/*
 * Holds the base TINKER_ID value as a mutable public static string.
 */
package com.ixtatia.mall.hotfix;

public class BaseBuildInfo {

    public static String TINKER_ID = "1";

}
