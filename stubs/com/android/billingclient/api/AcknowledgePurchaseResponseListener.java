package com.android.billingclient.api;

/** Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener: receives the acknowledge answer. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
