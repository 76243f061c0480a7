/*
 * The constructor takes the manager and the callback and stores neither.
 */
package unnamed;

/**
 * Update observer kept in ConsentManager.listeners. The settings never change, so it is never
 * told anything and keeps nothing.
 */
public final class AdsLifecycleObserver {
    public AdsLifecycleObserver(ConsentManager manager, FallbackCallback callback) {
    }
}
