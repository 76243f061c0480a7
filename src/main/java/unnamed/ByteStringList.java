/*
 * An interface for a string list whose elements can be added, set and read either as protobuf
 * ByteString values or as byte arrays. It extends ProtoStringList with bulk adds from either form,
 * merging from another list, and an unmodifiable view.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.Collection;
import java.util.List;

public interface ByteStringList extends ProtoStringList {

    void add(ByteString byteString);
    void add(byte[] byteString);
    List<byte[]> asByteArrayList();
    @Override
    List asByteStringList();
    Object getRaw(int index);
    ByteString  getByteString(int index);
    byte [] getByteArray(int index);
    boolean addAllByteArray(Collection<byte[]> values);
    boolean addAllByteString(Collection<? extends ByteString> values);
    List<?> getUnderlyingElements();
    void mergeFrom(ByteStringList other);
    ByteStringList getUnmodifiableView();
    void set(int index, byte[] byteString);
    void set(int index, ByteString byteString);
}
