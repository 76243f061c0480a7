/*
 * Wraps one View so the service can tell whether a flash overlay is currently attached.
 */
package unnamed;

import android.view.View;

/**
 * The view the service has put over other apps (the speed-limit flash).
 */
public final class OverlayHolder {
    public final View view;

    public OverlayHolder(View view) {
        this.view = view;
    }
}
