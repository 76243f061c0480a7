/*
 * Walks from the settings screen's privacy row into the policy screen. The intent that settings
 * starts is reused to build PrivacyPolicyActivity. The WebView's loaded address, JavaScript
 * setting and progress handling are then checked through its shadow.
 */
package com.se.speedometer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.speedometer.digital.speedometer.analog.speedometer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    /** Settings' privacy row opens the policy page with JavaScript on; progress shows until loaded; back closes. */
    @Test
    public void privacyRowOpensThePolicyPage() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.privacyPolicy).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());

        // Building from the captured intent keeps any extras the settings screen put on it.
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web);
        assertEquals("https://policy.example/home", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        ProgressBar progress = activity.findViewById(R.id.progress_view);
        // The chrome client the activity installed shows the progress bar below 100 and hides it
        // at 100.
        chrome.onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        chrome.onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
