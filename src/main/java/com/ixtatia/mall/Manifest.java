/*
 * Declares the app's custom JPush message permission name as a string constant.
 */
package com.ixtatia.mall;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.quickmall.app.permission.JPUSH_MESSAGE";
  }
}
