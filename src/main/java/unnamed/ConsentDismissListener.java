/*
 * A consent form callback that calls requestConsent on the splash activity whenever the form is
 * dismissed; the FormError argument is never read.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.se.speedometer.activities.SplashyActivity;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashyActivity activity;

    public ConsentDismissListener(SplashyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        this.activity.requestConsent();
    }
}
