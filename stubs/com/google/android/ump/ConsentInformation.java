package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for com.google.android.ump.ConsentInformation: the consent status is NOT_REQUIRED.
 * requestConsentInfoUpdate posts the success listener to the main looper.
 */
public final class ConsentInformation {
    ConsentInformation() {
    }

    /**
     * Ignores activity, params and failureListener and always reports success, unlike the real
     * SDK, which requests a consent update and can call the failure listener.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, final OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                successListener.onConsentInfoUpdateSuccess();
            }
        });
    }

    public int getConsentStatus() {
        return ConsentStatus.NOT_REQUIRED;
    }

    /** Stand-in for ConsentInformation.ConsentStatus. */
    public interface ConsentStatus {
        int NOT_REQUIRED = 1;
    }

    /** Stand-in for ConsentInformation.OnConsentInfoUpdateSuccessListener. */
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Stand-in for ConsentInformation.OnConsentInfoUpdateFailureListener. */
    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
