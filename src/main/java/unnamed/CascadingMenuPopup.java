/*
 * Menu popup subclass whose constructor accepts the context, menu, anchor, style attribute and
 * overflow flag but stores none of them.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Compile-only stand-in for AppCompat CascadingMenuPopup, used only by the library fragment PopupMenuHelper. */
public final class CascadingMenuPopup extends MenuPopup {
    public CascadingMenuPopup(Context context, MenuBuilder menu, View anchor, int popupStyleAttr, boolean overflowOnly) {
    }
}
