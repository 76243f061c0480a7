/*
 * The constructor takes a database, shadow and view table maps, and table names, and keeps none of
 * them.
 */
package unnamed;

import java.util.Map;

/**
 * Invalidation tracker of a database (TrackingSession for DB); nothing reads it, so it keeps
 * nothing.
 */
public final class SessionInvalidationTracker {
    public SessionInvalidationTracker(BaseDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
    }
}
