/*
 * Maps a tab change in the main RadioGroup to MainActivity's position, 0 for the home tab and 1
 * for any other id, then has it reload through initLoad.
 */
package com.midafen.dak;

import android.widget.RadioGroup;

public class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
    private final MainActivity activity;

    public TabCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.position = checkedId == R.id.main_tab_home ? 0 : 1;
        activity.initLoad();
    }
}
