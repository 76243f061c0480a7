/*
 * Wraps one SQLiteOpenHelper built in init from the builder's context and name and the delegate's
 * version. The helper calls back into the delegate to create every table the first time the file
 * is opened.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Base of the generated database: DatabaseBuilder.build calls init, which opens the SQLite file
 * through the subclass's open delegate.
 */
public abstract class BaseDatabase {
    /**
     * Null until init runs, so the database getters throw NullPointerException if called before
     * it.
     */
    private SQLiteOpenHelper openHelper;

    public abstract SessionInvalidationTracker createInvalidationTracker();

    public abstract DatabaseOpenDelegate createOpenDelegate();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getDaoFactories();

    public final void init(DatabaseBuilder builder) {
        DatabaseOpenDelegate delegate = createOpenDelegate();
        // The null cursor factory gives default cursors. SQLiteOpenHelper opens the file lazily,
        // so nothing touches disk until a getter is called.
        this.openHelper = new SQLiteOpenHelper(builder.context, builder.name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The helper calls this only when the file has no schema yet, inside its own
                // transaction.
                delegate.createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Only version 1 exists, so no upgrade ever runs.
            }
        };
    }

    public final SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public final SQLiteDatabase getReadableDatabase() {
        return openHelper.getReadableDatabase();
    }
}
