package com.velvadex.weather;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cq.bajiao.weather";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bajiao";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "20230525";
}
