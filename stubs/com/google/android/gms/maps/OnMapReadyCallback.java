package com.google.android.gms.maps;

/**
 * Stand-in for Google Maps' OnMapReadyCallback (the maps SDK is not built here).
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
