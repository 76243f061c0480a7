package unnamed;

import android.view.View;
import android.widget.TextView;

import com.se.speedometer.activities.PremiumActivity;
import com.speedometer.digital.speedometer.analog.speedometer.R;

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
        premiumActivity.productDetailsMap = productDetailsMap;
        View root = premiumActivity.getBinding().root;
        setPrice(root, R.id.weeklyPrice, "weekly_subscription", "P1W");
        setPrice(root, R.id.monthlyPrice, "monthly_subscription", "P1M");
        setPrice(root, R.id.quarterlyPrice, "quarterly_subscription", "P3M");
        setPrice(root, R.id.yearlyPrice, "yearly_subscription", "P1Y");
        onSubscriptionState();
    }

    private void setPrice(View root, int viewId, String productId, String billingPeriod) {
        TextView priceView = root.findViewById(viewId);
        if (priceView != null) {
            priceView.setText(PremiumActivity.retrieveFormattedPrice(activity, productId, billingPeriod));
        }
    }

    /**
     * The label is "cancel" when the selected plan is the one owned.
     */
    public final void onSubscriptionState() {
        String selectedId;
        switch (activity.selectedPlanIndex) {
            case 0:
                selectedId = "weekly_subscription";
                break;
            case 2:
                selectedId = "quarterly_subscription";
                break;
            case 3:
                selectedId = "yearly_subscription";
                break;
            default:
                selectedId = "monthly_subscription";
                break;
        }
        PremiumActivity.updateSubscriptionButton(activity, SubscriptionUtils.areEqual(SubscriptionUtils.currentSubscriptionId, selectedId));
    }
}
