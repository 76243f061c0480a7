/*
 * Sends four startup outcomes to SplashyActivity. Both update results end in startAds. A refreshed
 * consent status loads and shows the form only when one is required. A failed refresh skips the
 * form and calls requestConsent directly. This class keeps no state of its own besides the
 * activity reference.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.se.speedometer.activities.SplashyActivity;

/**
 * The splash screen's callbacks: consent info updated (show the consent form if one is required,
 * then go on), consent update failed (go on), update check failed or update flow finished (start
 * the ads).
 */
public final class SplashCallback implements BaseActivity.ResultCallback, OnFailureListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashyActivity activity;

    public SplashCallback(SplashyActivity activity) {
        this.activity = activity;
    }

    /**
     * The update flow is over, whatever its result.
     */
    @Override
    public final void onActivityResult(Object result) {
        // The result is ignored, so a cancelled or failed flow starts the ads too.
        activity.startAds();
    }

    /**
     * The update check failed.
     */
    @Override
    public final void onFailure(Exception exception) {
        // A failed check does not block startup; it takes the same path as a finished flow.
        activity.startAds();
    }

    /**
     * ConsentDismissListener goes on with requestConsent once the form is dismissed or not needed.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(activity));
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // A refresh failure does not stop startup: requestConsent runs as if no form were needed.
        activity.requestConsent();
    }
}
