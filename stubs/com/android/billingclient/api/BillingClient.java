package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for com.android.billingclient.api.BillingClient. It connects at once and answers as
 * for an unpaid user: product details with fixed prices (weekly/monthly/quarterly/yearly
 * subscriptions); launchBillingFlow returns OK, then the purchases listener
 * gets USER_CANCELED with no purchases; queryPurchasesAsync returns no purchases. Only a test's
 * call to setTestPurchases makes it report purchases. Every callback is posted to the main looper.
 */
public final class BillingClient {
    /** Purchases a test wants reported (empty: the user owns nothing). */
    private static List<Purchase> testPurchases = Collections.emptyList();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test switch: from now on report these purchases as owned and as the result of a billing flow; null or empty resets. */
    public static void setTestPurchases(List<Purchase> purchases) {
        testPurchases = purchases == null ? Collections.<Purchase>emptyList() : new ArrayList<>(purchases);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * This stub is ready at once and never calls onBillingServiceDisconnected, unlike the library,
     * which binds to the Play service and can lose it.
     */
    public void startConnection(final BillingClientStateListener stateListener) {
        ready = true;
        post(new Runnable() {
            @Override
            public void run() {
                stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
            }
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener responseListener) {
        final List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            ProductDetails details = ProductDetails.find(product.productId);
            if (details != null && details.getProductType().equals(product.productType)) {
                found.add(details);
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), found);
            }
        });
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener responseListener) {
        // Every product is a subscription.
        final List<Purchase> owned = ProductType.SUBS.equals(params.productType) ? new ArrayList<>(testPurchases) : new ArrayList<Purchase>();
        post(new Runnable() {
            @Override
            public void run() {
                responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned);
            }
        });
    }

    /** Returns OK when connected; the outcome (cancelled, or the test purchases) reaches the purchases listener later. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The activity and params are not read, so the outcome depends only on the connection and
        // on setTestPurchases, unlike the library, which shows the Play purchase screen.
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        final List<Purchase> bought = new ArrayList<>(testPurchases);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchasesUpdated(result(bought.isEmpty() ? BillingResponseCode.USER_CANCELED : BillingResponseCode.OK), bought);
            }
        });
        return result(BillingResponseCode.OK);
    }

    /**
     * This always answers OK whatever the token, unlike the library, which asks Google Play.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener responseListener) {
        post(new Runnable() {
            @Override
            public void run() {
                responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
            }
        });
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Stand-in for BillingClient.Builder. */
    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * This stub builds with a null listener or without enablePendingPurchases, unlike the
         * library, which throws IllegalArgumentException in either case.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** Stand-in for BillingClient.BillingResponseCode. */
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
    }

    /** Stand-in for BillingClient.ProductType. */
    public interface ProductType {
        String SUBS = "subs";
    }
}
