/*
 * Extends MenuPopup with a four-argument constructor that keeps none of its arguments and adds no
 * behavior.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Compile-only stand-in for AppCompat StandardMenuPopup, used only by the library fragment PopupMenuHelper. */
public final class StandardMenuPopup extends MenuPopup {
    public StandardMenuPopup(Context context, View anchor, int popupStyleAttr, boolean overflowOnly) {
    }
}
