/*
 * Checks that starting the application under Robolectric leaves the LAUNCHER flag true in
 * PrefsStore and BKFacade reporting base init enabled, which needs init and attach to have been
 * given the same key.
 */
package com.midafen.dak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.midafen.dak.util.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startRecordsLaunchAndEnablesBaseInit() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertEquals(true, PrefsStore.get(app, "LAUNCHER", false));
        assertTrue(BKFacade.isBaseInitEnabled());
    }
}
