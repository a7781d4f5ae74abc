package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' ConnectionResult (the services are not on this device or
 * built here): the status code of a services check.
 */
public final class ConnectionResult {
    public static final int SUCCESS = 0;

    private ConnectionResult() {
    }
}
