/*
 * Drives the HUD screen against a real SpeedometerService and simulated GPS fixes. It checks live
 * speed, average, distance, GPS and battery rows, the view-type button that cycles and saves, the
 * day and night colours, and how tracking status decides whether the HUD starts the service. Each
 * HUD comes from open(), and the @After method destroys them and clears the service's static
 * state. Without that, a HUD or tracker left from one test would react to the next test's fixes.
 * feedFix is the one way fixes enter: it enables the GPS provider, simulates a fix and idles the
 * looper so its effects reach the views.
 */
package com.se.speedometer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;

import com.se.speedometer.service.SpeedometerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.HudBinding;
import unnamed.SessionHolder;

@RunWith(RobolectricTestRunner.class)
public class HUDActivityTest {

    /** The HUDs a test opens; destroyed after it, so none follows a later test's tracker. */
    private final List<ActivityController<HUDActivity>> opened = new ArrayList<>();

    @After
    public void forgetService() {
        // Each controller goes through pause, stop and destroy in that order, as the activity
        // lifecycle requires.
        opened.forEach(controller -> controller.pause().stop().destroy());
        // The service's running state is static and would leak into the next test.
        SpeedometerService.isRunning = false;
        SpeedometerService.instance = null;
        // Clearing trackerState makes the next test start with no running trip visible to any
        // screen.
        SessionHolder.trackerState.setValue(null);
    }

    /**
     * Every HUD built here is recorded so that forgetService can destroy it after the test.
     */
    private HUDActivity open() {
        ActivityController<HUDActivity> controller = Robolectric.buildActivity(HUDActivity.class).setup();
        opened.add(controller);
        return controller.get();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences prefs() {
        // This is the default preferences file name, package name plus "_preferences", so values
        // written here are those the app reads as its default preferences.
        return app().getSharedPreferences(app().getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private static void grantLocation() {
        shadowOf(app()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    private static void idle() {
        // 1.5 seconds of looper time, not just idle(), so callbacks posted with short delays after
        // a fix or broadcast also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    /**
     * Every fix has 5 m accuracy and the current elapsed-realtime stamp, and enabling the provider
     * on each call keeps the helper usable in any order. The caller picks the time, so two fixes
     * can be spaced, for example 10 000 ms apart.
     */
    private static void feedFix(double latitude, float metersPerSecond, long time) {
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(11.0);
        fix.setSpeed(metersPerSecond);
        fix.setAccuracy(5f);
        fix.setTime(time);
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fix);
        idle();
    }

    @Test
    public void hudStartsTrackingAndShowsLiveValuesBatteryAndChosenRows() {
        grantLocation();
        // These preferences are written before the HUD is built, so it reads them when it is
        // created.
        prefs().edit().putBoolean("showTime", true).putBoolean("showAverage", true).putBoolean("showBatteryInfo", true)
                .putBoolean("showDistance", true).apply();
        HUDActivity hud = open();
        idle();
        HudBinding b = hud.getBinding();

        // The HUD only asks for the service to start; Robolectric records that request, and the
        // test builds and starts the service from the recorded intent itself.
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(SpeedometerService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(SpeedometerService.class, started).create().startCommand(0, 1);
        idle();
        long now = System.currentTimeMillis();
        feedFix(48.0, 10f, now);
        // Fixes of 10 and 20 m/s are 36 and 72 km/h, and 0.0018° of latitude is about 200 m. That
        // gives current speed 72, average 54.0 and distance 0.20 km below.
        feedFix(48.0018, 20f, now + 10_000L);

        // With no saved view type the analog layout is the one shown, yet the digital and map
        // texts are still updated, as the next lines check.
        assertEquals(View.VISIBLE, b.analogLayout.getVisibility());
        assertEquals(View.GONE, b.digitalLayout.getVisibility());
        assertEquals("72", b.digitalSpeedText.getText().toString());
        assertEquals("72", b.mapSpeedText.getText().toString());
        // The map camera is centred on the latest fix's latitude.
        assertEquals(48.0018, hud.mapHelper.map.cameraPosition.target.latitude, 1e-9);
        // The average row shows the average of the fixes (36 and 72 km/h) above its label.
        assertEquals("54.0 km/h", b.averageText.getText().toString());
        assertEquals("Average", b.maxSpeedText.getText().toString());
        assertEquals("0.20", b.distanceText.getText().toString());
        assertEquals("km", b.distanceUnitText.getText().toString());
        // The GPS row follows the fixes: 5 m accuracy gives full bars.
        assertEquals("GPS fixed", b.gpsStatusText.getText().toString());
        assertEquals(1f, b.gpsSignalView.strength, 1e-6f);
        assertTrue(b.timeText.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d .+"));

        // Battery level is EXTRA_LEVEL over EXTRA_SCALE: 21 / 50 = 0.42, shown as "42%" with the
        // gauge level at 42.
        app().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 50));
        idle();
        assertEquals("42%", b.batteryText.getText().toString());
        assertEquals(42f, b.batteryView.level, 0f);

        assertEquals(View.VISIBLE, b.timeText.getVisibility());
        assertEquals(View.VISIBLE, b.averageLayout.getVisibility());
        assertEquals(View.VISIBLE, b.batteryLayout.getVisibility());
        assertEquals(View.VISIBLE, b.distanceLayout.getVisibility());
        // Only the time, average, battery and distance rows were switched on, so the GPS row stays
        // hidden even though its text and bars were updated above.
        assertEquals(View.GONE, b.gpsLayout.getVisibility());
        // The HUD keeps the screen on while shown; the night-mode test checks that destroy clears
        // this flag again.
        assertTrue((hud.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void viewTypeButtonCyclesAndSavesAndButtonsCloseOrOpenSettings() {
        // Stored view type 1 opens the HUD on the digital layout.
        prefs().edit().putInt("speedViewTypeForHUD", 1).apply();
        HUDActivity hud = open();
        HudBinding b = hud.getBinding();
        assertEquals(View.VISIBLE, b.digitalLayout.getVisibility());
        assertEquals(View.GONE, b.analogLayout.getVisibility());

        // Each click moves to the next type and saves it at once: 1 digital, 2 map, 3 analog, then
        // back to 1.
        b.viewToggleButton.performClick();
        assertEquals(2, prefs().getInt("speedViewTypeForHUD", 0));
        assertEquals(View.VISIBLE, b.mapLayout.getVisibility());
        assertEquals(View.GONE, b.digitalLayout.getVisibility());
        b.viewToggleButton.performClick();
        assertEquals(3, prefs().getInt("speedViewTypeForHUD", 0));
        assertEquals(View.VISIBLE, b.analogLayout.getVisibility());
        assertEquals(View.GONE, b.mapLayout.getVisibility());
        b.viewToggleButton.performClick();
        assertEquals(1, prefs().getInt("speedViewTypeForHUD", 0));
        assertEquals(View.VISIBLE, b.digitalLayout.getVisibility());

        b.settingsButton.performClick();
        Intent next = shadowOf(hud).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        // Opening the settings leaves the HUD running; only the close button finishes it.
        assertFalse(hud.isFinishing());
        b.closeButton.performClick();
        assertTrue(hud.isFinishing());
    }

    @Test
    public void trackingStatusDecidesWhetherTheHudStartsTheService() {
        // No location permission: the HUD asks the user to open the app and starts nothing.
        open();
        // With no permission granted, the HUD shows the toast and requests no service start.
        assertNull(shadowOf(app()).getNextStartedService());
        assertEquals(app().getString(com.speedometer.digital.speedometer.analog.speedometer.R.string.please_open_the_app_to_start_the_speedometer),
                ShadowToast.getTextOfLatestToast());

        // Marked running but gone: the restart message, no start.
        grantLocation();
        // isRunning true with no service instance is the case the HUD treats as a failed start.
        SpeedometerService.isRunning = true;
        open();
        assertNull(shadowOf(app()).getNextStartedService());
        assertEquals(app().getString(com.speedometer.digital.speedometer.analog.speedometer.R.string.failed_to_start_speedometer_restart_the_application),
                ShadowToast.getTextOfLatestToast());
        // Reset so the third case is seen as not running until the service below actually starts.
        SpeedometerService.isRunning = false;

        // Already tracking (started from the main screen): the HUD shows the running trip at once
        // and starts no second service.
        Robolectric.buildService(SpeedometerService.class).create().startCommand(0, 1);
        idle();
        // 25 m/s is 90 km/h, which the HUD must show without waiting for a fix of its own.
        feedFix(48.0, 25f, System.currentTimeMillis());
        // The earlier toasts are cleared so that the null check below proves this HUD showed none.
        ShadowToast.reset();
        HUDActivity hud = open();
        idle();
        assertNull(shadowOf(app()).getNextStartedService());
        assertNull(ShadowToast.getLatestToast());
        assertEquals("90", hud.getBinding().digitalSpeedText.getText().toString());
    }

    @Test
    public void nightModeColoursAndDestroyReleasesScreenAndReceiver() {
        prefs().edit().putBoolean("isNightMode", true).apply();
        // Built without open(), so this test destroys the controller itself at the end.
        ActivityController<HUDActivity> controller = Robolectric.buildActivity(HUDActivity.class).setup();
        HudBinding b = controller.get().getBinding();
        assertEquals(Color.BLACK, ((ColorDrawable) b.root.getBackground()).getColor());
        assertEquals(Color.WHITE, b.digitalSpeedText.getCurrentTextColor());
        assertEquals(Color.WHITE, b.timeText.getCurrentTextColor());
        // Rows are hidden until their settings are switched on.
        assertEquals(View.GONE, b.timeText.getVisibility());
        assertEquals(View.GONE, b.batteryLayout.getVisibility());

        prefs().edit().putBoolean("isNightMode", false).apply();
        // pause then resume makes the HUD read the preference again and switch back to day colours
        // on the same views.
        controller.pause().resume();
        assertEquals(Color.WHITE, ((ColorDrawable) b.root.getBackground()).getColor());
        assertEquals(Color.BLACK, b.digitalSpeedText.getCurrentTextColor());

        HUDActivity hud = controller.get();
        controller.pause().stop().destroy();
        assertEquals(0, hud.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // After destroy no registered receiver may still be the HUD's batteryReceiver.
        assertTrue(shadowOf(app()).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver == hud.batteryReceiver));
    }
}
