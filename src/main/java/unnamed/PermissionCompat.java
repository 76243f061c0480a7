/*
 * Checks a permission for this process by passing its own pid and uid to Context.checkPermission.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Whether this app holds a permission (0 granted, -1 denied).
 */
public final class PermissionCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
