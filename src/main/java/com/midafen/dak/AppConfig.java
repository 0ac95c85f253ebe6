package com.midafen.dak;

public final class AppConfig {
    public static final String EMPTY_VALUE = "";
    public static final String BUILD_TYPE = "release";
    public static final String CHANNEL = "tiantujiasu";
    public static final String ENCODED_VALUE_1 = "eWluZ3lvbmdiYW8=";
    public static final String ENCODED_VALUE_4 = "MTI1ZjViYjktMGNkMS00MWM1LThhN2ItOTFlZTU4ZTQ2MDJm";
    public static final String ENCODED_VALUE_3 = "ZDk5ZDc0ZjEwMw==";
    public static final String ENCODED_VALUE_5 = "aHR0cDovL3AuYTJ1Lnh5ei90aWFudHVqaWFzdV9wLmh0bWw=";
    public static final String ENCODED_VALUE_6 = "aHR0cDovL3AuYTJ1Lnh5ei90aWFudHVqaWFzdV91Lmh0bWw=";
    public static final String ENCODED_VALUE_2 = "aHR0cDovL3QuaTlnLm5ldA==";
    public static final boolean FEATURE_ENABLED = true;
    public static final String LOGO_RES_NAME = "applogo_8";
    public static final String PACKAGE_NAME = "com.tz.yrty.ulhw";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 104;
    public static final String VERSION_NAME = "1.0.4";
}
