/*
 * Drives MainActivity under Robolectric: one test launches it from the package's launch intent and
 * toggles the bottom tabs, checking which fragment is visible; the other builds it twice and
 * checks that only the first build requests permissions. Fragments are looked up in the support
 * fragment manager by class, and the main looper is idled after each tab check so pending
 * main-thread work, such as fragment transactions, has run before asserting.
 */
package com.midafen.dak;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.midafen.dak.fragment.HomeFragment;
import com.midafen.dak.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the first fragment of the given class, or null, which makes the following isVisible
     * call throw NullPointerException rather than fail an assertion.
     */
    private static Fragment find(MainActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void launcherShowsHomeAndTabsSwitchFragments() {
        Context app = RuntimeEnvironment.getApplication();
        // Resolving the launch intent also checks that the manifest marks MainActivity as the
        // launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(find(activity, HomeFragment.class).isVisible());

        RadioGroup tabs = activity.findViewById(R.id.main_tab_group);
        tabs.check(R.id.main_tab_mine);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(activity, MineFragment.class).isVisible());
        assertFalse(find(activity, HomeFragment.class).isVisible());

        tabs.check(R.id.main_tab_home);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(activity, HomeFragment.class).isVisible());
        assertFalse(find(activity, MineFragment.class).isVisible());
    }

    @Test
    public void permissionsAreAskedOnlyOnceWithinThreeHours() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertArrayEquals(new String[]{
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE
        }, shadowOf(first).getLastRequestedPermission().requestedPermissions);

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The second build runs moments after the first in the same test, well inside the three
        // hours, so no request is expected.
        assertNull(shadowOf(second).getLastRequestedPermission());
    }
}
