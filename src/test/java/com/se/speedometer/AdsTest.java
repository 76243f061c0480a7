/*
 * Robolectric tests of ad behavior across screens. Each test sets the MobileAds test fill and
 * opens activities through start or open, which set them up, record them for teardown and drain
 * the main looper. It then checks the native slots, the banner, and the interstitial and app-open
 * managers taken from the app component. setUp grants location permissions and drives the static
 * process lifecycle owner back to CREATED. tearDown turns the fill off and destroys every opened
 * screen, so tests do not depend on the order they run in.
 */
package com.se.speedometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.se.speedometer.activities.HUDActivity;
import com.se.speedometer.activities.HistoryActivity;
import com.se.speedometer.activities.LandingActivity;
import com.se.speedometer.activities.SettingsActivity;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AppComponent;
import unnamed.AppLifecycleOwner;
import unnamed.AppOpenAdManager;
import unnamed.AppPrefs;
import unnamed.InterstitialAdManager;
import unnamed.LifecycleState;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        // The fill is off by default, so a test sees no ads unless it turns the fill on.
        MobileAds.setTestFill(false);
        // The static flag is reset before each test so a value set elsewhere cannot carry over.
        AdConfig.adsDisabled = false;
        // Both location permissions are granted before any screen opens, so screens that check
        // either one find it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The process lifecycle outlives a test's app, and earlier tests leave screens started:
        // count them stopped, so each test starts with the app in the background.
        AppLifecycleOwner owner = AppLifecycleOwner.instance;
        while (owner.registry.state != LifecycleState.CREATED) {
            owner.activityStopped();
        }
    }

    /** The screens a test opens; destroyed after it, so no HUD follows a later test's tracker. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        MobileAds.setTestFill(false);
        // Pause, stop and destroy, in that order, take each screen through its normal teardown
        // callbacks; the list is static, so it must be cleared before the next test.
        opened.forEach(controller -> controller.pause().stop().destroy());
        opened.clear();
    }

    private static <T extends Activity> ActivityController<T> start(Class<T> type) {
        // setup runs create, start, post-create, resume and visible, so the screen is fully
        // resumed before the test reads it.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        opened.add(controller);
        // Draining the main looper lets posted ad callbacks and layout work finish before any
        // assertion.
        idle();
        return controller;
    }

    private static <T extends Activity> T open(Class<T> type) {
        return start(type).get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AppComponent component() {
        // Reads the application's retained state as the AppComponent; the cast throws if it holds
        // anything else.
        return (AppComponent) AppClass.instance.getRetainedState();
    }

    private static void assertHidden(Activity activity, int slotId) {
        LinearLayout slot = activity.findViewById(slotId);
        assertEquals(View.GONE, slot.getVisibility());
        // A hidden slot must also be empty, so no ad view left over from a load may remain inside
        // it.
        assertEquals(0, slot.getChildCount());
    }

    private static String headline(Activity activity) {
        LinearLayout slot = activity.findViewById(R.id.nativeContainer);
        assertEquals(View.VISIBLE, slot.getVisibility());
        // Visibility is asserted first, so a hidden slot fails with a clear message before the
        // headline lookup.
        return ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString();
    }

    /** With the test fill on: native slots show the ad's headline, the banner is placed, leaving shows the interstitial. */
    @Test
    public void fillShowsAdsAndInterstitialOnLeaving() {
        // With the fill on, the native ads in this test come back with the headline "Test ad".
        MobileAds.setTestFill(true);
        assertEquals("Test ad", headline(open(SettingsActivity.class)));
        assertEquals("Test ad", headline(open(LandingActivity.class)));
        LinearLayout banner = open(HUDActivity.class).findViewById(R.id.adsLayout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Once placed, the banner is the slot's first child.
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // The first leave finds no interstitial yet and starts its load; the next one shows it.
        HistoryActivity first = open(HistoryActivity.class);
        assertEquals("Test ad", headline(first));
        first.onBackPressed();
        idle();
        assertTrue(first.isFinishing());
        InterstitialAdManager interstitials = (InterstitialAdManager) component().interstitialAdManagerProvider.get();
        // A non-null ad here shows that the first leave started a load that finished during the
        // idle.
        assertNotNull(interstitials.interstitialAd);
        HistoryActivity second = open(HistoryActivity.class);
        second.onBackPressed();
        // The screen is not finished right after the press: with an interstitial ready, finishing
        // waits until the main looper runs, here at the next idle.
        assertFalse(second.isFinishing());
        idle();
        assertTrue(second.isFinishing());
    }

    /**
     * No ad (the stand-in's default): every slot is hidden, and asks again when its screen comes
     * back (native and banner). Leaving without an ad is in the screens' own tests.
     */
    @Test
    public void noAdHidesSlotsThatAskAgainOnResume() {
        // Controllers are kept rather than activities so these two screens can be paused and
        // resumed later.
        ActivityController<SettingsActivity> settings = start(SettingsActivity.class);
        ActivityController<HUDActivity> hud = start(HUDActivity.class);
        assertHidden(settings.get(), R.id.nativeContainer);
        assertHidden(hud.get(), R.id.adsLayout);
        assertHidden(open(HistoryActivity.class), R.id.nativeContainer);
        assertHidden(open(LandingActivity.class), R.id.nativeContainer);

        // The fill is turned on only after the empty first pass, so any ad that appears now must
        // come from the requests made on resume.
        MobileAds.setTestFill(true);
        // Pausing then resuming takes each slot's ask-again path; the idle below lets those
        // requests complete.
        settings.pause().resume();
        hud.pause().resume();
        idle();
        assertEquals("Test ad", headline(settings.get()));
        LinearLayout banner = hud.get().findViewById(R.id.adsLayout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    /** A premium user is shown nothing and nothing is requested, even with the test fill on. */
    @Test
    public void premiumUserGetsNoAds() {
        MobileAds.setTestFill(true);
        // Premium is saved through AppPrefs on the application, so every screen opened afterward
        // reads it.
        new AppPrefs(RuntimeEnvironment.getApplication()).setPremium(true);
        assertHidden(open(SettingsActivity.class), R.id.nativeContainer);
        assertHidden(open(HUDActivity.class), R.id.adsLayout);
        assertHidden(open(LandingActivity.class), R.id.nativeContainer);
        HistoryActivity history = open(HistoryActivity.class);
        assertHidden(history, R.id.nativeContainer);
        // Leaving still finishes even though no interstitial is ever loaded.
        history.onBackPressed();
        idle();
        assertTrue(history.isFinishing());

        AppComponent component = component();
        InterstitialAdManager interstitials = (InterstitialAdManager) component.interstitialAdManagerProvider.get();
        // Both managers are untouched: no ad object and no load in flight show that nothing was
        // requested.
        assertNull(interstitials.interstitialAd);
        assertFalse(interstitials.isLoading);
        AppOpenAdManager appOpen = (AppOpenAdManager) component.appOpenAdManagerProvider.get();
        assertNull(appOpen.appOpenAd);
        assertFalse(appOpen.isLoading);
    }

    /** The app-open ad is loaded with the main screen and shown when the user returns to the app. */
    @Test
    public void appOpenAdShownOnReturn() {
        MobileAds.setTestFill(true);
        ActivityController<LandingActivity> landing = start(LandingActivity.class);
        AppOpenAdManager manager = (AppOpenAdManager) component().appOpenAdManagerProvider.get();
        // The first app-open ad is kept so a later reload can be told apart from it.
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);

        // Stopping the only open screen puts the process lifecycle in the background, and
        // restarting it counts as a return to the app.
        landing.pause().stop();
        landing.restart().resume();
        idle();
        // Shown over the main screen and dismissed, so a fresh one is loaded.
        assertFalse(manager.isShowing);
        assertNotNull(manager.appOpenAd);
        // assertNotSame checks identity, so keeping the same reference would fail even if the ads
        // were equal.
        assertNotSame(loaded, manager.appOpenAd);
    }
}
