/*
 * Robolectric tests for SpeedometerService. Each test grants location permissions, starts the
 * service through a ServiceController and feeds simulated GPS fixes through the shadow
 * LocationManager. It then checks what the service's GpsTracker computes, what the foreground
 * notification says, which speed-limit alerts fire and what trip is stored on stop. Settings are
 * written beforehand through AppPrefs, and stored trips are read back through the service's
 * retained component and DB. The service publishes itself in static fields, so endSession sends
 * the stop action after every test to keep one test's running instance from reaching the next.
 */
package com.se.speedometer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Vibrator;

import com.se.speedometer.db.DB;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToneGenerator;

import java.time.Duration;
import java.util.List;

import unnamed.AppComponent;
import unnamed.AppPrefs;
import unnamed.GpsTracker;
import unnamed.SettingsStore;
import unnamed.TripRecord;

@RunWith(RobolectricTestRunner.class)
public class SpeedometerServiceTest {
    /**
     * Fixed starting point; later fixes step north by 0.01 degree of latitude, roughly 1.11 km
     * each.
     */
    private static final double LAT = 48.0;
    private static final double LNG = 11.0;

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences prefs() {
        return new AppPrefs(app()).preferences;
    }

    private static LocationManager locationManager() {
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // Enabling GPS on every call keeps the provider on both for the service's location request
        // and for each simulated fix.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return lm;
    }

    private static ServiceController<SpeedometerService> start(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
        locationManager();
        ServiceController<SpeedometerService> controller = Robolectric.buildService(SpeedometerService.class, new Intent(app(), SpeedometerService.class));
        // startCommand(0, 1) passes no flags and start id 1; idling the main looper then runs any
        // work the start posted before the test inspects the service.
        controller.create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static ServiceController<SpeedometerService> startGranted() {
        return start(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Feeds a GPS fix taken at second seconds, with speed in m/s (none when negative). */
    private static Location fix(double lat, double lng, int second, float speed) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Wall time and elapsed realtime advance together by one second per unit of the second
        // argument, so a fix at 60 is one minute after a fix at 0.
        location.setTime(1_700_000_000_000L + second * 1000L);
        location.setElapsedRealtimeNanos(second * 1_000_000_000L);
        if (speed >= 0) {
            location.setSpeed(speed);
        }
        // The fix is delivered through the main looper, so idling makes the service handle it
        // before this method returns.
        shadowOf(locationManager()).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        return location;
    }

    private static String notificationText() {
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The test asserts that 102145 is the id the service posts its foreground notification
        // under.
        Notification notification = shadowOf(nm).getNotification(102145);
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private static SettingsStore dao(SpeedometerService service) {
        // Reaches the database through the service's own component, so the test reads the trips
        // the service actually wrote.
        AppComponent component = ((unnamed.ComponentImpl) service.getRetainedState()).appComponent;
        return ((DB) component.databaseProvider.get()).getTrackingDao();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }

    @After
    public void endSession() {
        // instance stays set while a session runs. The stop action clears it together with
        // isRunning, as the first test asserts, so every later test starts from a stopped service.
        SpeedometerService running = SpeedometerService.instance;
        if (running != null) {
            running.onStartCommand(new Intent(app(), SpeedometerService.class).setAction("ACTION_STOP_SPEEDOMETER_SERVICE"), 0, 9);
        }
    }

    @Test
    public void tracksFixesShowsThemInNotificationAndSavesTripOnStop() {
        // Sound and vibration are off to keep alerts out of this test; totalKM starts at 5 so the
        // stop can be seen adding the trip distance.
        prefs().edit().putBoolean("playSound", false).putBoolean("isVibrate", false).putFloat("totalKM", 5f).apply();
        ServiceController<SpeedometerService> controller = startGranted();
        SpeedometerService service = controller.get();
        assertTrue(SpeedometerService.isRunning);
        GpsTracker tracker = service.getSpeedViewModel();
        assertTrue(tracker.isActive());
        assertEquals(102145, shadowOf(service).getLastForegroundNotificationId());
        // Before any fix arrives, the notification shows zero speed and zero distance.
        assertEquals("Speed: 0 km/h \u2022 Distance: 0.00 km", notificationText());

        // 10 m/s is 36 km/h and 20 m/s is 72 km/h. The third fix carries no speed, so the tracker
        // derives one from the distance covered over the 60 s gap.
        Location a = fix(LAT, LNG, 0, 10f);
        Location b = fix(LAT + 0.01, LNG, 60, 20f);
        Location c = fix(LAT + 0.02, LNG, 120, -1f);
        float km = (a.distanceTo(b) + b.distanceTo(c)) / 1000f;
        // About 1.11 km in 1/60 h gives roughly 67 km/h, which is below 72. The maximum therefore
        // stays at the second fix's reading, and the average is taken over all three readings.
        float lastKmh = b.distanceTo(c) / 1000f / (60f / 3600f);
        assertEquals(km, (Float) tracker.distanceState.getValue(), 1e-3f);
        assertEquals(lastKmh, (Float) tracker.speedState.getValue(), 0.1f);
        assertEquals(72f, (Float) tracker.maxSpeedState.getValue(), 1e-3f);
        assertEquals((36f + 72f + lastKmh) / 3f, (Float) tracker.avgSpeedState.getValue(), 0.1f);
        // The notification rounds speed to whole km/h and distance to two decimals.
        assertEquals(String.format("Speed: %.0f km/h \u2022 Distance: %.2f km", lastKmh, km), notificationText());
        // The duration ticks each second (on the wall clock, which Robolectric does not fake).
        sleep(1100L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue((Long) tracker.durationState.getValue() >= 1100L);

        // Start id 2 follows the first command's id 1; the stop action ends tracking, drops
        // foreground and stops the service.
        service.onStartCommand(new Intent(app(), SpeedometerService.class).setAction("ACTION_STOP_SPEEDOMETER_SERVICE"), 0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertFalse(SpeedometerService.isRunning);
        assertNull(SpeedometerService.instance);
        assertFalse(tracker.isActive());
        // Exactly one trip is saved, carrying the tracker's distance, maximum and average.
        List<TripRecord> trips = dao(service).getAll();
        assertEquals(1, trips.size());
        TripRecord trip = trips.get(0);
        assertEquals(km, trip.distance, 1e-3f);
        assertEquals(72f, trip.maxSpeed, 1e-3f);
        assertEquals((36f + 72f + lastKmh) / 3f, trip.avgSpeed, 0.1f);
        // The stored start and end times differ by exactly the tracker's duration, which includes
        // the real sleep.
        assertEquals(tracker.tripState.duration, trip.endTime - trip.startTime);
        assertTrue(trip.endTime - trip.startTime >= 1100L);
        // Addresses are stored as latitude and longitude with five decimals: the first fix for the
        // start, the last for the end.
        assertEquals("48.00000, 11.00000", trip.startAddress);
        assertEquals("48.02000, 11.00000", trip.endAddress);
        // The trip distance is added to the stored running total, giving 5 plus km.
        assertEquals(5f + km, prefs().getFloat("totalKM", 0f), 1e-3f);

        // Fixes after the stop change nothing.
        fix(LAT + 0.05, LNG, 180, 30f);
        assertEquals(km, (Float) tracker.distanceState.getValue(), 1e-3f);
    }

    @Test
    public void withoutBothLocationPermissionsNoTrackingStarts() {
        // Only fine location is granted. The service needs coarse as well, so it stops itself and
        // never requests GPS updates.
        ServiceController<SpeedometerService> controller = start(Manifest.permission.ACCESS_FINE_LOCATION);
        SpeedometerService service = controller.get();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(SpeedometerService.isRunning);
        assertFalse(service.getSpeedViewModel().isActive());
        assertTrue(shadowOf(locationManager()).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }

    @Test
    public void speedOverLimitAlertsAsSettingsSay() {
        // The limit is 50 km/h, with vibration and screen flash on but sound off; overlay
        // permission is granted so the flash overlay can be drawn.
        prefs().edit().putInt("speedLimit", 50).putBoolean("isVibrate", true).putBoolean("playSound", false).putBoolean("flashScreen", true).apply();
        ShadowSettings.setCanDrawOverlays(true);
        SpeedometerService service = startGranted().get();
        Vibrator vibrator = (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);

        fix(LAT, LNG, 0, 10f); // 36 km/h: below the limit
        assertFalse(shadowOf(vibrator).isVibrating());
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());

        // Nothing is over the limit yet, so no flash overlay exists.
        assertNull(service.overlayView);

        fix(LAT + 0.01, LNG, 60, 20f); // 72 km/h: over it
        assertTrue(shadowOf(vibrator).isVibrating());
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());
        // Going over the limit vibrates and adds the flash overlay, with no tone because sound is
        // off; one second later the overlay has been removed again.
        assertNotNull(service.overlayView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(service.overlayView);
    }

    @Test
    public void stopWithSaveTrackingOffSavesNothing() {
        // With saveTrackingData false, stopping stores no trip even after two fixes of movement.
        prefs().edit().putBoolean("saveTrackingData", false).putBoolean("playSound", false).putBoolean("isVibrate", false).apply();
        ServiceController<SpeedometerService> controller = startGranted();
        SpeedometerService service = controller.get();
        fix(LAT, LNG, 0, 10f);
        fix(LAT + 0.01, LNG, 60, 20f);
        service.onStartCommand(new Intent(app(), SpeedometerService.class).setAction("ACTION_STOP_SPEEDOMETER_SERVICE"), 0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(dao(service).getAll().isEmpty());
    }
}
