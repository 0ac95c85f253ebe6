/*
 * When the acceleration animation ends, opens CompleteActivity with type "LJTS" and finishes
 * AccelerateActivity, so going back from the result page skips the animation screen.
 */
package com.midafen.dak.act;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;

public class AccelerateAnimListener extends AnimatorListenerAdapter {
    private final AccelerateActivity activity;

    public AccelerateAnimListener(AccelerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intent intent = new Intent(activity, CompleteActivity.class);
        intent.putExtra("type", "LJTS");
        activity.startActivity(intent);
        activity.finish();
    }
}
