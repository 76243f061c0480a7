package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * kind 9: result of the notification-permission request (nothing follows from it either way).
 * kind 10: window-insets listener that pads the view by the system bars.
 */
public final class CallbackHandler implements BaseActivity.ResultCallback, View.OnApplyWindowInsetsListener {
    public CallbackHandler(int kind) {
    }

    @Override
    public final void onActivityResult(Object result) {
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
