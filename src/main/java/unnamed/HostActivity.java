package unnamed;

import android.app.Activity;

/**
 * A screen seen as a plain Activity/Context (what getHostActivity() hands out).
 */
public abstract class HostActivity extends Activity {
}
