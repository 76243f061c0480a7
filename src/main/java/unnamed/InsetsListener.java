package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Pads a screen's root view by the system bars so content is not drawn under them. kind names the
 * screen (7 settings, 8 splash, 11 language, 22 permission, 23 privacy policy, 28 HUD, 29 history);
 * every screen gets the same padding.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public InsetsListener(int kind) {
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
