/*
 * Checks CompleteActivity's result screen for each known type: texts, background colour, a stored
 * time under the type key, and an animation loaded and played nearly to the end. build makes
 * Lottie load inline before each activity is created, and open runs the whole lifecycle; the After
 * hook idles the main looper so animations left running by one test don't carry into the next.
 */
package com.midafen.dak.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieTask;
import com.midafen.dak.R;
import com.midafen.dak.util.PrefsStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CompleteActivityTest {

    private static ActivityController<CompleteActivity> build(String type) {
        LottieTask.EXECUTOR = Runnable::run;
        return Robolectric.buildActivity(CompleteActivity.class, new Intent().putExtra("type", type));
    }

    private static CompleteActivity open(String type) {
        return build(type).setup().get();
    }

    private static String text(CompleteActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTypeShowsItsResultAndStoresItsTime() {
        // Each row holds the type extra, the expected title, the expected hint and the expected
        // background ARGB colour.
        Object[][] cases = {
                {"LJTS", "加速完成", "网络已加速28%", 0xFF6134FF},
                {"SCANVIRUS", "手机非常安全", "杀毒引擎保护中，请放心使用", 0xFF4750B7},
                {"TEMPERATURE", "手机已降温", "静置60秒后效果更佳", 0xFF53BAB7},
                {"WX", "微信垃圾已清理", "养成清理习惯，聊天更书顺畅", 0xFF6236FF},
        };
        for (Object[] c : cases) {
            CompleteActivity activity = open((String) c[0]);
            assertEquals(c[1], text(activity, R.id.result_title));
            assertEquals(c[2], text(activity, R.id.result_hint));
            assertEquals(c[3], ((ColorDrawable) activity.findViewById(R.id.lay_main).getBackground()).getColor());
            // Any positive long passes, so the check is not tied to a particular clock reading.
            assertTrue((Long) PrefsStore.get(activity, (String) c[0], 0L) > 0);
            LottieAnimationView anim = activity.findViewById(R.id.result_anim);
            assertNotNull(anim.getComposition());
            // The threshold accepts any progress near the end rather than exactly 1.
            assertTrue(anim.getProgress() > 0.9f);
        }
    }

    @Test
    public void backShowsAtAnimationEndAndFinishes() {
        // Only create runs at first, so the back image can be checked before the animation has had
        // a chance to end.
        ActivityController<CompleteActivity> controller = build("SCANVIRUS").create();
        CompleteActivity activity = controller.get();
        View back = activity.findViewById(R.id.img_back);
        assertEquals(View.INVISIBLE, back.getVisibility());
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownTypeStoresNothing() {
        CompleteActivity activity = open("OTHER");
        // Getting the default 0 back shows nothing was written under an unknown type.
        assertEquals(0L, PrefsStore.get(activity, "OTHER", 0L));
    }
}
