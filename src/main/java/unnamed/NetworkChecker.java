/*
 * Reports connectivity from the ConnectivityManager's active network, giving false when there is
 * none or it is not connected.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers whether the device has a working network connection.
 */
public final class NetworkChecker {
    public final ConnectivityManager connectivityManager;

    public NetworkChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return info != null && info.isConnected();
    }
}
