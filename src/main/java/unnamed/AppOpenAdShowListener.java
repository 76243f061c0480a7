/*
 * Declares a single no-argument completion callback for the app-open ad show flow.
 */
package unnamed;

/**
 * Told when a shown app-open ad has gone (dismissed or failed to show).
 */
public interface AppOpenAdShowListener {
    void onShowComplete();
}
