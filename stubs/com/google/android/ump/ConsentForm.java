package com.google.android.ump;

/** Stand-in for com.google.android.ump.ConsentForm: only its dismissal listener (the stand-in has no form). */
public interface ConsentForm {
    /** Stand-in for ConsentForm.OnConsentFormDismissedListener: error is null when the form closed normally. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
