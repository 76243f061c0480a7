/*
 * put accepts configs but keeps nothing and returns a null task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/** Compile-only stand-in for the Firebase Remote Config ConfigCacheClient, used only by the library fragment RemoteConfigFetchContinuation. */
public final class ConfigCache {
    public Task put(Object configs) {
        return null;
    }
}
