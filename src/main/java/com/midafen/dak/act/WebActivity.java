/*
 * Shows a single web page full-screen: the two static entry points decode a configured address and
 * pass it as the "url" extra, and onActivityCreate builds a WebView and loads that extra.
 */
package com.midafen.dak.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.midafen.dak.AppConfig;
import com.midafen.dak.Config;
import com.midafen.dak.base.BaseActivity;

public class WebActivity extends BaseActivity {
    private static final String EXTRA_URL = "url";

    public static void startPrivateActivity(Context context) {
        start(context, Config.decodeBase64(AppConfig.ENCODED_VALUE_5));
    }

    public static void startServiceActivity(Context context) {
        start(context, Config.decodeBase64(AppConfig.ENCODED_VALUE_6));
    }

    private static void start(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // Needed when context is not an Activity, since starting an activity from another kind of
        // Context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
