package com.android.billingclient.api;

/** Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams: the purchase to acknowledge; the stand-in keeps nothing. */
public final class AcknowledgePurchaseParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    /** Stand-in for AcknowledgePurchaseParams.Builder. */
    public static final class Builder {
        public Builder setPurchaseToken(String purchaseToken) {
            return this;
        }

        /**
         * This stub builds even when no token was set, unlike the library, which throws
         * IllegalArgumentException.
         */
        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams();
        }
    }
}
