/*
 * Robolectric tests for the subscription screen. They run against a BillingClient whose purchases
 * a test sets through setTestPurchases, and a FirebaseAnalytics instance that keeps event names in
 * a public list. open builds PremiumActivity, marked as coming from the splash path when asked,
 * and idles the looper so billing callbacks have filled in prices before any checks. Premium state
 * is read back through AppPrefs, and the owned plan through the static
 * SubscriptionUtils.currentSubscriptionId, which setUp and tearDown both reset because it outlives
 * any one activity. A card's highlight is checked by the drawable resource its background came
 * from.
 */
package com.se.speedometer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.se.speedometer.activities.LandingActivity;
import com.se.speedometer.activities.PremiumActivity;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

import unnamed.AppPrefs;
import unnamed.PremiumBinding;
import unnamed.SubscriptionUtils;

@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest {

    @Before
    public void setUp() {
        // Clearing test purchases first means a purchase set by an earlier test cannot make this
        // one premium.
        BillingClient.setTestPurchases(null);
        SubscriptionUtils.currentSubscriptionId = "";
    }

    @After
    public void tearDown() {
        BillingClient.setTestPurchases(null);
        SubscriptionUtils.currentSubscriptionId = "";
    }

    private static ActivityController<PremiumActivity> open(boolean fromSplash) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class);
        if (fromSplash) {
            intent.putExtra("isFromSplash", true);
        }
        ActivityController<PremiumActivity> controller = Robolectric.buildActivity(PremiumActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int bg(View card) {
        // The shadow reports which drawable resource the background was inflated from, so
        // highlighted and plain cards are compared by resource id rather than by pixels.
        return shadowOf(card.getBackground()).getCreatedFromResId();
    }

    private static AppPrefs prefs() {
        return new AppPrefs(RuntimeEnvironment.getApplication());
    }

    private static Purchase purchase(String productId) throws Exception {
        // Builds a purchase from JSON with purchaseState 1, acknowledged false and a fixed
        // signature. The token comes from the product id: "weekly" gives "tok-weekly".
        return new Purchase("{\"productId\":\"" + productId + "\",\"purchaseToken\":\"tok-" + productId
                + "\",\"purchaseState\":1,\"acknowledged\":false}", "sig");
    }

    /** Prices come from the stand-in, one plan highlighted at a time, continue starts the flow; the user stays free. */
    @Test
    public void plansPricesSelectionAndUnpaidPurchase() {
        PremiumActivity activity = open(false).get();
        PremiumBinding b = activity.getBinding();
        // Each price label shows the formatted price the billing client reported for that plan.
        assertEquals("$1.99", b.weeklyPrice.getText().toString());
        assertEquals("$4.99", b.monthlyPrice.getText().toString());
        assertEquals("$9.99", b.quarterlyPrice.getText().toString());
        assertEquals("$19.99", b.yearlyPrice.getText().toString());
        // The preselected plan (monthly) is the highlighted one.
        assertEquals(R.drawable.bg_subscription_card, bg(b.monthlyCard));
        assertEquals(R.drawable.bg_subscription_line, bg(b.yearlyCard));

        // Choosing a card gives it the card background and every other card the line background,
        // so exactly one card is highlighted.
        b.yearlyCard.performClick();
        idle();
        assertEquals(R.drawable.bg_subscription_card, bg(b.yearlyCard));
        assertEquals(R.drawable.bg_subscription_line, bg(b.monthlyCard));
        assertEquals(R.drawable.bg_subscription_line, bg(b.weeklyCard));
        assertEquals(R.drawable.bg_subscription_line, bg(b.quarterlyCard));
        // With nothing owned, the continue button offers a new subscription.
        assertEquals(activity.getString(R.string.subscribe_now), b.btnContinue.getText().toString());

        // The list is cleared just before the click, so the check sees only events caused by this
        // click.
        List<String> events = FirebaseAnalytics.getInstance(activity).events;
        events.clear();
        b.btnContinue.performClick();
        idle();
        assertTrue(events.contains("SUBSCRIBE_NOW_CLICK"));
        // The stand-in answers "cancelled": nothing is owned.
        assertFalse(prefs().isPremium());
        // No purchase comes back, so the premium flag stays false and no subscription id is
        // recorded.
        assertEquals("", SubscriptionUtils.currentSubscriptionId);
        assertFalse(activity.isFinishing());
    }

    /** Only a test's own purchase makes the user premium; the owned selected plan then offers management. */
    @Test
    public void testPurchaseMakesPremiumAndContinueOpensManagement() throws Exception {
        PremiumActivity activity = open(false).get();
        PremiumBinding b = activity.getBinding();
        b.quarterlyCard.performClick();
        idle();
        // The purchase is set after the quarterly card is chosen but before continue, so the
        // purchase flow reports that plan as owned.
        BillingClient.setTestPurchases(Collections.singletonList(purchase("quarterly_subscription")));
        b.btnContinue.performClick();
        idle();
        assertTrue(prefs().isPremium());
        assertEquals("quarterly_subscription", SubscriptionUtils.currentSubscriptionId);
        // When the selected card is the owned plan, the button offers cancelling.
        assertEquals(activity.getString(R.string.cancel_subscription), b.btnContinue.getText().toString());

        // Another plan: the label offers the update, and continue starts the plan change.
        b.weeklyCard.performClick();
        idle();
        // Choosing a different plan while one is owned switches the label to the update text.
        assertEquals(activity.getString(R.string.update_subscription), b.btnContinue.getText().toString());
        List<String> events = FirebaseAnalytics.getInstance(activity).events;
        events.clear();
        b.btnContinue.performClick();
        idle();
        assertTrue(events.contains("SUBSCRIBE_UPDATE_CLICK"));

        // Back on the owned plan, continue opens the store's subscription page for it.
        b.quarterlyCard.performClick();
        idle();
        // A resolver entry for the exact subscriptions-page intent, with the browsable category,
        // gives the activity a handler to start. The started intent carries the owned plan's id in
        // its sku parameter.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "Store";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku=quarterly_subscription&package=" + activity.getPackageName()))
                        .addCategory(Intent.CATEGORY_BROWSABLE), info);
        b.btnContinue.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("quarterly_subscription", started.getData().getQueryParameter("sku"));
    }

    /** Close and back: finish; from the splash path, the main screen as a new task. */
    @Test
    public void closeAndBack() {
        PremiumActivity plain = open(false).get();
        plain.getBinding().premClose.performClick();
        // Close on the non-splash path only finishes.
        assertTrue(plain.isFinishing());
        assertNull(shadowOf(plain).getNextStartedActivity());

        PremiumActivity splash = open(true).get();
        splash.onBackPressed();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        // The flags must equal exactly the two task flags here, not merely include them.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }
}
