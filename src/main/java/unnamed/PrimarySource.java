package unnamed;

/** Compile-only stand-in for ConstraintLayout-core horizontal WidgetRun, used only by the library fragment DelayedCounterTask. */
public final class PrimarySource extends TaskSource {
}
