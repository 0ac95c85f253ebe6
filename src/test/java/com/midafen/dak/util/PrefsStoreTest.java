/*
 * Round-trips a long, int, float and string through PrefsStore, each read with a default of the
 * matching type, and checks that a missing key gives back the default for both a Boolean and a
 * String default.
 */
package com.midafen.dak.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    @Test
    public void keepsEachTypeAndGivesDefaultForMissingKey() {
        Context app = RuntimeEnvironment.getApplication();
        PrefsStore.put(app, "long", 42L);
        PrefsStore.put(app, "int", 7);
        PrefsStore.put(app, "float", 1.5f);
        PrefsStore.put(app, "string", "abc");
        assertEquals(42L, PrefsStore.get(app, "long", 0L));
        // Boxed values are compared, so 7 must come back as an Integer, not as a Long.
        assertEquals(7, PrefsStore.get(app, "int", 0));
        assertEquals(1.5f, PrefsStore.get(app, "float", 0f));
        assertEquals("abc", PrefsStore.get(app, "string", ""));
        assertEquals(false, PrefsStore.get(app, "missing", false));
        assertEquals("none", PrefsStore.get(app, "missing", "none"));
    }
}
