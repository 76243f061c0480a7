/*
 * Callbacks for WebView errors with a fatal flag, and for an unresponsive or lost render process.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

public interface WebViewRenderListener {
    void onReceivedError(String message, boolean isFatal);

    void onRenderProcessUnresponsive(WebView webView, WebViewRenderProcess renderProcess);

    boolean onWebRenderingProcessGone(WebView webView, Boolean didCrash);
}
