package unnamed;

/** Compile-only stand-in for an AppLovin completion listener, used only by the library fragment TaskRunnable. */
public class CompletionListener {
}
