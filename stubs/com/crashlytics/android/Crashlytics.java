package com.crashlytics.android;

import android.util.Log;

import a.a.a.a.i;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Crashlytics kit (a crash reporting service, not served): keeps its custom keys
 * in memory and logs; it reports nothing anywhere.
 */
public class Crashlytics extends i {
    private static final Map<String, String> keys = new ConcurrentHashMap<>();

    public static void setString(String key, String value) {
        keys.put(key, value);
    }

    @Override
    public String a() {
        return "stand-in";
    }

    @Override
    public String b() {
        return "com.crashlytics.sdk.android:crashlytics";
    }

    @Override
    protected Object f() {
        Log.d("Crashlytics", "stand-in started");
        return true;
    }
}
