/*
 * Handles taps on the premium screen; the action code chosen at construction decides what a tap
 * does. Codes 0, 2 and 3, and any other value except 1, select a plan card: they clear all card
 * backgrounds through the activity, store a plan index in the activity's selectedPlanIndex and
 * highlight the chosen card. Code 1 reads that stored index and maps it to a product id. Then,
 * depending on the current subscription state, it starts a purchase, opens the store's
 * subscription page, starts a plan change or shows a toast. So the code expects a plan to be
 * selected before the continue button is pressed.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.se.speedometer.activities.PremiumActivity;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SubscriptionClickListener implements View.OnClickListener {
    /**
     * The action code is fixed for each listener: 0 is the yearly card, 1 the continue button, 2
     * the weekly card, 3 the monthly card and any other value the quarterly card.
     */
    public final int action;
    public final PremiumActivity activity;
    public final PremiumBinding viewHolder;

    public SubscriptionClickListener(PremiumActivity activity, PremiumBinding viewHolder, int action) {
        this.action = action;
        this.activity = activity;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Backgrounds are reset before highlighting, so only the tapped card shows the
                // selected background.
                activity.resetPlanBackgrounds(viewHolder);
                // Index 3 later turns into the yearly_subscription key in the lookup done by
                // action 1.
                activity.selectedPlanIndex = 3;
                viewHolder.yearlyCard.setBackgroundResource(R.drawable.bg_subscription_card);
                // View.FOCUS_RIGHT, so the yearly card is scrolled into view at the right
                // end.
                viewHolder.plansScroll.fullScroll(View.FOCUS_RIGHT);
                break;
            case 1:
                // If the activity has no subscription helper yet, the tap is ignored with no
                // feedback.
                if (activity.subscriptionHelper != null) {
                    SubscriptionHelper helper = activity.getSubscriptionHelper();
                    boolean ready;
                    // ready is false when billing is unavailable; otherwise it follows the
                    // client's isReady. An unset client ends in throwUninitialized followed by
                    // throw null, so execution never goes past that point.
                    if (helper.isBillingUnavailable()) {
                        ready = false;
                    } else {
                        BillingClient client = helper.subscriptionClient;
                        if (client == null) {
                            SubscriptionUtils.throwUninitialized("subscriptionClient");
                            throw null;
                        }
                        ready = client.isReady();
                    }
                    if (ready) {
                        PremiumActivity premiumActivity = activity;
                        // An absent or empty product map means no details are loaded, so the tap
                        // does nothing.
                        HashMap productDetailsMap = premiumActivity.productDetailsMap;
                        if (!(productDetailsMap == null || productDetailsMap.isEmpty())) {
                            int i2 = activity.selectedPlanIndex;
                            String str = "monthly_subscription";
                            // The index picks the product id: 0 gives weekly, 2 quarterly and 3
                            // yearly, while 1 and any other value keep the monthly default. For
                            // example, after a tap on the weekly card the index is 0 and the
                            // lookup key becomes weekly_subscription.
                            switch (i2) {
                                case 0:
                                    str = "weekly_subscription";
                                    break;
                                case 1:
                                    break;
                                case 2:
                                    str = "quarterly_subscription";
                                    break;
                                case 3:
                                    str = "yearly_subscription";
                                    break;
                            }
                            ProductDetails productDetails = (ProductDetails) productDetailsMap.get(str);
                            // If the map has no entry for the chosen key, a try-again toast is
                            // shown and nothing is launched.
                            if (productDetails == null) {
                                UiUtils.showToast(premiumActivity, premiumActivity.getString(R.string.try_again));
                            } else if (SubscriptionUtils.currentSubscriptionId.equals("")) {
                                SubscriptionHelper subscriptionHelper = activity.getSubscriptionHelper();
                                BaseActivity hostActivity = activity.getHostActivity();
                                try {
                                    // Billing availability is checked again inside the try; if
                                    // billing is unavailable, this branch does nothing.
                                    if (!subscriptionHelper.isBillingUnavailable()) {
                                        List subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
                                        // The product's first offer supplies the offer token
                                        // passed to the billing flow.
                                        ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails2 = subscriptionOfferDetails != null ? (ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails.get(0) : null;
                                        String offerToken = subscriptionOfferDetails2.getOfferToken();
                                        BillingClient billingClient = subscriptionHelper.subscriptionClient;
                                        if (billingClient == null) {
                                            SubscriptionUtils.throwUninitialized("subscriptionClient");
                                            throw null;
                                        } else if (billingClient.launchBillingFlow(hostActivity, BillingFlowParams.newBuilder().setProductDetailsParamsList(ListUtils.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(offerToken).build())).build()).getResponseCode() == 0) {
                                            // The click event is logged only when
                                            // launchBillingFlow returns response code 0, and only
                                            // if the helper's host activity is set.
                                            hostActivity = subscriptionHelper.hostActivity;
                                            if (hostActivity != null) {
                                                UiUtils.logEvent(hostActivity, "SUBSCRIBE_NOW_CLICK");
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // Exceptions and NoClassDefFoundError are both caught here and
                                    // only printed, so a failed launch leaves the screen
                                    // unchanged.
                                    e.printStackTrace();
                                } catch (NoClassDefFoundError e2) {
                                    e2.printStackTrace();
                                }
                            } else {
                                // failures below are caught and not reported
                                Exception error;
                                // With an existing subscription, a continue button whose text
                                // equals the cancel_subscription string means the subscription is
                                // to be managed. A view intent then opens the store's subscription
                                // page for this product id and the app's package name.
                                if (SubscriptionUtils.areEqual(viewHolder.btnContinue.getText().toString(), premiumActivity.getString(R.string.cancel_subscription))) {
                                    try {
                                        Intent intent = new Intent();
                                        intent.setAction("android.intent.action.VIEW");
                                        intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + productDetails.getProductId() + "&package=" + premiumActivity.getPackageName()));
                                        intent.setFlags(268435456);
                                        intent.addCategory("android.intent.category.BROWSABLE");
                                        // The page opens only if some activity resolves the
                                        // intent; otherwise the tap does nothing.
                                        if (intent.resolveActivity(premiumActivity.getPackageManager()) != null) {
                                            premiumActivity.startActivity(intent);
                                            break;
                                        }
                                        break;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break;
                                    }
                                } else if (activity.getSubscriptionHelper().canChangePlan()) {
                                    SubscriptionHelper subscriptionHelper2 = activity.getSubscriptionHelper();
                                    BaseActivity hostActivity2 = activity.getHostActivity();
                                    try {
                                        if (!subscriptionHelper2.isBillingUnavailable()) {
                                            List subscriptionOfferDetails3 = productDetails.getSubscriptionOfferDetails();
                                            ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails4 = subscriptionOfferDetails3 != null ? (ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails3.get(0) : null;
                                            String offerToken2 = subscriptionOfferDetails4.getOfferToken();
                                            List arrayList = new ArrayList();
                                            BillingFlowParams.ProductDetailsParams build2 = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(offerToken2).build();
                                            arrayList.add(build2);
                                            // The update parameters pass the helper's
                                            // purchaseToken as the old purchase token, so the
                                            // chosen offer is tied to the existing subscription.
                                            BillingFlowParams build3 = BillingFlowParams.newBuilder().setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(subscriptionHelper2.purchaseToken).setSubscriptionReplacementMode(1).build()).setProductDetailsParamsList(arrayList).build();
                                            BillingClient billingClient2 = subscriptionHelper2.subscriptionClient;
                                            if (billingClient2 == null) {
                                                SubscriptionUtils.throwUninitialized("subscriptionClient");
                                                throw null;
                                            } else if (billingClient2.launchBillingFlow(hostActivity2, build3).getResponseCode() == 0) {
                                                // The update event is logged only when the launch
                                                // returns response code 0, using the activity
                                                // captured before the try.
                                                UiUtils.logEvent(hostActivity2, "SUBSCRIBE_UPDATE_CLICK");
                                                break;
                                            }
                                        }
                                    } catch (Exception ex) {
                                        error = ex;
                                        break;
                                    }
                                } else {
                                    // If the button does not show the cancel text and no plan
                                    // change is allowed, only a toast saying this plan is already
                                    // subscribed is shown.
                                    UiUtils.showToast(premiumActivity, premiumActivity.getString(R.string.already_subscribe_this_plan));
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            case 2:
                activity.resetPlanBackgrounds(viewHolder);
                // Index 0 later selects weekly_subscription.
                activity.selectedPlanIndex = 0;
                viewHolder.weeklyCard.setBackgroundResource(R.drawable.bg_subscription_card);
                // View.FOCUS_LEFT, so the weekly card is scrolled into view at the left end.
                viewHolder.plansScroll.fullScroll(View.FOCUS_LEFT);
                break;
            case 3:
                activity.resetPlanBackgrounds(viewHolder);
                // Index 1 selects the monthly product, which is also the fallback key for any
                // unmatched index.
                activity.selectedPlanIndex = 1;
                viewHolder.monthlyCard.setBackgroundResource(R.drawable.bg_subscription_card);
                break;
            default:
                activity.resetPlanBackgrounds(viewHolder);
                // Every action code not matched above ends up here, so any unexpected code selects
                // the quarterly plan with index 2.
                activity.selectedPlanIndex = 2;
                viewHolder.quarterlyCard.setBackgroundResource(R.drawable.bg_subscription_card);
                break;
        }
    }
}
