/*
 * Only holds the Context it is given; it has no other members.
 */
package com.midafen.dak.util;

import android.content.Context;

public class AppHelper {
    private final Context context;

    public AppHelper(Context context) {
        this.context = context;
    }
}
