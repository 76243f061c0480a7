package com.google.android.gms.maps.model;

/** Stand-in for com.google.android.gms.maps.model.Marker: a marker kept on a GoogleMap stand-in. */
public final class Marker {
    private final LatLng position;

    public Marker(MarkerOptions options) {
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }
}
