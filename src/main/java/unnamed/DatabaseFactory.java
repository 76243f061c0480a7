/*
 * Creates a fresh DatabaseBuilder on every call; nothing is opened until build() runs.
 */
package unnamed;

import android.content.Context;

/**
 * Entry point for building a database file.
 */
public final class DatabaseFactory {
    public static DatabaseBuilder newBuilder(Context context, Class databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
