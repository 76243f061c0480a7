package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for com.android.billingclient.api.ProductDetails. find(id) is the stand-in's fixed
 * catalogue: weekly_subscription $1.99/P1W, monthly_subscription $4.99/P1M,
 * quarterly_subscription $9.99/P3M, yearly_subscription $19.99/P1Y (subs, one offer with one
 * pricing phase each) and lifetime $29.99 (inapp, one-time).
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String title;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    private ProductDetails(String productId, String productType, String title, List<SubscriptionOfferDetails> subscriptionOfferDetails, OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
    }

    static ProductDetails find(String productId) {
        switch (productId) {
            case "weekly_subscription":
                return subscription(productId, "Weekly", "$1.99", 1990000L, "P1W");
            case "monthly_subscription":
                return subscription(productId, "Monthly", "$4.99", 4990000L, "P1M");
            case "quarterly_subscription":
                return subscription(productId, "Quarterly", "$9.99", 9990000L, "P3M");
            case "yearly_subscription":
                return subscription(productId, "Yearly", "$19.99", 19990000L, "P1Y");
            case "lifetime":
                return new ProductDetails(productId, BillingClient.ProductType.INAPP, "Lifetime", null,
                        new OneTimePurchaseOfferDetails("$29.99", 29990000L));
            default:
                return null;
        }
    }

    private static ProductDetails subscription(String productId, String title, String price, long micros, String period) {
        PricingPhase phase = new PricingPhase(price, micros, period);
        SubscriptionOfferDetails offer = new SubscriptionOfferDetails(productId, "offer-token-" + productId,
                new PricingPhases(Collections.singletonList(phase)));
        return new ProductDetails(productId, BillingClient.ProductType.SUBS, title, Collections.singletonList(offer), null);
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return title;
    }

    /** Null for one-time products. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    /** Null for subscriptions. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    /** Stand-in for ProductDetails.SubscriptionOfferDetails: one base plan offer. */
    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, String offerToken, PricingPhases pricingPhases) {
            this.basePlanId = basePlanId;
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getBasePlanId() {
            return basePlanId;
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

    /** Stand-in for ProductDetails.PricingPhase: price (USD) per ISO 8601 billing period. */
    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String billingPeriod;

        PricingPhase(String formattedPrice, long priceAmountMicros, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }

    /** Stand-in for ProductDetails.OneTimePurchaseOfferDetails: price (USD) of a one-time product. */
    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;

        OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }
    }
}
