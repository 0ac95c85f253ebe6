/*
 * Mine tab: shows fragment_mine and routes clicks on its two entries, bound through ButterKnife,
 * to AboutActivity or AdSettingActivity.
 */
package com.midafen.dak.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.midafen.dak.R;
import com.midafen.dak.act.AboutActivity;
import com.midafen.dak.act.AdSettingActivity;
import com.midafen.dak.base.BaseFragment;

public class MineFragment extends BaseFragment {

    public MineFragment() {
        super(R.layout.fragment_mine);
    }

    @OnClick({R.id.lay_about, R.id.lay_ad_setting})
    public void onClick(View view) {
        // Any id other than lay_about opens ad settings; only the two bound ids reach this
        // handler.
        Class<?> target = view.getId() == R.id.lay_about ? AboutActivity.class : AdSettingActivity.class;
        startActivity(new Intent(getActivity(), target));
    }
}
