package com.android.billingclient.api;

/** Stand-in for com.android.billingclient.api.QueryPurchasesParams: the product type (subs/inapp) to list purchases of. */
public final class QueryPurchasesParams {
    public final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Stand-in for QueryPurchasesParams.Builder. */
    public static final class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        /**
         * A null product type is accepted here, unlike the library, which throws on build.
         */
        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(productType);
        }
    }
}
