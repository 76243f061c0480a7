/*
 * Takes three values and stores none. The nested Companion's serializer always returns null, so
 * callers get no serializer object.
 */
package unnamed;

/** Compile-only stand-in for the Firebase Sessions SessionData, used only by the library fragment SessionDataSerializer. */
public final class SessionState {
    public SessionState(Object sessionDetails, Object backgroundTime, Object processDataMap) {
    }

    /** Compile-only stand-in for the generated serializer companion. */
    public static final class Companion {
        public static ObjectSerializer serializer() {
            return null;
        }
    }
}
