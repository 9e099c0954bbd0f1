/*
 * init keeps the application context of its argument, so an activity passed in is not held.
 */
package com.pririrex.dashboard.util;

import android.content.Context;

/**
 * Keeps the application context for code that has no context of its own.
 */
public class VC {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
