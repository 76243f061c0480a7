/*
 * Reads and writes TrackingSession rows directly through the database's SQLiteDatabase. insert
 * maps a TripRecord's eight columns and writes the generated id back onto the record. getAll
 * rebuilds records column by column in query order. delete removes the row with the record's id.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The store of saved trips (table TrackingSession).
 */
public final class SettingsStore {
    public final BaseDatabase database;

    public SettingsStore(BaseDatabase database) {
        this.database = database;
    }

    /** Saves the trip and returns its new id, which is also set on the record. */
    public final long insert(TripRecord record) {
        ContentValues values = new ContentValues();
        values.put("title", record.title);
        values.put("startTime", record.startTime);
        values.put("endTime", record.endTime);
        values.put("startAddress", record.startAddress);
        values.put("endAddress", record.endAddress);
        values.put("distance", record.distance);
        values.put("avgSpeed", record.avgSpeed);
        values.put("maxSpeed", record.maxSpeed);
        // SQLiteDatabase.insert returns -1 when the row is not written, and that value then
        // becomes the record's id and the return value.
        long id = database.getWritableDatabase().insert("TrackingSession", null, values);
        record.id = id;
        return id;
    }

    /** Every saved trip, newest first. */
    public final List<TripRecord> getAll() {
        ArrayList<TripRecord> records = new ArrayList<>();
        SQLiteDatabase db = database.getReadableDatabase();
        // The cursor indexes 0 to 8 below depend on this exact SELECT order, so adding a column
        // means shifting the reads. try-with-resources closes the cursor even if a read throws.
        try (Cursor cursor = db.rawQuery("SELECT `id`, `title`, `startTime`, `endTime`, `startAddress`, `endAddress`, `distance`, `avgSpeed`, `maxSpeed` FROM `TrackingSession` ORDER BY `id` DESC", null)) {
            while (cursor.moveToNext()) {
                TripRecord record = new TripRecord();
                record.id = cursor.getLong(0);
                record.title = cursor.getString(1);
                record.startTime = cursor.getLong(2);
                record.endTime = cursor.getLong(3);
                record.startAddress = cursor.getString(4);
                record.endAddress = cursor.getString(5);
                record.distance = cursor.getFloat(6);
                record.avgSpeed = cursor.getFloat(7);
                record.maxSpeed = cursor.getFloat(8);
                records.add(record);
            }
        }
        return records;
    }

    public final int delete(TripRecord record) {
        // Matches by id alone, bound as a string argument. Returns the number of rows removed,
        // which is 0 for a record never saved or already deleted.
        return database.getWritableDatabase().delete("TrackingSession", "`id` = ?", new String[]{String.valueOf(record.id)});
    }
}
