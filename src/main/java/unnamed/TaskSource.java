package unnamed;

/** Compile-only stand-in for ConstraintLayout-core WidgetRun, used only by the library fragment DelayedCounterTask. */
public class TaskSource {
}
