/*
 * kind is accepted but not stored, so instances carry no state.
 */
package unnamed;

/**
 * Callback registered on the database builder; the app's callback (kind 0) adds nothing to the
 * database's creation or opening.
 */
public final class DatabaseCallback {
    public DatabaseCallback(int kind) {
    }
}
