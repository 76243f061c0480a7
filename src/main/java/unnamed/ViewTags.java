/*
 * A WeakHashMap, so an entry disappears once its view key is no longer reachable elsewhere.
 */
package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view tags kept by the insets helpers (ViewCompat's static map). Screens only read it.
 */
public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
