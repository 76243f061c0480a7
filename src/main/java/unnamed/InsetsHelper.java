package unnamed;

import android.view.View;

/**
 * ViewCompat.setOnApplyWindowInsetsListener: sets the listener and asks for insets again.
 */
public final class InsetsHelper {
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
        view.requestApplyInsets();
    }
}
