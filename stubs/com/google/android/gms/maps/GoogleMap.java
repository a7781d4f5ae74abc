package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' GoogleMap (the maps SDK and its tiles are not built here): it keeps
 * the camera position and the markers it is given and writes them, as text, into the plain view
 * of its SupportMapFragment.
 */
public final class GoogleMap {
    private final TextView view;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraUpdate camera;

    GoogleMap(TextView view) {
        this.view = view;
        show();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        show();
    }

    /** There is no animation here: the camera moves at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        show();
    }

    private void show() {
        StringBuilder text = new StringBuilder("Map");
        if (camera != null) {
            text.append("\ncamera at ").append(format(camera.target)).append(", zoom ").append(camera.zoom);
        }
        for (MarkerOptions marker : markers) {
            text.append("\nmarker ").append(marker.getTitle()).append(" at ").append(format(marker.getPosition()));
        }
        view.setText(text);
    }

    private static String format(LatLng latLng) {
        return latLng == null ? "-" : latLng.latitude + ", " + latLng.longitude;
    }
}
