/*
 * A Tasks success continuation built from a fetch result; its then step always returns null rather
 * than a follow-up Task, whatever result arrives.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Compile-only stand-in for the Firebase Remote Config success continuation, used only by the library fragment RemoteConfigFetchContinuation. */
public final class TaskCallback implements SuccessContinuation {
    public TaskCallback(FetchResult result, int kind) {
    }

    @Override
    public Task then(Object result) {
        return null;
    }
}
