/*
 * Keeps the privacy screen's root layout, a progress bar and a web view; the constructor stores
 * its arguments in the same order.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * View binding of activity_privacy_policy.
 */
public final class PrivacyPolicyBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final WebView webView;

    public PrivacyPolicyBinding(RelativeLayout root, ProgressBar progressView, WebView web) {
        this.root = root;
        this.progressBar = progressView;
        this.webView = web;
    }
}
