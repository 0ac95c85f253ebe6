/*
 * Covers the screens behind the mine tab: the tab's two entries, AboutActivity's version toast,
 * privacy and agreement links and back button, and AdSettingActivity's title and back button. Each
 * click is followed by idling the main looper, and the started intent is taken from the activity
 * or, when it recorded none, from the application.
 */
package com.midafen.dak.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.midafen.dak.AppConfig;
import com.midafen.dak.Config;
import com.midafen.dak.MainActivity;
import com.midafen.dak.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    /**
     * Returns null when neither recorded a start, as for the toast and back clicks, whose result
     * is ignored.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mineEntriesStartAboutAndAdSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.main_tab_group)).check(R.id.main_tab_mine);
        shadowOf(Looper.getMainLooper()).idle();
        // The mine fragment's views are found through the activity because they are part of its
        // view hierarchy once the tab has switched.
        assertEquals(AboutActivity.class.getName(), click(main, R.id.lay_about).getComponent().getClassName());
        assertEquals(AdSettingActivity.class.getName(), click(main, R.id.lay_ad_setting).getComponent().getClassName());
    }

    @Test
    public void aboutShowsLogoToastAndWebPages() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertNotNull(((ImageView) about.findViewById(R.id.image_logon_id)).getDrawable());
        click(about, R.id.lay_bbgx);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        Intent privacy = click(about, R.id.lay_yszc);
        // The expected address is derived with the same decode the app uses, so the test does not
        // depend on its value.
        String privacyUrl = Config.decodeBase64(AppConfig.ENCODED_VALUE_5);
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(privacyUrl, privacy.getStringExtra("url"));
        assertEquals(Config.decodeBase64(AppConfig.ENCODED_VALUE_6), click(about, R.id.lay_yhxy).getStringExtra("url"));

        WebActivity web = Robolectric.buildActivity(WebActivity.class, privacy).setup().get();
        // WebActivity sets the WebView directly as its content, so it is the first child of
        // android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(privacyUrl, shadowOf(webView).getLastLoadedUrl());
        // click returns null here; only finishing is checked.
        click(about, R.id.iv_back);
        assertTrue(about.isFinishing());
    }

    @Test
    public void adSettingsShowsTitleAndBackFinishes() {
        AdSettingActivity activity = Robolectric.buildActivity(AdSettingActivity.class).setup().get();
        assertEquals("广告设置", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        click(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
    }
}
