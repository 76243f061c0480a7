package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/**
 * EdgeToEdge.enable: the window draws behind transparent system bars.
 */
public final class EdgeToEdgeHelper {
    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
