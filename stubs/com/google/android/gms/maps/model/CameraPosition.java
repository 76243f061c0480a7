package com.google.android.gms.maps.model;

/** Stand-in for com.google.android.gms.maps.model.CameraPosition: camera target and zoom. */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
