package com.se.speedometer.activities;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.android.controller.ActivityController;

import unnamed.AppComponent;
import unnamed.SettingsStore;
import unnamed.TripRecord;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    private static TripRecord trip(String title, long start, float km) {
        TripRecord r = new TripRecord();
        r.title = title;
        r.startTime = start;
        r.endTime = start + 600_000L;
        r.startAddress = "A";
        r.endAddress = "B";
        r.distance = km;
        r.avgSpeed = 30f;
        r.maxSpeed = 50f;
        return r;
    }

    private static void dump(View v, String indent) {
        if (v instanceof TextView) System.out.println(indent + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    @Test
    public void explore() {
        AppClass app = (AppClass) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.componentManager.getComponent();
        SettingsStore store = (SettingsStore) component.settingsStoreProvider.get();
        store.insert(trip("Trip old", 1_000_000_000_000L, 1.5f));
        store.insert(trip("Trip new", 1_700_000_000_000L, 12.25f));
        ActivityController<HistoryActivity> c = Robolectric.buildActivity(HistoryActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        HistoryActivity a = c.get();
        RecyclerView rv = a.binding.recyclerView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        System.out.println("count " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount());
        dump(a.getWindow().getDecorView(), "");
    }
}
