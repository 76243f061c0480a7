/*
 * Robolectric tests for the location permission screen. build creates PermissionActivity, with the
 * "goToMain" extra when asked. The tests drive it by clicking the allow button, by calling
 * onRequestPermissionsResult by hand with request code 9, and by cycling the lifecycle to act out
 * a return from the system settings page. grant() is called before a result is delivered, so the
 * application's permission state agrees with the results array. Where the screen goes next depends
 * on the extra and on whether a "languageCode" is already saved.
 */
package com.se.speedometer.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import com.se.speedometer.activities.LandingActivity;
import com.se.speedometer.activities.LanguageActivity;
import com.se.speedometer.activities.PermissionActivity;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    /**
     * Fine comes before coarse, the order the request assertion compares.
     */
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    private static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";

    @Test
    public void allowAsksForLocationAndGrantGoesToLanguageFromSplash() {
        ActivityController<PermissionActivity> controller = build(true);
        PermissionActivity activity = controller.get();
        TextView allow = activity.findViewById(R.id.allow);
        allow.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The result calls below pass this same code 9 back to the activity.
        assertEquals(9, request.requestCode);
        assertArrayEquals(new String[]{FINE, COARSE}, request.requestedPermissions);

        grant();
        // Robolectric does not deliver a permission result by itself, so the test feeds one with
        // both entries granted; 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(9, request.requestedPermissions, new int[]{0, 0});
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // No language is saved here, so the grant leads to the language picker, marked as coming
        // from the splash path.
        assertTrue(next.getBooleanExtra("isFromSplash", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantWithLanguageSavedGoesToMainAndWithoutGoToMainJustCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // A saved "languageCode" lets the splash path skip the picker and go straight to the main
        // screen.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString("languageCode", "en").commit();
        grant();
        PermissionActivity fromSplash = build(true).get();
        fromSplash.onRequestPermissionsResult(9, new String[]{FINE, COARSE}, new int[]{0, 0});
        assertEquals(LandingActivity.class.getName(), shadowOf(fromSplash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fromSplash.isFinishing());

        PermissionActivity plain = build(false).get();
        plain.onRequestPermissionsResult(9, new String[]{FINE, COARSE}, new int[]{0, 0});
        // Without "goToMain", a grant starts nothing and the screen only finishes.
        assertNull(shadowOf(plain).getNextStartedActivity());
        assertTrue(plain.isFinishing());
    }

    @Test
    public void refusalOffersSettingsAndReturnWithGrantGoesOn() {
        ActivityController<PermissionActivity> controller = build(true);
        PermissionActivity activity = controller.get();
        TextView allow = activity.findViewById(R.id.allow);
        // A cancelled request (no results) counts as a refusal.
        activity.onRequestPermissionsResult(9, new String[0], new int[0]);
        // After a refusal, the allow button shows the open-settings text and the screen stays. Its
        // next click then opens the app details page instead of asking again.
        assertEquals(activity.getString(R.string.open_setting), allow.getText().toString());
        assertFalse(activity.isFinishing());

        allow.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());

        // Back from settings still refused: the screen stays.
        controller.pause().stop().restart().resume();
        assertFalse(activity.isFinishing());

        grant();
        // With the grant in place, the same cycle moves on as a granted result would. It goes to
        // the language picker because goToMain is set and no language is saved.
        controller.pause().stop().restart().resume();
        assertEquals(LanguageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static ActivityController<PermissionActivity> build(boolean goToMain) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class);
        if (goToMain) {
            intent.putExtra("goToMain", true);
        }
        // setup runs create, start and resume, so the views exist and respond to clicks.
        return Robolectric.buildActivity(PermissionActivity.class, intent).setup();
    }

    private static void grant() {
        // Grants at the application level, so the activity's later permission checks see both as
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE, COARSE);
    }
}
