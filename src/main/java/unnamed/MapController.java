/*
 * Adds every position passed to showLocation to route and redraws the whole map on each call. It
 * clears the map, draws a blue polyline of width 10 through all the points and puts a marker on
 * the newest one. It then moves the camera there at zoom 16.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

/**
 * Drives a map screen's GoogleMap: each new position extends the route, which is redrawn as a
 * line with a marker at its end, and the camera follows it.
 */
public final class MapController {
    public final GoogleMap map;
    public final ArrayList<LatLng> route = new ArrayList<>();

    public MapController(Context context, GoogleMap map) {
        this.map = map;
    }

    public final void showLocation(double latitude, double longitude) {
        LatLng position = new LatLng(latitude, longitude);
        route.add(position);
        // Clearing first removes the previous polyline and marker, so each call leaves exactly one
        // of each on the map.
        map.clear();
        PolylineOptions line = new PolylineOptions().color(Color.BLUE).width(10f);
        for (LatLng point : route) {
            line.add(point);
        }
        map.addPolyline(line);
        map.addMarker(new MarkerOptions().position(position));
        // moveCamera jumps straight to the new view, without animation.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16f));
    }
}
