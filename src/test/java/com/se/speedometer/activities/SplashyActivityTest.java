/*
 * Robolectric tests for the splash screen. Each test builds SplashyActivity, advances the main
 * looper's fake clock, and checks which activity it starts next. That choice is driven by the
 * granted location permissions, the saved preferences, the test purchases given to BillingClient
 * and whether MobileAds fills a splash ad. The billing and ad switches are static, so
 * resetStandIns clears them after every test to keep one test's purchases or filled ad from
 * steering the next.
 */
package com.se.speedometer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.MobileAds;
import com.se.speedometer.activities.LandingActivity;
import com.se.speedometer.activities.LanguageActivity;
import com.se.speedometer.activities.PermissionActivity;
import com.se.speedometer.activities.PremiumActivity;
import com.se.speedometer.activities.SplashyActivity;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SplashyActivityTest {
    @After
    public void resetStandIns() {
        // Both switches are static and outlive a test, so they are cleared here; without this, the
        // paid-user purchase or the filled ad would leak into later tests.
        BillingClient.setTestPurchases(null);
        MobileAds.setTestFill(false);
    }

    @Test
    public void withoutLocationPermissionEachSplashLaunchRequestsItsAdThenEndsOnPermissionScreen() {
        // The app-wide splash ad manager lets the second launch in the same process load again.
        for (int launch = 1; launch <= 2; launch++) {
            // setup() runs create, start and resume, so the splash timer and the ad request are
            // already under way when the clock is advanced.
            ActivityController<SplashyActivity> controller = Robolectric.buildActivity(SplashyActivity.class).setup();
            SplashyActivity splash = controller.get();
            // Seven fake seconds let the failed ad and the progress animation finish; with no
            // location permission granted, the splash moves on to the permission screen.
            idle(7);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("goToMain", false));
            assertTrue(splash.isFinishing());
            assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressBar)).getProgress());
            assertEquals("100%", ((TextView) splash.findViewById(R.id.tvPercentageValue)).getText().toString());
            assertEquals(View.GONE, splash.findViewById(R.id.progressBar2).getVisibility());
            // ShadowLog keeps entries for the whole test, so the count of failure messages grows
            // by one per launch: 1 on the first pass, 2 on the second. This shows that each launch
            // made its own ad request.
            assertEquals(launch, ShadowLog.getLogsForTag("ADS_LOG").stream()
                    .filter(log -> log.msg.equals("Splash ad failed to load")).count());
            // Tearing the activity down before the next pass leaves only the new launch's intent
            // to read.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void withPermissionGoesToLanguageThenPremiumForFreeUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");

        // With no saved languageCode, the splash sends the user to choose a language first.
        Intent next = runSplash(12);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("isFromSplash"));

        // A premium flag left in the settings does not survive billing's unpaid answer.
        prefs().edit().putString("languageCode", "en").putBoolean("isPremium", true).commit();
        // Once languageCode is set and no purchase is supplied, billing reports the user as unpaid
        // and the splash routes to the premium offer.
        next = runSplash(12);
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));
        assertFalse(prefs().getBoolean("isPremium", true));
    }

    @Test
    public void paidUserWaitsOutRefusedAdTimerEvenAcrossPauseThenGoesToMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        prefs().edit().putString("languageCode", "en").commit();
        // A single purchase with purchaseState 1 for the yearly product marks the user as paid.
        BillingClient.setTestPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"yearly_subscription\",\"purchaseToken\":\"t\",\"purchaseState\":1}", "s")));
        long start = SystemClock.uptimeMillis();
        // The progress animation advances the looper clock as it runs; wait up to 9.5 s after start.
        // Leaving and coming back does not stop the timer.
        Robolectric.buildActivity(SplashyActivity.class).setup().pause().resume();
        // Idling by the remaining difference lands exactly 9.5 s after start, whatever time the
        // animation already used. No activity has started at that point, but one second later
        // LandingActivity has, so the hand-off falls between 9.5 and 10.5 s even with the pause
        // and resume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 9500 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(app).getNextStartedActivity());
        idle(1);
        assertEquals(LandingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadedAdIsShownThenSplashGoesOn() {
        // With the ad filled, one fake second is enough for the splash to show it and move on,
        // instead of waiting out a failure.
        MobileAds.setTestFill(true);
        SplashyActivity splash = Robolectric.buildActivity(SplashyActivity.class).setup().get();
        idle(1);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void nightModeColoursFromSetting() {
        // isNightMode is read when the activity is created and turns the title and percentage text
        // white on a black root background.
        prefs().edit().putBoolean("isNightMode", true).commit();
        SplashyActivity splash = Robolectric.buildActivity(SplashyActivity.class).setup().get();
        assertEquals(Color.WHITE, ((TextView) splash.findViewById(R.id.titleTextView)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) splash.findViewById(R.id.tvPercentageValue)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((ColorDrawable) splash.getBinding().rootView.getBackground()).getColor());
    }

    /**
     * Builds and runs one splash for the given number of fake seconds. It asserts that an activity
     * was started and that the splash finished itself, then tears it down so the next call in the
     * same test reads a fresh intent.
     */
    private static Intent runSplash(int seconds) {
        ActivityController<SplashyActivity> controller = Robolectric.buildActivity(SplashyActivity.class).setup();
        idle(seconds);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        return next;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static SharedPreferences prefs() {
        Application app = RuntimeEnvironment.getApplication();
        // The package name plus "_preferences" is the default shared-preferences file name, so
        // values written here are the settings the splash checks, as the other tests rely on.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
