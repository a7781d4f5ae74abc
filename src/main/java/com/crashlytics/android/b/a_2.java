/*
 * Identifies itself with fixed version and identifier strings and returns an empty map from e();
 * when f() runs, it logs an initializing message under the tag "Beta" through c_2.g() and returns
 * true.
 */
package com.crashlytics.android.b;

import a.a.a.a.a.b.m;
import a.a.a.a.a.b.p;
import a.a.a.a.c_2;
import a.a.a.a.i;

import java.util.Collections;
import java.util.Map;

public class a_2 extends i implements m {
    @Override
    public String a() {
        return "1.2.9.26";
    }

    @Override
    public String b() {
        return "com.crashlytics.sdk.android:beta";
    }

    protected Boolean c() {
        c_2.g().a("Beta", "Beta kit initializing...");
        return true;
    }

    @Override
    public Map<p.a_2, String> e() {
        return Collections.emptyMap();
    }

    @Override
    protected Object f() {
        return c();
    }
}
