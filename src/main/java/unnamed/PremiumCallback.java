/*
 * Fills the premium screen once billing data arrives. onProductDetails keeps the product map on
 * the activity, writes all four plan prices, then calls onSubscriptionState, which sets the
 * continue button by comparing the owned subscription with the selected plan.
 */
package unnamed;

import com.se.speedometer.activities.PremiumActivity;

import java.util.HashMap;

/**
 * Billing results for the premium screen (kind 18): product details fill the plan prices, the
 * subscription state sets the continue button's label.
 */
public final class PremiumCallback {
    public final PremiumActivity activity;

    public PremiumCallback(PremiumActivity activity, int kind) {
        this.activity = activity;
    }

    public final void onProductDetails(HashMap productDetailsMap) {
        PremiumActivity premiumActivity = activity;
        // retrieveFormattedPrice is handed the activity, not the map, so the map is stored on the
        // activity first.
        premiumActivity.productDetailsMap = productDetailsMap;
        PremiumBinding binding = premiumActivity.getBinding();
        // Each lookup pairs a product id with its billing period in ISO 8601 duration form; for
        // example, P3M is three months.
        binding.weeklyPrice.setText(PremiumActivity.retrieveFormattedPrice(premiumActivity, "weekly_subscription", "P1W"));
        binding.monthlyPrice.setText(PremiumActivity.retrieveFormattedPrice(premiumActivity, "monthly_subscription", "P1M"));
        binding.quarterlyPrice.setText(PremiumActivity.retrieveFormattedPrice(premiumActivity, "quarterly_subscription", "P3M"));
        binding.yearlyPrice.setText(PremiumActivity.retrieveFormattedPrice(premiumActivity, "yearly_subscription", "P1Y"));
        onSubscriptionState();
    }

    /**
     * The label is "cancel" when the selected plan is the one owned (selectedPlanIndex 0 to 3
     * indexes SubscriptionHelper.SUBSCRIPTION_IDS).
     */
    public final void onSubscriptionState() {
        String selectedId = SubscriptionHelper.SUBSCRIPTION_IDS[activity.selectedPlanIndex];
        PremiumActivity.updateSubscriptionButton(activity, SubscriptionUtils.areEqual(SubscriptionUtils.currentSubscriptionId, selectedId));
    }
}
