package unnamed;

import android.view.MenuItem;

/** Compile-only stand-in for AppCompat SupportMenuItem, used only by the library fragment ReceiverDelegate. */
public interface CompatMenuItem extends MenuItem {
}
