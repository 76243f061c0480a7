/*
 * Forwards each success result, unchanged, to the listener given at construction, so one listener
 * can be handed wherever an OnSuccessListener is expected.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * OnSuccessListener that hands the result on to the wrapped listener (kind 14).
 */
public final class SuccessWrapper implements OnSuccessListener {
    public final OnSuccessListener target;

    public SuccessWrapper(OnSuccessListener target, int kind) {
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        target.onSuccess(result);
    }
}
