package com.android.billingclient.api;

/** Stand-in for com.android.billingclient.api.BillingClientStateListener: receives the connection set-up outcome. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
