package unnamed;

/** Compile-only stand-in for the Firebase Map.Entry field descriptors, used only by the library fragment EntryEncoder. */
public final class MapEntryFields {
    public static vc0 KEY;
    public static vc0 VALUE;
}
