package com.android.billingclient.api;

import java.util.List;

/** Stand-in for com.android.billingclient.api.PurchasesUpdatedListener: receives the outcome of a billing flow. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
