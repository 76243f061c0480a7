package unnamed;

import java.util.Map;

/**
 * Names the tables of a database whose changes are tracked (TrackingSession for DB).
 */
public final class SessionInvalidationTracker {
    public final BaseDatabase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;

    public SessionInvalidationTracker(BaseDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
