/*
 * Stand-in for the facade of the keep-alive SDK, which can't be had here: it keeps the key the app
 * hands it and reports its start-up done at once. Only the members the app calls.
 */
package com.midafen.dak;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public final class BKFacade {

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface ActivityType {
        int typeValue();
    }

    public interface Callback {
        void onInitDone();
    }

    private static String attachedKey;
    private static String initKey;

    private BKFacade() {
    }

    public static String getFacadeKey() {
        return AppConfig.PACKAGE_NAME;
    }

    public static void attach(Context base, String key) {
        attachedKey = key;
    }

    public static void init(Application app, String key, boolean debug, String sdkKey, String appKey,
                            String accountType, String contentAuthority, Callback callback, Bundle params) {
        initKey = key;
        callback.onInitDone();
    }

    public static boolean isBaseInitEnabled() {
        return initKey != null && initKey.equals(attachedKey);
    }
}
