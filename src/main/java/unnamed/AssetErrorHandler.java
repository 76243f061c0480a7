/*
 * One-method interface: an implementer gets a no-argument onCompressedAsset notification.
 */
package unnamed;

/** Compile-only stand-in for the profile-installer diagnostics callback, used only by the library fragment AssetLoader. */
public interface AssetErrorHandler {
    void onCompressedAsset();
}
