/*
 * Checks the trip history list against trips written straight into the store before the screen
 * opens. store() reaches SettingsStore through the app's component, so the test and the activity
 * read and write the same store. shownList idles the looper and then measures and lays out the
 * RecyclerView at a fixed phone size, so row views exist to read and click. rowText picks a row's
 * children by position: 0 is the summary text, and 1 and 2 are the share and delete views inside
 * its second child.
 */
package com.se.speedometer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.se.speedometer.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppComponent;
import unnamed.SettingsStore;
import unnamed.TripRecord;
import unnamed.UiUtils;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    private static SettingsStore store() {
        AppClass app = (AppClass) RuntimeEnvironment.getApplication();
        // The store comes from the same component provider the activity uses, so a trip inserted
        // here is listed, and a deletion made in the activity shows up here.
        return (SettingsStore) ((AppComponent) app.componentManager.getComponent()).settingsStoreProvider.get();
    }

    /**
     * Every trip lasts 600 000 ms, ten minutes, with fixed addresses and speeds; only the title,
     * start time and distance differ from trip to trip.
     */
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
        // Work posted while the list loads runs first, so the adapter has its rows before layout.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = history.binding.recyclerView;
        // The size is given exactly as 1080 by 1920 pixels; without a measure and layout the
        // RecyclerView would hold no child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static TextView rowText(RecyclerView list, int row, int index) {
        ViewGroup item = (ViewGroup) list.getChildAt(row);
        // The cast to ViewGroup fails if a row's second child is not a group, so the row layout
        // has to keep this nesting.
        return index == 0 ? (TextView) item.getChildAt(0) : (TextView) ((ViewGroup) item.getChildAt(1)).getChildAt(index - 1);
    }

    @Test
    public void savedTripsShowNewestFirstAndCanBeSharedRemovedAndLeft() {
        // The later start time is listed first, so newer sits in row 0 and older in row 1.
        TripRecord older = save("Morning ride", 1_600_000_000_000L, 1.5f);
        TripRecord newer = save("Evening ride", 1_700_000_000_000L, 12.25f);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = shownList(history);

        assertEquals(2, list.getChildCount());
        String first = rowText(list, 0, 0).getText().toString();
        assertTrue(first, first.contains("Evening ride") && first.contains("Distance: 12.25 km"));
        // Distance is shown with two decimals, so 1.5 km reads "1.50 km".
        assertTrue(rowText(list, 1, 0).getText().toString().contains("Distance: 1.50 km"));

        rowText(list, 0, 1).performClick();
        Intent chooser = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the SEND intent, whose text must be exactly what
        // UiUtils.buildShareText makes for the clicked trip.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(UiUtils.buildShareText(newer), share.getStringExtra(Intent.EXTRA_TEXT));

        rowText(list, 0, 2).performClick();
        // The list is laid out again because the deletion changes the adapter only after the
        // looper runs.
        list = shownList(history);
        assertEquals(1, list.getChildCount());
        assertTrue(rowText(list, 0, 0).getText().toString().contains("Morning ride"));
        // The deletion went to the store itself: only the older trip's id is left.
        assertEquals(1, store().getAll().size());
        assertEquals(older.id, store().getAll().get(0).id);

        ((View) history.binding.toolbar.firstView).performClick();
        assertTrue(history.isFinishing());
    }

    /** More trips than fit: each row keeps its height, and the last is scrolled to and deleted. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theLastOfManyTripsIsReachedByScrollingAndDeleted() {
        // Start times one millisecond apart keep the order fixed: Ride 7 is newest and comes
        // first, so row 7 holds Ride 0.
        for (int i = 0; i < 8; i++) {
            save("Ride " + i, 1_600_000_000_000L + i, 1f);
        }
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = history.binding.recyclerView;
        // The first and last rows have equal heights; this line also needs all eight rows to have
        // child views.
        assertEquals(list.getChildAt(0).getHeight(), list.getChildAt(7).getHeight());

        // The delete view of row 7, Ride 0, is handed to LanguageActivityTest.swipeToEndAndTap.
        LanguageActivityTest.swipeToEndAndTap(history, list, rowText(list, 7, 2));
        assertEquals(7, store().getAll().size());
        // Seven trips are left and the last row is now Ride 1, the oldest remaining.
        assertTrue(rowText(list, 6, 0).getText().toString().contains("Ride 1"));
        // The list stays scrolled so that the last row's bottom edge matches the visible bottom of
        // the list.
        assertEquals(list.getChildAt(6).getBottom(), list.getScrollY() + list.getHeight());
    }
}
