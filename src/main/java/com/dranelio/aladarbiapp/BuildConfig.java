package com.dranelio.aladarbiapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dranelio.aladarbiapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 203;
  public static final String VERSION_NAME = "2.0.3";
  public static final String FIREBASE_PATH = "users";
  public static final String BASE_URL = "https://api.shipping-app.example/api/v3/";
  public static final boolean IS_PRODUCTION = true;
}
