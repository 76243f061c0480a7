/*
 * Holds a config cache and an executor; fetchFromBackend takes an installation id, a token, a time
 * and headers, and always returns null.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.HashMap;

/** Compile-only stand-in for the Firebase Remote Config ConfigFetchHandler, used only by the library fragment RemoteConfigFetchContinuation. */
public final class RemoteConfigFetcher {
    public Object configCache;
    public Object executor;

    public FetchResult fetchFromBackend(String installationId, String token, Date currentTime, HashMap customHeaders) throws FirebaseRemoteConfigException {
        return null;
    }
}
