package com.se.speedometer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.se.speedometer.AppClass;
import com.se.speedometer.service.SpeedometerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import unnamed.AppComponent;
import unnamed.SessionHolder;
import unnamed.SettingsStore;
import unnamed.TripRecord;
import unnamed.UiUtils;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @After
    public void forgetService() {
        // The service's running state is static and would leak into the next test.
        SpeedometerService.isRunning = false;
        SpeedometerService.instance = null;
        SessionHolder.trackerState.setValue(null);
    }

    private static SettingsStore store() {
        AppClass app = (AppClass) RuntimeEnvironment.getApplication();
        return (SettingsStore) ((AppComponent) app.componentManager.getComponent()).settingsStoreProvider.get();
    }

    private static TripRecord save(String title, long start, float km) {
        TripRecord trip = new TripRecord();
        trip.title = title;
        trip.startTime = start;
        trip.endTime = start + 600_000L;
        trip.startAddress = "Start street 1";
        trip.endAddress = "End street 2";
        trip.distance = km;
        trip.avgSpeed = 30f;
        trip.maxSpeed = 50f;
        store().insert(trip);
        return trip;
    }

    /** The list laid out as on a phone screen. */
    private static RecyclerView shownList(HistoryActivity history) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = history.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static TextView rowText(RecyclerView list, int row, int index) {
        ViewGroup item = (ViewGroup) list.getChildAt(row);
        return index == 0 ? (TextView) item.getChildAt(0) : (TextView) ((ViewGroup) item.getChildAt(1)).getChildAt(index - 1);
    }

    @Test
    public void savedTripsShowNewestFirstAndCanBeSharedRemovedAndLeft() {
        TripRecord older = save("Morning ride", 1_600_000_000_000L, 1.5f);
        TripRecord newer = save("Evening ride", 1_700_000_000_000L, 12.25f);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = shownList(history);

        assertEquals(2, list.getChildCount());
        String first = rowText(list, 0, 0).getText().toString();
        assertTrue(first, first.contains("Evening ride") && first.contains("Distance: 12.25 km"));
        assertTrue(rowText(list, 1, 0).getText().toString().contains("Distance: 1.50 km"));

        rowText(list, 0, 1).performClick();
        Intent chooser = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(UiUtils.buildShareText(newer), share.getStringExtra(Intent.EXTRA_TEXT));

        rowText(list, 0, 2).performClick();
        list = shownList(history);
        assertEquals(1, list.getChildCount());
        assertTrue(rowText(list, 0, 0).getText().toString().contains("Morning ride"));
        assertEquals(1, store().getAll().size());
        assertEquals(older.id, store().getAll().get(0).id);

        history.onBackPressed();
        assertTrue(history.isFinishing());
    }

    @Test
    public void emptyHistoryThenATrackedTripIsListed() {
        HistoryActivity empty = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(0, shownList(empty).getChildCount());
        ((View) empty.binding.toolbar.firstView).performClick();
        assertTrue(empty.isFinishing());

        // A tracking run that is stopped saves its trip, which the history then lists.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        ServiceController<SpeedometerService> service = Robolectric.buildService(SpeedometerService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        long now = System.currentTimeMillis();
        feedFix(48.0, 10f, now);
        feedFix(48.0018, 20f, now + 10_000L);
        service.withIntent(new Intent("ACTION_STOP_SPEEDOMETER_SERVICE")).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = shownList(history);
        assertEquals(1, list.getChildCount());
        String row = rowText(list, 0, 0).getText().toString();
        assertTrue(row, row.contains("Distance: 0.20 km") && row.contains("Max Speed: 72.0 km/h"));
    }

    private static void feedFix(double latitude, float metersPerSecond, long time) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(11.0);
        fix.setSpeed(metersPerSecond);
        fix.setAccuracy(5f);
        fix.setTime(time);
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }
}
