package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Hooks run when the database file is created and each time it is opened; the app's callback
 * (kind 0) adds nothing to them.
 */
public final class DatabaseCallback {
    public DatabaseCallback(int kind) {
    }

    public final void onCreate(SQLiteDatabase db) {
    }

    public final void onOpen(SQLiteDatabase db) {
    }
}
