/*
 * Converts a stored value to and from streams; getDefaultValue supplies the value when nothing is
 * stored yet, and both I/O methods may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Compile-only stand-in for the AndroidX DataStore Serializer, used only by the library fragment SessionDataSerializer. */
public interface DataSerializer {
    Object getDefaultValue();

    Object readFrom(InputStream inputStream, ContinuationParent continuation) throws IOException;

    Object writeTo(Object value, OutputStream outputStream, ContinuationParent continuation) throws IOException;
}
