/*
 * Holds the permission screen's root layout and its allow button; the constructor keeps those two
 * and drops its third view argument.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_permission; tvPermission is the allow button.
 */
public final class PermissionBinding {
    public final ConstraintLayout root;
    public final TextView tvPermission;

    public PermissionBinding(ConstraintLayout root, TextView allow, View view) {
        this.root = root;
        this.tvPermission = allow;
    }
}
