package com.midafen.dak;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.midafen.dak.util.AppHelper;
import com.midafen.dak.util.PrefsStore;
import com.midafen.dak.act.BkCallback;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainApplication extends Application {
    private static MainApplication instance;
    private AppHelper helper;

    public static MainApplication getInstance() {
        return instance;
    }
    private static String facadeKey;
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        facadeKey = BKFacade.getFacadeKey();
        BKFacade.attach(base, facadeKey);
    }
    private static final String TAG = "STTLIB";
    private static AtomicBoolean baseInitDone = new AtomicBoolean(false);
    public void initBase() {
        if(baseInitDone.get() == false) {
            Log.i(TAG, "initBase app#1");
            baseInitDone.set(true);
            /*初始化bugly*/
            BuglyStrategy strategy = new CrashReport.UserStrategy(getInstance());
            strategy.setUploadProcess(true);
            String buglyAppId = Config.getInstance().getBuglyAppId();
            Bugly.init(getInstance(), buglyAppId, false, strategy);
        }
        else {
            Log.i(TAG, "initBase app#2");
        }
    }
    private static AtomicBoolean bkInitDone = new AtomicBoolean(false);
    public static void initBk() {

        if(bkInitDone.get() == false) {
            Log.i(TAG, "initBK app#1");
            final MainApplication app = MainApplication.getInstance();
            bkInitDone.set(true);
            String accountType = app.getString(R.string.accountType);
            String contentAuthority = app.getString(R.string.contentAuthority);
            String key = Config.getInstance().getAppKey();
            String sdkKey = Config.getInstance().getSdkKey();
            Bundle params = new Bundle();

            BKFacade.init(app, facadeKey, false, sdkKey, key, accountType, contentAuthority, new BkCallback(), params);
        }
        else {
            Log.i(TAG, "initBK app#2");
        }
    }
    public AppHelper getHelper() {
        if (helper == null) {
            helper = new AppHelper(getApplicationContext());
        }

        return helper;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initBk();
        Config.attachContext(this);

        if (BKFacade.isBaseInitEnabled()) {
            boolean launched = (Boolean) PrefsStore.get(this, "LAUNCHER", false);
            if (launched) {
                initBase();
            }
        }
    }

    public static int getAppLogoId() {
        if(null != instance) {
            if (!TextUtils.isEmpty(AppConfig.LOGO_RES_NAME)) {
                Resources resources = instance.getResources();
                if (null != resources) {
                    int resId = resources.getIdentifier(AppConfig.LOGO_RES_NAME, "mipmap", instance.getPackageName());

                    return resId;
                }
            }
        }
        return -1;
    }


}
