/*
 * Follows the flow from the home button through AccelerateActivity to the result page. Setting
 * LottieTask.EXECUTOR to run tasks inline makes Lottie load its composition synchronously, and
 * idling the main looper lets the animation run to its end, so the update listener shows 100% and
 * the end listener starts CompleteActivity with type LJTS and finishes.
 */
package com.midafen.dak.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;
import com.midafen.dak.MainActivity;
import com.midafen.dak.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccelerateActivityTest {

    @Test
    public void homeStartsAccelerateWhichEndsOnTheResultPage() {
        LottieTask.EXECUTOR = Runnable::run;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_accelerate).performClick();
        // The click only records the intent in Robolectric; AccelerateActivity is then built from
        // that same intent.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AccelerateActivity.class.getName(), started.getComponent().getClassName());

        AccelerateActivity activity = Robolectric.buildActivity(AccelerateActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正在加速 100%", ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompleteActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("LJTS", result.getStringExtra("type"));
        assertTrue(activity.isFinishing());
    }
}
