package com.google.android.gms.maps;

/** Stand-in for com.google.android.gms.maps.UiSettings: remembers which map controls are on. */
public final class UiSettings {
    public boolean zoomControlsEnabled;
    public boolean myLocationButtonEnabled = true;
    public boolean compassEnabled = true;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        this.zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
    }
}
