package com.pelraro.ddaccelerate;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dingji.ggaccelerate";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.6.1";
  public static final int VERSION_CODE = 106;
}
