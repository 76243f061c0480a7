/*
 * Copies into a shared AtomicBoolean whether the window's controllable inset types include the bit
 * with value 8. Other code can then read that flag from any thread.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean visible) {
        this.visible = visible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int types) {
        // Overwrites the flag on every callback, so it reflects only the latest mask: types 9 sets
        // true, types 1 sets false.
        this.visible.set((types & 8) != 0);
    }
}
