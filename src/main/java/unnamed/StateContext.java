/*
 * Holds a link to another StateContext; refresh does nothing.
 */
package unnamed;

/** Compile-only stand-in for an unidentified library state context, used only by the library fragment DefaultStateHandler. */
public final class StateContext {
    public StateContext state;

    public void refresh() {
    }
}
