/*
 * Both constructors ignore their input; subclasses must implement onStateChanged, which takes a
 * StateContext.
 */
package unnamed;

/** Compile-only stand-in for an unidentified library state handler, used only by the library fragment DefaultStateHandler. */
public abstract class StateHandler {
    public StateHandler() {
    }

    public StateHandler(StateContext stateContext) {
    }

    public abstract void onStateChanged(StateContext stateContext);
}
