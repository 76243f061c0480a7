/*
 * Lets an activity's content draw under the status and navigation bars by choosing the insets
 * switch that suits the API level and clearing both bar colours.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * EdgeToEdge.enable: the window draws behind transparent system bars.
 */
public final class EdgeToEdgeHelper {
    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        // setDecorFitsSystemWindows exists from API 30; older versions get the same layout through
        // the legacy visibility flags.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
