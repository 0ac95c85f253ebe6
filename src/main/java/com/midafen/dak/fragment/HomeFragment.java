/*
 * Home tab: shows fragment_home and, on a click of btn_accelerate bound through ButterKnife, opens
 * AccelerateActivity from the hosting activity.
 */
package com.midafen.dak.fragment;

import android.content.Intent;

import butterknife.OnClick;

import com.midafen.dak.R;
import com.midafen.dak.act.AccelerateActivity;
import com.midafen.dak.base.BaseFragment;

public class HomeFragment extends BaseFragment {

    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    @OnClick(R.id.btn_accelerate)
    public void onClick() {
        startActivity(new Intent(getActivity(), AccelerateActivity.class));
    }
}
