package com.google.android.gms.maps.model;

/** Stand-in for com.google.android.gms.maps.model.MarkerOptions: the position of a marker. */
public final class MarkerOptions {
    public LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }
}
