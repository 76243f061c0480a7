/*
 * Mirrors WebView load progress onto the progress bar of the activity's binding, looking the bar
 * up on every callback.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.se.speedometer.activities.PrivacyPolicyActivity;

/**
 * Shows the privacy page's load progress on the progress bar and hides the bar when done.
 */
public final class WebChromeHelper extends WebChromeClient {
    public final PrivacyPolicyActivity activity;

    public WebChromeHelper(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        ProgressBar progressBar = activity.getBinding().progressBar;
        progressBar.setProgress(newProgress);
        // Any value below 100 makes the bar visible again, so a new page load after completion
        // shows it once more.
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }
}
