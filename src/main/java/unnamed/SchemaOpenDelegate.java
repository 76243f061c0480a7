/*
 * Creates the database's single table of trips when the database is first opened.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.se.speedometer.db.DB_Impl;

/**
 * Schema of DB, version 1: the TrackingSession table of saved trips.
 */
public final class SchemaOpenDelegate extends DatabaseOpenDelegate {
    public SchemaOpenDelegate(DB_Impl database) {
        // The version passed up is 1; the database argument is not kept.
        super(1);
    }

    @Override
    public final void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS means a second call finds the table and does nothing. Title and both
        // addresses may be null, while the times and the three measurements are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrackingSession` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `startAddress` TEXT, `endAddress` TEXT, `distance` REAL NOT NULL, `avgSpeed` REAL NOT NULL, `maxSpeed` REAL NOT NULL)");
    }
}
