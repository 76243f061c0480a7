/*
 * Yields no session: create ignores the previous value and always returns null.
 */
package unnamed;

/** Compile-only stand-in for the Firebase Sessions SessionGenerator, used only by the library fragment SessionDataSerializer. */
public class SessionFactory {
    public Object create(Object previous) {
        return null;
    }
}
