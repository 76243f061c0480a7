package unnamed;

import android.content.Context;

/**
 * Whether this app holds a permission (0 granted, -1 denied).
 */
public final class Permissions {
    public static int checkSelfPermission(Context context, String permission) {
        return PermissionCompat.checkSelfPermission(context, permission);
    }
}
