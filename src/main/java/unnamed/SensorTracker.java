/*
 * Keeps an observable list of stored trips in step with the store.
 */
package unnamed;

import android.content.Context;

/**
 * The history view model: entries holds the saved trips, newest first; delete removes one.
 */
public final class SensorTracker extends Tracker {
    public final SettingsStore store;
    public final ObservableData entries = new ObservableData();

    public SensorTracker(Context context, SettingsStore store) {
        this.store = store;
        entries.setValue(store.getAll());
    }

    public final void delete(TripRecord record) {
        store.delete(record);
        // The full list is read again after each delete, so observers get the store's current
        // contents and order.
        entries.setValue(store.getAll());
    }
}
