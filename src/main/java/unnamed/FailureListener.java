/*
 * Invokes the same callback as the success path in CompleteListener, so the splash flow continues
 * whether the fetch succeeds or fails. The exception itself is ignored.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure of ConsentManager.fetch(): the splash callback runs anyway, with the built-in values.
 */
public final class FailureListener implements OnFailureListener {
    public final FallbackCallback callback;

    public FailureListener(FallbackCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception e) {
        callback.invoke();
    }
}
