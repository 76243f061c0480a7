/*
 * An OutputStream with a settable out field; write(int) accepts each byte and does nothing with
 * it.
 */
package unnamed;

import java.io.OutputStream;

/** Compile-only stand-in for the DataStore UncloseableOutputStream, used only by the library fragment SessionDataSerializer. */
public final class WrappedOutputStream extends OutputStream {
    public OutputStream out;

    @Override
    public void write(int b) {
    }
}
