/*
 * Searches the subtree of each direct child in order with findViewById and returns the first hit,
 * cast unchecked to the caller's type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among the children of a root view (ViewBindings.findChildViewById). The one
 * lookup used by the bindings and the dialog code.
 */
public final class ViewLookup {
    /** Returns the first descendant of rootView with the id, or null; rootView itself is not matched. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildView(View rootView, int id) {
        // A plain View has no children, so nothing can be found.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById also matches the child itself. A wrong T fails only at the caller's
            // assignment, with ClassCastException.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
