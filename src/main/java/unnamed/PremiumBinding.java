/*
 * Holds the premium screen's views after inflation, so the activity and its callbacks reach them
 * by field: a root layout, a horizontal scroll of plan cards, two action text views, and a card
 * layout paired with its price text for each plan.
 */
package unnamed;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of activity_premium. The four plan cards are the plan tiles (weekly, monthly,
 * quarterly, yearly) with their price texts.
 */
public final class PremiumBinding {
    public final RelativeLayout root;
    public final TextView btnContinue;
    public final TextView premClose;
    public final HorizontalScrollView plansScroll;
    public final LinearLayout monthlyCard;
    public final TextView monthlyPrice;
    public final TextView btnSecondary;
    public final LinearLayout quarterlyCard;
    public final TextView quarterlyPrice;
    public final LinearLayout weeklyCard;
    public final TextView weeklyPrice;
    public final LinearLayout yearlyCard;
    public final TextView yearlyPrice;

    /**
     * Arguments come in a fixed order that differs from the field order: continue, close, scroll,
     * the monthly card and price, the secondary button, then the quarterly, weekly and yearly
     * pairs. A swapped argument binds the wrong view.
     */
    public PremiumBinding(RelativeLayout root, TextView buyLayout, TextView cancelLayout, HorizontalScrollView hsv, LinearLayout monthlyLayout, TextView monthlyPrice, TextView privacyPolicy, LinearLayout quarterlyLayout, TextView quarterlyPrice, LinearLayout weeklyLayout, TextView weeklyPrice, LinearLayout yearlyLayout, TextView yearlyPrice) {
        this.root = root;
        this.btnContinue = buyLayout;
        this.premClose = cancelLayout;
        this.plansScroll = hsv;
        this.monthlyCard = monthlyLayout;
        this.monthlyPrice = monthlyPrice;
        this.btnSecondary = privacyPolicy;
        this.quarterlyCard = quarterlyLayout;
        this.quarterlyPrice = quarterlyPrice;
        this.weeklyCard = weeklyLayout;
        this.weeklyPrice = weeklyPrice;
        this.yearlyCard = yearlyLayout;
        this.yearlyPrice = yearlyPrice;
    }
}
