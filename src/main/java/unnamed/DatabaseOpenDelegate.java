/*
 * Subclasses fix the schema version at construction and put the creation of every table into
 * createAllTables for the given SQLiteDatabase.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Schema of a generated database: its version and how its tables are created.
 */
public abstract class DatabaseOpenDelegate {
    public final int version;

    public DatabaseOpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);
}
