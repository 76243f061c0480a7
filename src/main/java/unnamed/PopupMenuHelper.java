/*
 * Builds a menu popup for a MenuBuilder on first need, choosing the implementation by the
 * display's smallest side, and shows it anchored to a view with optional offsets. The callback,
 * overlap and gravity settings are copied into the popup only when it is created. Changes made
 * afterwards therefore reach only the next popup, which dismiss allows by dropping the cached one
 * and notifying the user-set listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.speedometer.digital.speedometer.analog.speedometer.R;

public class PopupMenuHelper {
    public boolean overlapAnchor;
    public MenuPresenterCallback presenterCallback;
    public MenuPopup menuPopup;
    public PopupWindow.OnDismissListener dismissListener;
    public int gravity = Gravity.START;
    public final PopupDismissListener internalDismissListener = new PopupDismissListener(this);
    public final Context context;
    public final MenuBuilder menuBuilder;
    public View anchorView;
    public final boolean forceOverflow;
    public final int popupStyleAttr;

    public PopupMenuHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menuBuilder = menu;
        this.anchorView = anchorView;
        this.forceOverflow = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }

    public final MenuPopup createPopup() {
        if (this.menuPopup == null) {
            WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
            Point displaySize = new Point();
            windowManager.getDefaultDisplay().getRealSize(displaySize);

            // Example: a 1080 by 2400 pixel display gives 1080, which is compared with the pixel
            // size of the cascading-menu dimension. At or above it a StandardMenuPopup is built;
            // below it a CascadingMenuPopup, which also receives the menu in its constructor.
            int smallestWidth = Math.min(displaySize.x, displaySize.y);
            int minSmallestWidthCascading = this.context.getResources()
                    .getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            MenuPopup popup;
            if (smallestWidth >= minSmallestWidthCascading) {
                popup = new StandardMenuPopup(this.context, this.anchorView, this.popupStyleAttr, this.forceOverflow);
            } else {
                popup = new CascadingMenuPopup(this.context, this.menuBuilder, this.anchorView, this.popupStyleAttr, this.forceOverflow);
            }

            popup.addMenu(this.menuBuilder);
            // The helper's own dismiss listener is installed here. The user-set dismissListener is
            // called only from dismiss.
            popup.setOnDismissListener(this.internalDismissListener);
            popup.setAnchorView(this.anchorView);
            popup.setCallback(this.presenterCallback);
            popup.setOverlapAnchor(this.overlapAnchor);
            popup.setGravity(this.gravity);
            this.menuPopup = popup;
        }

        return this.menuPopup;
    }

    public final boolean isShowing() {
        MenuPopup popup = this.menuPopup;
        return popup != null && popup.isShowing();
    }

    /**
     * Dropping the popup makes the next createPopup build a new one with the current settings.
     */
    public void dismiss() {
        this.menuPopup = null;
        PopupWindow.OnDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }

    }

    public final void showAt(int x, int y, boolean useOffsets, boolean showSubMenuOffset) {
        MenuPopup popup = this.createPopup();
        popup.setShowSubMenuOffset(showSubMenuOffset);
        if (useOffsets) {
            // gravity resolved to the right edge: offset from the anchor's right side
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                // Example: x of 50 with an anchor 200 pixels wide becomes -150.
                x -= this.anchorView.getWidth();
            }

            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            float density = this.context.getResources().getDisplayMetrics().density;
            // Gives a 48 dp square centred on the offset point. At density 3 the half size is 72,
            // so x 100 and y 40 give epicenter bounds 28, -32, 172, 112.
            int halfSize = (int) (density * 48.0F / 2.0F);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }

        popup.show();
    }
}
