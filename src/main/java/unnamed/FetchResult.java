/*
 * configs and status are public fields that start as null and zero.
 */
package unnamed;

/** Compile-only stand-in for the Firebase Remote Config FetchResponse, used only by the library fragment RemoteConfigFetchContinuation. */
public final class FetchResult {
    public Object configs;
    public int status;
}
