package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for Crashlytics' exception logging (not served): logs the throwable locally.
 */
public class a_2 {
    public static void a(Throwable throwable) {
        Log.w("Crashlytics", "logged exception", throwable);
    }
}
