package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.google.android.gms.maps.GoogleMap: draws nothing, keeps what is set on it
 * (style, camera, polylines and markers) in public fields that tests
 * can read.
 */
public final class GoogleMap {
    public MapStyleOptions mapStyle;
    public CameraPosition cameraPosition;
    public final List<Polyline> polylines = new ArrayList<>();
    public final List<Marker> markers = new ArrayList<>();

    GoogleMap() {
    }

    public boolean setMapStyle(MapStyleOptions style) {
        this.mapStyle = style;
        // Always true; the real map returns false when the style cannot be parsed.
        return true;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** Removes all polylines and markers. */
    public void clear() {
        polylines.clear();
        markers.clear();
    }
}
