/*
 * Returns a new DecoratedCustomViewStyle on each build call, so notifications never share a style
 * object.
 */
package unnamed;

import android.app.Notification;

/**
 * The standard system-decorated notification style.
 */
public final class DefaultStyle {
    public final Notification.Style build() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
