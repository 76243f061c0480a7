/*
 * Two notification kinds a transition can send: cancel and end.
 */
package unnamed;

/** Compile-only stand-in for AndroidX Transition.TransitionNotification, used only by the library fragment TransitionStateListener. */
public enum TransitionEvent {
    CANCEL,
    END
}
