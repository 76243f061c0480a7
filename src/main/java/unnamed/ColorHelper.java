/*
 * Resolves a colour resource to an ARGB int through the context's own lookup, which applies that
 * context's theme.
 */
package unnamed;

import android.content.Context;

/**
 * ContextCompat.getColor: a colour resource as an ARGB int.
 */
public final class ColorHelper {
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
