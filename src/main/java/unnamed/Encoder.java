package unnamed;

import java.io.IOException;

/** Compile-only stand-in for the Firebase ObjectEncoder, used only by the library fragment EntryEncoder. */
public interface Encoder {
    void encode(Object obj, Object obj2) throws IOException;
}
