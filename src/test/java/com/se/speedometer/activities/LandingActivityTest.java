/*
 * Drives the main screen with a real SpeedometerService and simulated GPS fixes. It covers
 * view-type cycling, the start and stop of tracking, live speed, max, average, distance and trip
 * time in km/h and in mph, the GPS status row, the GPS-off dialog, the buttons and menu, night
 * mode and the double-back exit. gps() grants the permissions and sets the provider state before a
 * screen is launched, and fix() builds the simulated locations. tearDown clears the service's
 * static running state and the shared tracker state, which would otherwise carry into the next
 * test.
 */
package com.se.speedometer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.se.speedometer.service.SpeedometerService;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.LandingBinding;
import unnamed.SessionHolder;
import unnamed.SpeedValue;
import unnamed.TripState;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    @After
    public void tearDown() {
        SpeedometerService.isRunning = false;
        SpeedometerService.instance = null;
        SessionHolder.trackerState.setValue(null);
    }

    private static LocationManager gps(boolean on) {
        Application app = RuntimeEnvironment.getApplication();
        // POST_NOTIFICATIONS is granted with the location permissions so that starting tracking is
        // not held up by a permission request.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.POST_NOTIFICATIONS");
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        return lm;
    }

    /**
     * setup() brings the activity to resumed; idling afterwards runs the work it posted, so the
     * views hold their first state.
     */
    private static LandingActivity launch() {
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Location fix(double lat, float speedMps) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(11.0);
        // Wall-clock time and elapsed-realtime nanos are both stamped, with 5 m accuracy, so each
        // fix counts as current and precise.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        location.setAccuracy(5f);
        location.setSpeed(speedMps);
        return location;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void tracksATripShowingLiveValuesInTheChosenUnits() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager lm = gps(true);
        LandingActivity activity = launch();
        LandingBinding b = activity.binding;

        // The saved view type (none: the analog gauge) is shown alone; the icon cycles and saves it.
        assertEquals(View.VISIBLE, b.speedometerView.getVisibility());
        // Each row is {saved viewType, analog gauge, digital view, map}. From the unsaved default,
        // which reads as 3 and shows the analog gauge, clicks go 1 digital, 2 map, 3 analog.
        int[][] cycle = {{1, View.GONE, View.VISIBLE, View.GONE}, {2, View.GONE, View.GONE, View.VISIBLE}, {3, View.VISIBLE, View.GONE, View.GONE}};
        for (int[] step : cycle) {
            b.viewTypeIcon.performClick();
            assertEquals(step[0], activity.getAppPrefs().preferences.getInt("viewType", 3));
            assertEquals(step[1], b.speedometerView.getVisibility());
            assertEquals(step[2], b.digitalView.getVisibility());
            assertEquals(step[3], b.mapContainer.getVisibility());
        }

        b.speedButton.performClick();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(SpeedometerService.class.getName(), start.getComponent().getClassName());
        // The screen only requests the start, so the test builds the service from the recorded
        // intent. Keeping the controller lets the stop intent below go to this same service.
        ServiceController<SpeedometerService> service = Robolectric.buildService(SpeedometerService.class, start).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        idle();
        assertEquals("Stop", text(b.footerText));
        // The flash alert is on by default, so the start asks for the overlay it draws.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());

        // The two fixes are 10 seconds of looper time apart: 10 m/s is 36 km/h, 20 m/s is 72 km/h,
        // and 0.001° of latitude is about 111 m, giving max 72.0, average 54.0 and 0.11 km.
        shadowOf(lm).simulateLocation(fix(48.0, 10f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        shadowOf(lm).simulateLocation(fix(48.001, 20f));
        idle();
        // 10 and 20 m/s are 36 and 72 km/h; 0.001° of latitude is about 111 m.
        assertEquals("72", text(b.headerText));
        assertEquals("72.0 km/h", text(b.maxSpeedText));
        assertEquals("54.0 km/h", text(b.avgSpeedText));
        assertEquals("0.11 km", text(b.distanceText));
        // The map view draws the route and follows the last fix.
        assertEquals(2, activity.googleMap.polylines.get(0).getPoints().size());
        assertEquals(48.001, activity.googleMap.cameraPosition.target.latitude, 1e-9);
        TripState trip = SpeedometerService.instance.getSpeedViewModel().tripState;
        // Moving the first time mark 3 723 000 ms into the past makes the trip 3 723 s long, 1 h 2
        // min 3 s. After one second of looper time the trip-time text reads "01:02:03".
        trip.timeMarks.set(0, new SpeedValue(System.currentTimeMillis() - 3_723_000L, null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01:02:03", text(b.tripTimeText));

        // Units chosen in the settings: mph and miles.
        activity.getAppPrefs().preferences.edit().putInt("speedUnit", 1).putInt("distanceUnit", 4).commit();
        idle();
        // 72 km/h is about 44.74 mph: the header shows 44, the max row 44.7. The distance of about
        // 0.111 km is about 0.069 mi, shown as 0.07.
        assertEquals("44", text(b.headerText));
        assertEquals("mph", text(b.speedText));
        assertEquals("44.7 mph", text(b.maxSpeedText));
        assertEquals("0.07 mi", text(b.distanceText));
        // The captions name no unit, and none of them is the current speed.
        ViewGroup stats = (ViewGroup) b.maxSpeedText.getParent().getParent();
        for (int i = 0; i < stats.getChildCount(); i++) {
            String caption = text((TextView) ((ViewGroup) stats.getChildAt(i)).getChildAt(2));
            assertFalse(caption, caption.contains("mph") || caption.contains("mi") || caption.equals(text(b.totalKmLabel)));
        }

        // Reset clears the trip but keeps the chosen units, so the zero values still read in mph
        // and mi.
        b.resetButton.performClick();
        idle();
        assertEquals("0", text(b.headerText));
        assertEquals("0.0 mph", text(b.maxSpeedText));
        assertEquals("0.00 mi", text(b.distanceText));

        b.speedButton.performClick();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_STOP_SPEEDOMETER_SERVICE", stop.getAction());
        // The stop request goes to the same service controller with a new startId; the service
        // must stop itself and clear isRunning.
        service.withIntent(stop).startCommand(0, 2);
        assertFalse(SpeedometerService.isRunning);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals("Start", text(b.footerText));
    }

    @Test
    public void screenOpenedDuringATripFollowsItOnTheMapView() {
        LocationManager lm = gps(true);
        // The service is created before the screen opens, so the screen joins tracking already
        // under way instead of starting it.
        Robolectric.buildService(SpeedometerService.class).create();
        idle();
        LandingActivity activity = launch();
        // The map button jumps straight to view type 2 instead of cycling.
        activity.binding.mapButton.performClick();
        assertEquals(2, activity.getAppPrefs().preferences.getInt("viewType", 3));
        assertEquals(View.VISIBLE, activity.binding.mapContainer.getVisibility());
        shadowOf(lm).simulateLocation(fix(48.0, 25f));
        idle();
        // 25 m/s is 90 km/h, shown in totalKmText while the map view is up.
        assertEquals("90", text(activity.binding.totalKmText));
    }

    @Test
    public void gpsRowFollowsTheFixesUntilResetOrStop() {
        LocationManager lm = gps(true);
        ServiceController<SpeedometerService> service = Robolectric.buildService(SpeedometerService.class).create();
        idle();
        ActivityController<LandingActivity> screen = Robolectric.buildActivity(LandingActivity.class).setup();
        idle();
        LandingBinding b = screen.get().binding;
        assertEquals("Searching...", text(b.titleText));
        Location sharp = fix(48.0, 10f);
        Bundle extras = new Bundle();
        // The "satellites" extra supplies the satellite count shown as the subtitle.
        extras.putInt("satellites", 9);
        sharp.setExtras(extras);
        shadowOf(lm).simulateLocation(sharp);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("GPS fixed", text(b.titleText));
        assertEquals("9", text(b.subtitleText));
        assertEquals(1f, b.gpsSignalView.strength, 1e-6f);
        // A 50 m fix without a satellite count: the strength drops to the root of 5/50, the count stays.
        Location coarse = fix(48.0001, 10f);
        coarse.setAccuracy(50f);
        shadowOf(lm).simulateLocation(coarse);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals((float) Math.sqrt(0.1), b.gpsSignalView.strength, 1e-6f);
        assertEquals("9", text(b.subtitleText));

        // Reset brings the row back to searching with zero strength until the next fix arrives.
        b.resetButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Searching...", text(b.titleText));
        assertEquals(0f, b.gpsSignalView.strength, 0f);
        shadowOf(lm).simulateLocation(fix(48.0002, 10f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("GPS fixed", text(b.titleText));
        // A stop delivered as a start command clears the GPS row just as reset does.
        service.withIntent(new Intent("ACTION_STOP_SPEEDOMETER_SERVICE")).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Searching...", text(b.titleText));
        assertEquals(0f, b.gpsSignalView.strength, 0f);

        // A trip stopped from the notification while the screen is away shows no fix on return.
        b.speedButton.performClick();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        service = Robolectric.buildService(SpeedometerService.class, start).create().startCommand(0, 3);
        idle();
        shadowOf(lm).simulateLocation(fix(48.0003, 10f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("GPS fixed", text(b.titleText));
        // The screen is stopped before the service, so the stop happens while the screen is away
        // and the screen learns of it only on restart and resume.
        screen.pause().stop();
        service.withIntent(new Intent("ACTION_STOP_SPEEDOMETER_SERVICE")).startCommand(0, 2);
        idle();
        screen.restart().resume();
        idle();
        assertEquals("Searching...", text(b.titleText));
        assertEquals(0f, b.gpsSignalView.strength, 0f);
    }

    @Test
    public void gpsOffAsksToEnableItInsteadOfTracking() {
        Application app = RuntimeEnvironment.getApplication();
        // The provider is off but permissions are granted, so the start button takes the dialog
        // branch.
        gps(false);
        LandingActivity activity = launch();
        activity.binding.speedButton.performClick();
        // No service start is recorded: with GPS off the button only shows the dialog.
        assertNull(shadowOf(app).getNextStartedService());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The enable button both dismisses the dialog and opens the system location settings.
        dialog.findViewById(R.id.enable).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        gps(true);
        LandingActivity activity = launch();
        LandingBinding b = activity.binding;
        // Each row pairs a button with the activity class it must open; every click is checked
        // against the next activity the screen started.
        Object[][] buttons = {{b.settingsButton, SettingsActivity.class}, {b.historyButton, HistoryActivity.class}, {b.homeButton, HUDActivity.class}};
        for (Object[] button : buttons) {
            ((View) button[0]).performClick();
            assertEquals(((Class<?>) button[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        b.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share button also starts a chooser wrapping a SEND intent.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        b.menuButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's click listener is called directly with item 0, which must open
        // PremiumActivity.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        assertEquals(PremiumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuSwitchesNightModeOnAndOff() {
        gps(true);
        LandingActivity activity = launch();
        LandingBinding b = activity.binding;
        // Two passes, each {background, text colour}: the first switches night mode on, giving
        // black on white text, and the second switches it off again.
        int[][] themes = {{Color.BLACK, Color.WHITE}, {Color.WHITE, Color.BLACK}};
        for (int[] theme : themes) {
            b.menuButton.performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            MenuItem night = menu.getMenu().getItem(1);
            // The night item is checked exactly when night mode is already on, which is before the
            // second pass.
            assertEquals(theme[0] == Color.WHITE, night.isChecked());
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(night);
            assertEquals(theme[0], ((ColorDrawable) b.root.getBackground()).getColor());
            assertEquals(theme[1], b.tripTimeText.getCurrentTextColor());
            assertEquals(theme[1], ((TextView) activity.findViewById(R.id.gpsTextView)).getCurrentTextColor());
            if (theme[0] == Color.BLACK) {
                // A HUD opened while night mode is on shows night colours.
                ActivityController<HUDActivity> hud = Robolectric.buildActivity(HUDActivity.class).setup();
                assertEquals(Color.BLACK, ((ColorDrawable) hud.get().getBinding().root.getBackground()).getColor());
                hud.pause().stop().destroy();
            }
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        gps(true);
        LandingActivity activity = launch();
        String message = activity.getString(R.string.back_press_message);

        // The first back press only shows the message.
        activity.onBackPressed();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // 2001 ms is just past the two-second window, so the next press counts as a new first
        // press and shows the message again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // 1500 ms after the previous press is inside the window, so this press finishes the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
