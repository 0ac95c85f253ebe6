/*
 * Inflates the layout id a subclass passes to the constructor and binds its ButterKnife-annotated
 * views and click handlers to the fragment; the binding is released in onDestroyView so nothing is
 * held after the view goes.
 */
package com.midafen.dak.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class BaseFragment extends Fragment {
    private final int layoutId;
    private Unbinder bind;

    public BaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false: the fragment manager attaches the returned view to container itself.
        View view = inflater.inflate(layoutId, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            bind.unbind();
        }
    }
}
