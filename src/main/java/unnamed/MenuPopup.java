/*
 * Popup menu base class that offers anchor, gravity, offset, callback and show methods. Every
 * setter and show do nothing, and epicenterBounds is a public Rect left null until assigned.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Compile-only stand-in for AppCompat MenuPopup, used only by the library fragment PopupMenuHelper. */
public class MenuPopup {
    public Rect epicenterBounds;

    public void addMenu(MenuBuilder menu) {
    }

    /**
     * Always false, so any caller sees this popup as not showing.
     */
    public boolean isShowing() {
        return false;
    }

    public void setAnchorView(View anchor) {
    }

    public void setCallback(MenuPresenterCallback callback) {
    }

    public void setGravity(int gravity) {
    }

    public void setHorizontalOffset(int x) {
    }

    public void setOnDismissListener(PopupDismissListener listener) {
    }

    public void setOverlapAnchor(boolean overlapAnchor) {
    }

    public void setShowSubMenuOffset(boolean showSubMenuOffset) {
    }

    public void setVerticalOffset(int y) {
    }

    public void show() {
    }
}
