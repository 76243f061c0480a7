package unnamed;

/**
 * Observer of an ObservableData that hands each value to its callback.
 */
public final class StateObserver {
    public final ActionCallback callback;
    public final int kind;

    public StateObserver(ActionCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
