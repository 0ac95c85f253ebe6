package com.midafen.dak;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

public class Config {
    private static final Config INSTANCE = new Config();

    public static String decodeBase64(String value) {
        byte[] bytes = Base64.decode(value, Base64.NO_WRAP);
        return new String(bytes);
    }

    public static String decodeBase64Value(String value) {
        byte[] bytes = Base64.decode(value, Base64.NO_WRAP);
        return new String(bytes);
    }

    private String appKey;
    private String token;
    private String secret;
    private String buglyAppId;
    private String channel;
    private String sdkKey;

    private static Context appContext;

    public Config() {

    }

    public static Config getInstance() {
        return INSTANCE;
    }

    public static void attachContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public String getChannel() {
        if (TextUtils.isEmpty(channel)) {
            channel = decodeBase64(AppConfig.EMPTY_VALUE);
        }
        return channel;
    }



    public String getBuglyAppId() {
        if (TextUtils.isEmpty(buglyAppId)) {
            buglyAppId = decodeBase64(AppConfig.EMPTY_VALUE);
        }
        return buglyAppId;
    }

    public String getAppKey() {
        if (TextUtils.isEmpty(appKey)) {
            appKey = decodeBase64(AppConfig.EMPTY_VALUE);
        }
        return appKey;
    }


    public String getSdkKey() {
        if (TextUtils.isEmpty(sdkKey)) {
            sdkKey = decodeBase64(AppConfig.EMPTY_VALUE);
        }
        return sdkKey;
    }
    public String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = decodeBase64(AppConfig.EMPTY_VALUE);
        }
        return token;
    }

    public String getSecret() {
        if (TextUtils.isEmpty(secret)) {
            secret = decodeBase64(AppConfig.EMPTY_VALUE);
        }
        return secret;
    }


}
