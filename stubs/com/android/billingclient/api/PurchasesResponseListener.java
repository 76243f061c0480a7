package com.android.billingclient.api;

import java.util.List;

/** Stand-in for com.android.billingclient.api.PurchasesResponseListener: receives the owned purchases answer. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
