package com.velrivel.android.consumer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velrivel.android.google.consumer.valumarket";
  public static final String BUILD_TYPE = "google";
  public static final String FLAVOR = "valumarket";
  public static final int VERSION_CODE = 1496868138;
  public static final String VERSION_NAME = "20241023";
  // Fields from build type: google
  public static final Boolean IS_ENV_SWITCH_ENABLED = false;
  public static final String VELRIVEL_ENV = "valumarket";
  public static final String APP_BUILD = "1248";
}
