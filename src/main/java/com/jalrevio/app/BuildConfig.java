package com.jalrevio.app;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.communityapp";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "1567";
    public static final int ID = 1567;
    public static final String VERSION_NAME = "5.2.1";
    public static final int VERSION_CODE = 77;
    public static final String domain = "https://admin.platform.example";
    public static final String org = "";
    public static final String pushApiUrl = "https://push.platform.example";
}
