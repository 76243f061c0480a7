package com.android.billingclient.api;

import java.util.List;

/** Stand-in for com.android.billingclient.api.BillingFlowParams: what a purchase flow is for (products, plan change); the stand-in keeps none of it. */
public final class BillingFlowParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    /** Stand-in for BillingFlowParams.Builder. */
    public static final class Builder {
        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
            return this;
        }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams subscriptionUpdateParams) {
            return this;
        }

        /**
         * Nothing that is set is kept, and build never checks anything, unlike the library, which
         * throws IllegalArgumentException when no product details were given.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }

    /** Stand-in for BillingFlowParams.ProductDetailsParams: the product and the offer to buy. */
    public static final class ProductDetailsParams {
        public static Builder newBuilder() {
            return new Builder();
        }

        /** Stand-in for ProductDetailsParams.Builder. */
        public static final class Builder {
            public Builder setProductDetails(ProductDetails productDetails) {
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                return this;
            }

            /**
             * This stub builds with no product details or offer token, unlike the library, which
             * throws when they are required.
             */
            public ProductDetailsParams build() {
                return new ProductDetailsParams();
            }
        }
    }

    /** Stand-in for BillingFlowParams.SubscriptionUpdateParams: the subscription being replaced and how. */
    public static final class SubscriptionUpdateParams {
        public static Builder newBuilder() {
            return new Builder();
        }

        /** Stand-in for SubscriptionUpdateParams.Builder. */
        public static final class Builder {
            public Builder setOldPurchaseToken(String oldPurchaseToken) {
                return this;
            }

            public Builder setSubscriptionReplacementMode(int replacementMode) {
                return this;
            }

            public SubscriptionUpdateParams build() {
                return new SubscriptionUpdateParams();
            }
        }
    }
}
