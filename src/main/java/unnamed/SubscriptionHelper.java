/*
 * Drives Play Billing for four subscription products through one BillingClient whose purchase
 * listener is this object. queryProducts does nothing until connect succeeds. It then starts two
 * independent async queries: plan details go to the callback, and owned purchases go to
 * handlePurchases, which also receives finished purchase flows. handlePurchases is the only place
 * that sets subscribed, purchaseToken, the current plan id and the premium preference.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Play Billing helper for the subscription plans: connects, queries the plans' product details
 * and the owned subscription, and keeps the premium flag in AppPrefs in step with what is owned.
 * Results go to callback (the premium screen) when one is set.
 */
public final class SubscriptionHelper implements PurchasesUpdatedListener {
    /**
     * Queried as subs products. A plan that the store does not return is simply missing from the
     * details map.
     */
    public static final String[] SUBSCRIPTION_IDS = {"weekly_subscription", "monthly_subscription", "quarterly_subscription", "yearly_subscription"};
    public final AppPrefs appPrefs;
    public final BillingClient subscriptionClient;
    public BaseActivity hostActivity;
    public PremiumCallback callback;
    /**
     * Written from billing callbacks: isConnected turns false on disconnect, and
     * billingUnavailable stays true after a failed setup until a later setup succeeds.
     */
    public boolean isConnected;
    public boolean billingUnavailable;
    public boolean subscribed;
    /**
     * Token of the owned subscription ("" when none); names the plan replaced on a plan change.
     */
    public String purchaseToken = "";

    public SubscriptionHelper(Context context, AppPrefs appPrefs) {
        this.appPrefs = appPrefs;
        this.subscriptionClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
    }

    /**
     * Connects to billing; once connected the products and purchases are queried.
     */
    public final void connect() {
        // A successful setup calls queryProducts at once, so connecting is also what starts the
        // first query.
        subscriptionClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // 0 is BillingResponseCode.OK.
                if (result.getResponseCode() == 0) {
                    isConnected = true;
                    billingUnavailable = false;
                    queryProducts();
                } else {
                    billingUnavailable = true;
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                isConnected = false;
            }
        });
    }

    /**
     * Queries the plans' product details (handed to callback) and the owned subscription.
     * Connects first when not connected.
     */
    public final void queryProducts() {
        // Without a connection the query is deferred, not dropped, because connect's success
        // handler calls queryProducts again. If setup fails, nothing is queried and no callback
        // fires.
        if (!isConnected) {
            connect();
            return;
        }
        List products = new ArrayList();
        for (String id : SUBSCRIPTION_IDS) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType("subs").build());
        }
        subscriptionClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult result, List<ProductDetails> detailsList) {
                // Built even on an error response, so the callback always gets a map keyed by
                // product id, which is empty when the query failed.
                HashMap map = new HashMap();
                if (result.getResponseCode() == 0 && detailsList != null) {
                    for (ProductDetails details : detailsList) {
                        map.put(details.getProductId(), details);
                    }
                }
                // Read once into a local, so a callback cleared between the check and the call is
                // never invoked as null.
                PremiumCallback current = callback;
                if (current != null) {
                    current.onProductDetails(map);
                }
            }
        });
        // An error response here leaves the stored premium state untouched instead of clearing it.
        subscriptionClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
                if (result.getResponseCode() == 0) {
                    handlePurchases(purchases);
                }
            }
        });
    }

    /**
     * Purchase flow result: a purchase is recorded; a cancelled or failed flow changes nothing.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.getResponseCode() == 0 && purchases != null) {
            handlePurchases(purchases);
        }
    }

    /**
     * Records the owned subscription (if any) and acknowledges it.
     */
    public final void handlePurchases(List<Purchase> purchases) {
        // Every call starts from not-owned, so a null list, an empty list or one with only pending
        // entries revokes premium.
        boolean owned = false;
        String token = "";
        String productId = "";
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                // 1 is Purchase.PurchaseState.PURCHASED.
                if (purchase.getPurchaseState() == 1) {
                    // With several purchased entries the last one wins: its token and first
                    // product id are kept, so weekly then yearly leaves the yearly token.
                    owned = true;
                    token = purchase.getPurchaseToken();
                    List ids = purchase.getProducts();
                    productId = ids.isEmpty() ? "" : (String) ids.get(0);
                    if (!purchase.isAcknowledged()) {
                        // The response is ignored; an acknowledgment that failed is attempted
                        // again by the next call that sees the purchase unacknowledged.
                        subscriptionClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build(), new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult ackResult) {
                            }
                        });
                    }
                }
            }
        }
        // All outputs are written together after the loop; currentSubscriptionId is static, so the
        // plan id is visible outside this helper.
        subscribed = owned;
        purchaseToken = token;
        SubscriptionUtils.currentSubscriptionId = productId;
        appPrefs.setPremium(owned);
        PremiumCallback current = callback;
        if (current != null) {
            current.onSubscriptionState();
        }
    }

    public final boolean isSubscribed() {
        return subscribed;
    }

    public final boolean isBillingUnavailable() {
        return billingUnavailable;
    }

    /**
     * A plan change needs an owned subscription to replace.
     */
    public final boolean canChangePlan() {
        // Needs both the flag and a non-empty token; handlePurchases clears both together when
        // nothing is owned.
        return subscribed && purchaseToken.length() > 0;
    }
}
