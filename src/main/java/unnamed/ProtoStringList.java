/*
 * Interface with one method that returns its contents as a List.
 */
package unnamed;

import java.util.List;

/** Compile-only stand-in for protobuf ProtocolStringList, used only by the library fragment ByteStringList. */
public interface ProtoStringList {
    List asByteStringList();
}
