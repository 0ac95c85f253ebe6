/*
 * Makes CompleteActivity's back image visible only when the result animation ends;
 * CompleteActivityTest expects it INVISIBLE before that.
 */
package com.midafen.dak.act;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ResultAnimListener extends AnimatorListenerAdapter {
    private final CompleteActivity activity;

    public ResultAnimListener(CompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.imgBack.setVisibility(View.VISIBLE);
    }
}
