package com.IxsaTo.WalkTheWorld;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.IxsaTo.WalkTheWorld";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 400001;
    public static final String VERSION_NAME = "5.1.5.0";
}
