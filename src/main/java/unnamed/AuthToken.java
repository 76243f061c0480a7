/*
 * Mutable holder of one token string, which stays null until it is assigned.
 */
package unnamed;

/** Compile-only stand-in for the Firebase Installations auth token, used only by the library fragment RemoteConfigFetchContinuation. */
public final class AuthToken {
    public String token;
}
