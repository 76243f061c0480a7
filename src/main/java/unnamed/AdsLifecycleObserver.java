package unnamed;

/**
 * Update observer kept in ConsentManager.listeners: when the settings change, the splash callback
 * runs again.
 */
public final class AdsLifecycleObserver {
    public final ConsentManager manager;
    public final FallbackCallback callback;

    public AdsLifecycleObserver(ConsentManager manager, FallbackCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    public final void onUpdate() {
        callback.invoke();
    }
}
