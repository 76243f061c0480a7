package unnamed;

/** Compile-only stand-in for a profile-installer asset entry, used only by the library fragment AssetLoader. */
public final class AssetEntry {
}
