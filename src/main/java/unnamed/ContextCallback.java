package unnamed;

import android.content.Context;

/**
 * Injects the settings screen (kind 8) once it has its context.
 */
public final class ContextCallback implements BaseActivity.OnContextAvailableListener {
    public final AdBaseActivity activity;

    public ContextCallback(AdBaseActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.injectComponents();
    }
}
