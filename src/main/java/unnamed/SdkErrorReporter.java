/*
 * Its static report method takes an error reason, a message and a context, and does nothing.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

/** Compile-only stand-in for the Vungle SDK error reporter, used only by the library fragment TaskRunnable. */
public final class SdkErrorReporter {
    public static void report(Sdk$SDKError.b reason, String message, ErrorReportContext context) {
    }
}
