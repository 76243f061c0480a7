/*
 * Two static FieldDescriptor slots, KEY and VALUE, for encoding a map entry. Both start null.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** Compile-only stand-in for the Firebase Map.Entry field descriptors, used only by the library fragment EntryEncoder. */
public final class MapEntryFields {
    public static FieldDescriptor KEY;
    public static FieldDescriptor VALUE;
}
