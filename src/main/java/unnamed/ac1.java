package unnamed;

import java.io.IOException;

/** Compile-only stand-in for the Firebase ObjectEncoder, used only by the library fragment BinaryImageEncoder. */
public interface ac1 {
    void a(Object obj, Object obj2) throws IOException;
}
