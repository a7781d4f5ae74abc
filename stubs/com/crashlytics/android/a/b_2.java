package com.crashlytics.android.a;

import android.util.Log;

/**
 * Stand-in for Crashlytics Answers (an analytics service, not served): logs each custom event
 * locally and sends nothing.
 */
public class b_2 {
    private static final b_2 instance = new b_2();

    public static b_2 c() {
        return instance;
    }

    public void a(m event) {
        Log.d("Answers", event.toString());
    }
}
