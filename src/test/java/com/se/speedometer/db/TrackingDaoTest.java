package com.se.speedometer.db;

import static org.junit.Assert.assertEquals;

import com.se.speedometer.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.AppComponent;
import unnamed.SettingsStore;
import unnamed.TripRecord;

@RunWith(RobolectricTestRunner.class)
public class TrackingDaoTest {
    private static TripRecord trip(String title, long start, float distance) {
        TripRecord record = new TripRecord();
        record.title = title;
        record.startTime = start;
        record.endTime = start + 60_000L;
        record.startAddress = "A";
        record.endAddress = "B";
        record.distance = distance;
        record.avgSpeed = 30f;
        record.maxSpeed = 50f;
        return record;
    }

    @Test
    public void savedTripsComeBackNewestFirstAndDeleteRemovesOne() {
        AppComponent component = (AppComponent) ((AppClass) RuntimeEnvironment.getApplication()).getRetainedState();
        SettingsStore dao = (SettingsStore) component.settingsStoreProvider.get();
        TripRecord older = trip("older", 1_000L, 1.5f);
        TripRecord newer = trip("newer", 2_000L, 2.5f);
        dao.insert(older);
        dao.insert(newer);

        List<TripRecord> all = dao.getAll();
        assertEquals(2, all.size());
        assertEquals("newer", all.get(0).title);
        assertEquals(2_000L, all.get(0).startTime);
        assertEquals(62_000L, all.get(0).endTime);
        assertEquals("B", all.get(0).endAddress);
        assertEquals(2.5f, all.get(0).distance, 0f);
        assertEquals("older", all.get(1).title);

        assertEquals(1, dao.delete(all.get(1)));
        all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals("newer", all.get(0).title);
    }
}
