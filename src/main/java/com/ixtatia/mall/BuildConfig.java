package com.ixtatia.mall;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.quickmall.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "btest";
  public static final String PLATFORM = "all";
  public static final String API_APPID = "YOUR_API_APPID";
  public static final String API_APPSECRET = "YOUR_API_APPSECRET";
  public static final String TINKER_ID = "1";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.2";
  public static final String MESSAGE = "I am the base apk";
}
