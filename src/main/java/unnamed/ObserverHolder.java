/*
 * Base class for observer holders. Subclasses override isAttachedTo and detachObserver, and the
 * active flag decides whether ObservableData dispatches to the holder.
 */
package unnamed;

/**
 * Holds one observer of an ObservableData with whether it is active and the last value version it
 * was given.
 */
public abstract class ObserverHolder {
    public final ObservableData data;
    public final StateObserver observer;
    public boolean active;
    /**
     * The -1 matches the data's starting version, so the first setValue, version 0, reaches the
     * holder.
     */
    public int lastVersion = -1;

    public ObserverHolder(ObservableData data, StateObserver observer) {
        this.data = data;
        this.observer = observer;
    }

    public boolean isAttachedTo(Object owner) {
        return false;
    }

    public void detachObserver() {
    }

    /** A holder that becomes active is handed the current value. */
    public final void activeStateChanged(boolean newActive) {
        // A repeat of the same state does nothing, so turning active twice does not dispatch
        // twice.
        if (newActive == active) {
            return;
        }
        active = newActive;
        if (active) {
            data.dispatchTo(this);
        }
    }
}
