/*
 * Forwards each value straight to its ActionCallback on the calling thread, with no filtering or
 * deduplication.
 */
package unnamed;

/**
 * Observer of an ObservableData that hands each value to its callback.
 */
public final class StateObserver {
    public final ActionCallback callback;

    public StateObserver(ActionCallback callback, int kind) {
        this.callback = callback;
    }

    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
