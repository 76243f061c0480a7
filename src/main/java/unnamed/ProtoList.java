/*
 * Interface for a list that can be copied with a given capacity and made immutable.
 */
package unnamed;

/** Compile-only stand-in for protobuf Internal.ProtobufList, used only by the library fragment MutableIntList. */
public interface ProtoList {
    ProtoList mutableCopyWithCapacity(int capacity);

    boolean isModifiable();

    void makeImmutable();
}
