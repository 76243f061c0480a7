/*
 * Stores one value with a version counter that starts at -1 and rises with each setValue. Each
 * holder remembers the last version it received, so dispatchTo hands each value at most once per
 * holder. setValue walks the ObserverMap list and dispatches only to active holders, and
 * ObserverHolder.activeStateChanged calls dispatchTo when a holder turns active. setValue and
 * removeObserver must run on the main thread.
 */
package unnamed;

import android.os.Looper;

/**
 * Observable value for the screens: setValue hands the new value to every active observer, and an
 * observer that becomes active is handed the current value.
 */
public final class ObservableData {
    /**
     * Sentinel that tells "no value yet" apart from a stored null. Until setValue runs, nothing is
     * dispatched.
     */
    private static final Object NOT_SET = new Object();
    public final ObserverMap observers = new ObserverMap();
    private Object value = NOT_SET;
    private int version = -1;

    /** Throws unless called on the main thread; methodName names the call in the message. */
    public static void assertMainThread(String methodName) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    public final void setValue(Object newValue) {
        assertMainThread("setValue");
        version++;
        value = newValue;
        for (ObserverEntry entry = observers.start; entry != null; ) {
            // The next link is read before dispatching, because a callback that removes the
            // current observer clears that entry's links.
            ObserverEntry next = entry.next;
            ObserverHolder holder = (ObserverHolder) entry.value;
            if (holder.active) {
                dispatchTo(holder);
            }
            entry = next;
        }
    }

    public final void removeObserver(StateObserver observer) {
        assertMainThread("removeObserver");
        ObserverEntry entry = observers.remove(observer);
        if (entry == null) {
            return;
        }
        ObserverHolder holder = (ObserverHolder) entry.value;
        holder.detachObserver();
        holder.activeStateChanged(false);
    }

    /** Hands the current value to holder if it has not had this version yet. */
    final void dispatchTo(ObserverHolder holder) {
        if (value == NOT_SET || holder.lastVersion >= version) {
            return;
        }
        holder.lastVersion = version;
        holder.observer.onChanged(value);
    }
}
