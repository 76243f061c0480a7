package unnamed;

/** Compile-only stand-in for the Vungle error-report context, used only by the library fragment TaskRunnable. */
public class ErrorReportContext {
}
