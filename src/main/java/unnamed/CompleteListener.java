/*
 * Connects the fetch task to the splash callback by invoking the callback when the task succeeds.
 * FailureListener covers the failure path, so a finished fetch reaches the callback on either
 * outcome.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of ConsentManager.fetch() (kind 13): a successful fetch runs the splash callback; a
 * failed one is left to FailureListener.
 */
public final class CompleteListener implements OnCompleteListener {
    public final FallbackCallback callback;

    /**
     * The kind and manager arguments are not kept; only the callback is stored.
     */
    public CompleteListener(int kind, ConsentManager manager, FallbackCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            callback.invoke();
        }
    }
}
