package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for com.android.billingclient.api.ProductDetails. find(id) is the stand-in's fixed
 * catalogue: weekly_subscription $1.99/P1W, monthly_subscription $4.99/P1M,
 * quarterly_subscription $9.99/P3M and yearly_subscription $19.99/P1Y (subs, one offer with
 * one pricing phase each).
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    private ProductDetails(String productId, String productType, List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.productId = productId;
        this.productType = productType;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    static ProductDetails find(String productId) {
        switch (productId) {
            case "weekly_subscription":
                return subscription(productId, "$1.99", "P1W");
            case "monthly_subscription":
                return subscription(productId, "$4.99", "P1M");
            case "quarterly_subscription":
                return subscription(productId, "$9.99", "P3M");
            case "yearly_subscription":
                return subscription(productId, "$19.99", "P1Y");
            default:
                return null;
        }
    }

    /**
     * Each product gets exactly one offer with one phase; for example, monthly_subscription gets
     * the token offer-token-monthly_subscription, unlike the library, which takes its offers from
     * Google Play.
     */
    private static ProductDetails subscription(String productId, String price, String period) {
        SubscriptionOfferDetails offer = new SubscriptionOfferDetails("offer-token-" + productId,
                new PricingPhases(Collections.singletonList(new PricingPhase(price, period))));
        return new ProductDetails(productId, BillingClient.ProductType.SUBS, Collections.singletonList(offer));
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    /** Stand-in for ProductDetails.SubscriptionOfferDetails: one base plan offer. */
    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    /** Stand-in for ProductDetails.PricingPhases. */
    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    /** Stand-in for ProductDetails.PricingPhase: formatted price per ISO 8601 billing period. */
    public static final class PricingPhase {
        private final String formattedPrice;
        private final String billingPeriod;

        PricingPhase(String formattedPrice, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.billingPeriod = billingPeriod;
        }

        /**
         * The price comes only as a fixed dollar string; getPriceAmountMicros and
         * getPriceCurrencyCode are not offered here, unlike the library.
         */
        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }
}
