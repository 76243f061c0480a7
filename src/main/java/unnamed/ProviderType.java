/*
 * Two kinds of provider, a general one and a fallback.
 */
package unnamed;

public enum ProviderType {
    GENERAL,
    FALLBACK
}
