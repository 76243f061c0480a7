/*
 * Gives the splash flow a settings task that is already complete, so listeners attached to it run
 * without waiting.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Fetches the ad/consent settings the splash screen waits for. There is no settings backend, so a
 * fetch completes at once with the built-in values. listeners holds the update observers
 * (AdsLifecycleObserver) in its firstView LinkedHashSet.
 */
public final class ConsentManager {
    public final ToolbarBinding listeners = new ToolbarBinding();

    /**
     * prepare does nothing, so callers may call it any number of times and in any order relative
     * to fetch.
     */
    public final void prepare() {
    }

    /**
     * A task that succeeds with true (the built-in values are in effect).
     */
    public final Task fetch() {
        return Tasks.forResult(Boolean.TRUE);
    }
}
