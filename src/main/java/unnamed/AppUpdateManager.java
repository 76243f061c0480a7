/*
 * Answers every update query with an already-completed task, so the caller's listeners run with no
 * network call. The registry can only remove listeners.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;

/**
 * In-app update check. No update source exists, so the check always answers
 * UPDATE_NOT_AVAILABLE, and no install-state listener is ever registered in listenerRegistry.
 */
public final class AppUpdateManager {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    /**
     * A task whose result is the update availability (an Integer).
     */
    public final Task requestUpdateInfo() {
        // Tasks.forResult returns a task that has already succeeded; the result is boxed because
        // the Task type is raw.
        return Tasks.forResult(Integer.valueOf(UPDATE_NOT_AVAILABLE));
    }

    /**
     * The set of registered install-state listeners.
     */
    public static final class ListenerRegistry {
        /**
         * Insertion-ordered set: each listener is held at most once, and removing an absent one
         * does nothing.
         */
        public final LinkedHashSet listeners = new LinkedHashSet();

        /**
         * Synchronized on the registry so a removal cannot interleave with other synchronized
         * access to the set.
         */
        public final synchronized void unregister(UpdateStateListener listener) {
            listeners.remove(listener);
        }
    }
}
