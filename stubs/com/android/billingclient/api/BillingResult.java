package com.android.billingclient.api;

/** Stand-in for com.android.billingclient.api.BillingResult: a response code. */
public final class BillingResult {
    private final int responseCode;

    private BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * No debug message is kept here, unlike the library's BillingResult, which also offers
     * getDebugMessage.
     */
    public int getResponseCode() {
        return responseCode;
    }

    /** Stand-in for BillingResult.Builder. */
    public static final class Builder {
        private int responseCode;

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public BillingResult build() {
            return new BillingResult(responseCode);
        }
    }
}
