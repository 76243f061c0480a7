package unnamed;

/** Compile-only stand-in for a Firebase/GMS payload, used only by the library fragment TaskRunnable. */
public class Payload {
}
