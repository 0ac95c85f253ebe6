package com.midafen.dak;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.midafen.dak.base.BaseActivity;
import com.midafen.dak.base.BaseFragment;
import com.midafen.dak.fragment.HomeFragment;
import com.midafen.dak.fragment.MineFragment;

import java.util.ArrayList;

@BKFacade.ActivityType(typeValue = 101)
public class MainActivity extends BaseActivity {

    private RadioGroup mMainTabGroup;
    private ArrayList<BaseFragment> fragments;
    private Fragment currentFragment;
    int position = 0;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        initPermission();
        initEvents();
        initFragment();
    }


    private void initView() {
        mMainTabGroup = findViewById(R.id.main_tab_group);
    }
    private SharedPreferences sp;
    private SharedPreferences getSp(Context context) {
        if (sp == null) {
            sp = context.getSharedPreferences("initPermission_time_sp", Context.MODE_PRIVATE);
        }
        return sp;
    }
    private void initPermission() {
        SharedPreferences sp = getSp(this);
        long time =  sp.getLong("initPermission_time", 0);
        if ((System.currentTimeMillis() - time) > 3 * 3600 * 1000) {
            sp.edit().putLong("initPermission_time", System.currentTimeMillis()).commit();
            if (Build.VERSION.SDK_INT>=23) {
                String[] permissions = new String[]{
                        Manifest.permission.CHANGE_NETWORK_STATE,
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.ACCESS_NETWORK_STATE
                };
                for (String str : permissions) {
                    if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(permissions, 101);
                    }
                }
            }
        }
    }

    private void initEvents() {
        mMainTabGroup.check(R.id.main_tab_home);
        mMainTabGroup.setOnCheckedChangeListener(new TabCheckListener(this));
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new MineFragment());
        initLoad();
    }

    final void initLoad() {
        switchFragment(currentFragment, getFragment(position));
    }

    private BaseFragment getFragment(int position) {
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(position);
        }
        return null;
    }

    private void switchFragment(Fragment from, BaseFragment to) {
        if (currentFragment != to) {
            currentFragment = to;
            if (to != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (!to.isAdded()) {    // 先判断是否被add过
                    if (from != null) {
                        transaction.hide(from);
                    }
                    transaction.add(R.id.fragment_container, to).commit(); // 隐藏当前的fragment，add下一个到Activity中
                } else {
                    if (from != null) {
                        transaction.hide(from);
                    }
                    transaction.show(to).commit(); // 隐藏当前的fragment，显示下一个
                }
            }
        }
    }

}
