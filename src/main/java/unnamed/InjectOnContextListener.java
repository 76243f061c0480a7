package unnamed;

import android.content.Context;

/**
 * Injects the HUD (kind 1) or history (kind 2) screen once it has its context.
 */
public final class InjectOnContextListener implements BaseActivity.OnContextAvailableListener {
    public final AdBaseActivity activity;

    public InjectOnContextListener(AdBaseActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.injectComponents();
    }
}
