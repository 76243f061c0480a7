/*
 * Built from a PopupMenuHelper; its constructor keeps no reference, and the class has no methods.
 */
package unnamed;

/** Compile-only stand-in for AppCompat MenuPopupHelper's dismiss listener, used only by the library fragment PopupMenuHelper. */
public final class PopupDismissListener {
    public PopupDismissListener(PopupMenuHelper helper) {
    }
}
