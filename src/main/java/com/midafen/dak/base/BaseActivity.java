/*
 * Forwards onCreate to the overridable onActivityCreate hook after the framework call, so
 * subclasses set up their views once the base activity is created.
 */
package com.midafen.dak.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onActivityCreate(savedInstanceState);
    }

    public void onActivityCreate(Bundle savedInstanceState) {
    }
}
