/*
 * Connects the screens to the running SpeedometerService through its static instance and isRunning
 * flag; current and resolveStatus only read them. end tears a session down in a fixed order: it
 * cancels location work, adds the trip to the running total, optionally saves a TripRecord, then
 * clears the statics and stops the service.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.se.speedometer.service.SpeedometerService;

import java.io.Closeable;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The tracking session: the running service's tracker, its state for the screens, and ending it
 * (saving the trip).
 */
public final class SessionHolder {
    /** The running service's tracker (null while none runs), for screens that wait for it. */
    public static final FlowState trackerState = new FlowState(null);

    /** The running service's tracker, or null while no service runs. */
    public static GpsTracker current() {
        SpeedometerService service = SpeedometerService.instance;
        return service != null ? service.getSpeedViewModel() : null;
    }

    /**
     * What a screen should do about the service: RUNNING (nothing), READY (start it), NEEDS_APP
     * (location not granted) or FAILED (flagged running but gone).
     */
    public static SpeedometerState resolveStatus(Context context, Object onStatus) {
        // The running flag is checked before permissions, so a live service reports RUNNING even
        // if permission was revoked after it started.
        if (SpeedometerService.isRunning) {
            return SpeedometerService.instance != null ? SpeedometerState.RUNNING : SpeedometerState.FAILED;
        }
        // Both fine and coarse location must be granted, since 0 is PERMISSION_GRANTED; missing
        // either one gives NEEDS_APP.
        if (PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 || PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return SpeedometerState.NEEDS_APP;
        }
        return SpeedometerState.READY;
    }

    /**
     * Ends the session: stops the location job and the trip, adds its distance to totalKM, saves
     * it when saveTrackingData is on, marks the service stopped and stops it.
     */
    public static void end(SpeedometerService service) {
        GpsTracker tracker = service.getSpeedViewModel();
        JobHandle locationJob = tracker.locationJob;
        if (locationJob != null) {
            locationJob.cancel(null);
            // Nulling the field after cancel means a second end call finds no job and does not
            // cancel it again.
            tracker.locationJob = null;
        }
        TripState trip = tracker.tripState;
        // Only a trip that exists and is not yet stopped is counted and saved; a null trip goes
        // straight to the teardown.
        if (trip != null && !trip.isStopped) {
            trip.cancel();
            tracker.refresh();
            AppPrefs prefs = service.getAppSharedPreferences();
            float totalKm = prefs.preferences.getFloat("totalKM", 0.0f);
            // Read-modify-write of the running total: a stored 12.5 plus a 3.2 trip gives 15.7.
            // apply writes asynchronously. Saving defaults to on below when the preference was
            // never set.
            prefs.preferences.edit().putFloat("totalKM", totalKm + trip.distance).apply();
            if (prefs.preferences.getBoolean("saveTrackingData", true)) {
                TripRecord record = new TripRecord();
                record.title = "Trip " + new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(trip.startTime));
                record.startTime = trip.startTime;
                record.endTime = trip.endTime;
                // Each address goes through addressOf, which may wait on a synchronous geocoder
                // lookup.
                record.startAddress = addressOf(service, trip.firstPoint);
                record.endAddress = addressOf(service, trip.lastPoint);
                record.distance = trip.distance;
                record.avgSpeed = trip.speedStats.average();
                record.maxSpeed = trip.maxSpeed;
                // The cast requires getRetainedState to return a ComponentImpl; any other object
                // throws ClassCastException before the insert.
                AppComponent appComponent = ((ComponentImpl) (SpeedometerComponent) service.getRetainedState()).appComponent;
                ((SettingsStore) appComponent.settingsStoreProvider.get()).insert(record);
            }
        }
        // Teardown runs whether or not a trip was saved. After it, current returns null,
        // resolveStatus falls through to the permission checks, and watchers of trackerState see
        // null.
        tracker.serviceStatus.setValue(Boolean.FALSE);
        SpeedometerService.isRunning = false;
        SpeedometerService.instance = null;
        SpeedometerService.serviceState = SpeedometerState.STOPPED;
        trackerState.setValue(null);
        // The scope is cancelled before the service stops itself; STOP_FOREGROUND_REMOVE also
        // removes the ongoing notification.
        LifecycleScopes.cancelScope(service);
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        service.stopSelf();
    }

    /** The first geocoder address line of the fix, else its "lat, lng"; "Unknown" with no fix. */
    public static String addressOf(Context context, Location location) {
        if (location == null) {
            return "Unknown";
        }
        try {
            // Asks for at most one result. The blocking call can throw IOException when lookup is
            // unavailable, and that is caught below.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            // Falls back to the coordinates.
        }
        // Locale.US keeps a dot as the decimal separator: 51.5, -0.12 becomes "51.50000,
        // -0.12000".
        return String.format(Locale.US, "%.5f, %.5f", location.getLatitude(), location.getLongitude());
    }

    public static ActivityScope scopeOf(GpsTracker tracker) {
        return tracker.scope;
    }

    /** Compile-only: named only by the library fragment GzipBase64Encoder, which no job reaches. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
    }
}
