/*
 * Keeps a current state and a list of observers, and notifies the observers when the state
 * changes.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Lifecycle registry of an activity or of the whole app.
 */
public final class ActivityLifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public final void addObserver(LifecycleObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        // A new observer is told the current state right away, and adding the same observer twice
        // does nothing.
        observer.onStateChanged(this, state);
    }

    public final void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public final void setState(LifecycleState newState) {
        // Setting the state it already has notifies no one.
        if (state == newState) {
            return;
        }
        state = newState;
        // Iterating over a copy lets an observer remove itself during its callback, as
        // ActionObserver does. The contains check skips observers that were removed earlier in the
        // same pass.
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(this, newState);
            }
        }
    }
}
