/*
 * On each animation frame, shows progress in AccelerateActivity's tvDesc as a whole percent of the
 * animated fraction; the int cast truncates, so 0.999 shows 99 and only the final frame reaches
 * 100.
 */
package com.midafen.dak.act;

import android.animation.ValueAnimator;

public class AccelerateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final AccelerateActivity activity;

    public AccelerateUpdateListener(AccelerateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int percent = (int) (animation.getAnimatedFraction() * 100);
        activity.tvDesc.setText("正在加速 " + percent + "%");
    }
}
