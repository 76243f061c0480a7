package unnamed;

/** Compile-only stand-in for AppCompat SupportMenuItem, used only by the library fragment ReceiverDelegate. */
public interface CompatMenuItem {
}
