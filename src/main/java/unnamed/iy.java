package unnamed;

/** Compile-only stand-in for an unidentified library suspend function holder, used only by the library fragment SuspendCallContinuation. */
public final class iy {
    public static Object p(Object first, Object second, boolean isSaving, ContinuationParent continuation) {
        return null;
    }
}
