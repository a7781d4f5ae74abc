package com.crashlytics.android.a;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for an Answers custom event (not served): a name and its attributes.
 */
public class m {
    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public m(String name) {
        this.name = name;
    }

    public m a(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return name + " " + attributes;
    }
}
