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
    public SQLiteOpenHelper openHelper;

    public abstract SessionInvalidationTracker createInvalidationTracker();

    public abstract DatabaseOpenDelegate createOpenDelegate();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getDaoFactories();

    public final void init(DatabaseBuilder builder) {
        DatabaseOpenDelegate delegate = createOpenDelegate();
        List callbacks = builder.callbacks;
        this.openHelper = new SQLiteOpenHelper(builder.context, builder.name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(db);
                for (Object callback : callbacks) {
                    ((DatabaseCallback) callback).onCreate(db);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // No migrations exist: an old schema is dropped and created anew.
                delegate.dropAllTables(db);
                delegate.createAllTables(db);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                for (Object callback : callbacks) {
                    ((DatabaseCallback) callback).onOpen(db);
                }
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
