/*
 * Robolectric tests for the settings screen. open builds SettingsActivity and idles the looper,
 * and each test checks both what the screen shows and the value prefs reads from the default
 * preferences file. Dialogs come from ShadowDialog.getLatestDialog, and their controls are found
 * by visible text with findText, which choose and press build on. tap and assertShowsWhole
 * exercise real touch dispatch and on-screen layout. Started intents are read from the application
 * shadow, so a test first drains any intent left over from setup. The last test also runs
 * LandingActivity with SpeedometerService, to show settings reaching the main screen.
 */
package com.se.speedometer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.se.speedometer.activities.LandingActivity;
import com.se.speedometer.activities.LanguageActivity;
import com.se.speedometer.activities.SettingsActivity;
import com.se.speedometer.service.SpeedometerService;
import com.se.speedometer.view.rating.EmojiRatingBar;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import unnamed.LandingBinding;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static ActivityController<SettingsActivity> open() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static SharedPreferences prefs() {
        Application app = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE, and the name matches the file the other activity tests
        // read.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
    }

    private static TextView findText(View view, String text) {
        // Depth-first search that returns the first TextView whose text equals the string exactly.
        // Buttons and radio buttons also match, since they are TextViews, and the result is null
        // when nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Asserts that the view is cut neither by its dialog's window nor by any parent, and is given
     * at least the room its content asks for.
     */
    private static void assertShowsWhole(View view) {
        Rect visible = new Rect();
        // getGlobalVisibleRect returns false when no part is visible, and a visible rect smaller
        // than the view means something clipped it.
        assertTrue(view.getGlobalVisibleRect(visible));
        assertEquals(view.getWidth(), visible.width());
        assertEquals(view.getHeight(), visible.height());
        // Measuring with UNSPECIFIED asks for the content's natural size. A natural size larger
        // than the laid-out size would mean the content is squeezed.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertTrue(view.getMeasuredWidth() <= view.getWidth() && view.getMeasuredHeight() <= view.getHeight());
    }

    private static void press(Dialog dialog, String... keys) {
        for (String key : keys) {
            // findText returns null for a missing label, so a wrong key fails here with a
            // NullPointerException.
            findText(dialog.getWindow().getDecorView(), key).performClick();
        }
    }

    /** Opens a single-choice dialog by its row, picks the option with the given label, saves. */
    private static Dialog choose(View row, String label) {
        // The dialog this click opens is taken as the latest one shown.
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup group = dialog.findViewById(R.id.radioGroup);
        // A null label saves whatever is already checked, which the nothing-preselected case uses.
        if (label != null) {
            ((RadioButton) findText(group, label)).performClick();
        }
        dialog.findViewById(R.id.saveButton).performClick();
        return dialog;
    }

    private static Intent nextStarted() {
        // The application shadow sees starts from any activity. Each call takes one intent off the
        // queue, so it returns null when nothing new was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void switchRowsFlipTheirCheckboxesAndPersistUnderTheirKeys() {
        SettingsActivity activity = open().get();
        int[] rows = {R.id.saveTrackingDataLayout, R.id.vibrationLayout, R.id.speedSoundLayout, R.id.flashScreenLayout,
                R.id.showTimeLayout, R.id.showBatterLayout, R.id.showAvgLayout, R.id.showDistanceLayout, R.id.showGPSLayout};
        int[] boxes = {R.id.saveTrackingDataCheckbox, R.id.vibrationCheckbox, R.id.speedSoundCheckbox,
                R.id.flashScreenCheckbox, R.id.showTimeCheckbox, R.id.showBatterCheckbox, R.id.showAvgCheckbox,
                R.id.showDistanceCheckbox, R.id.showGPSCheckbox};
        String[] keys = {"saveTrackingData", "isVibrate", "playSound", "flashScreen", "showTime",
                "showBatteryInfo", "showAverage", "showDistance", "showGPS"};
        // The first four rows start checked and the rest unchecked. Each click must flip the box
        // and store the new value, which is read with the old value as default so a missing key
        // fails.
        for (int i = 0; i < rows.length; i++) {
            boolean before = i < 4;
            CheckBox box = activity.findViewById(boxes[i]);
            assertEquals(keys[i], before, box.isChecked());
            activity.findViewById(rows[i]).performClick();
            assertEquals(keys[i], !before, box.isChecked());
            assertEquals(keys[i], !before, prefs().getBoolean(keys[i], before));
        }
        // A new instance reads the stored values back: saveTrackingData is now false and showGPS
        // is now true.
        SettingsActivity again = open().get();
        assertFalse(((CheckBox) again.findViewById(R.id.saveTrackingDataCheckbox)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.showGPSCheckbox)).isChecked());

        // A tap on the checkbox itself is a tap on its row, so it is saved too.
        CheckBox saveTracking = again.findViewById(R.id.saveTrackingDataCheckbox);
        // A real touch at the checkbox's centre, not performClick, so the test covers how the
        // touch is routed.
        tap(again, saveTracking);
        assertTrue(saveTracking.isChecked());
        assertTrue(prefs().getBoolean("saveTrackingData", false));
    }

    @Test
    public void turningTheFlashOnAsksForTheOverlayPermissionOnlyWhileItIsMissing() {
        SettingsActivity activity = open().get();
        View flashRow = activity.findViewById(R.id.flashScreenLayout);
        // flashScreen starts on, so the first click turns it off and starts nothing. The second
        // click turns it on and, with no overlay permission, opens that permission's page for this
        // package.
        flashRow.performClick();
        assertNull(nextStarted());
        flashRow.performClick();
        Intent page = nextStarted();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, page.getAction());
        assertEquals("package:" + activity.getPackageName(), page.getDataString());

        ShadowSettings.setCanDrawOverlays(true);
        // With the permission present, off and then on again stores true and opens no page.
        flashRow.performClick();
        flashRow.performClick();
        assertTrue(prefs().getBoolean("flashScreen", false));
        assertNull(nextStarted());
    }

    private static void tap(SettingsActivity activity, View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        View root = activity.getWindow().getDecorView();
        // Down and up land 50 ms apart at the same point, which makes a tap. They go to the decor
        // view so normal dispatch picks the target.
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choiceDialogsSaveTheCheckedOptionAndPreselectTheSavedOne() {
        SettingsActivity activity = open().get();

        Dialog speed = choose(activity.findViewById(R.id.speedUnitLayout), "mph");
        assertFalse(speed.isShowing());
        // mph is stored as 1 and mi as 4, values this test pins down, and the save button also
        // dismisses each dialog.
        assertEquals(1, prefs().getInt("speedUnit", 0));
        Dialog distance = choose(activity.findViewById(R.id.distanceUnitLayout), "mi");
        assertFalse(distance.isShowing());
        assertEquals(4, prefs().getInt("distanceUnit", 1));
        // Default 240 is preselected; 120 is stored as the value, not its index.
        View rangeRow = activity.findViewById(R.id.rangeLayout);
        rangeRow.performClick();
        // The range dialog has no saved value yet, so 240 is the option checked.
        RadioGroup range = ShadowDialog.getLatestDialog().findViewById(R.id.radioGroup);
        assertEquals("240", ((RadioButton) range.findViewById(range.getCheckedRadioButtonId())).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        choose(rangeRow, "120");
        assertEquals(120, prefs().getInt("maxSpeed", 240));

        // Reopened, each dialog marks the saved choice.
        activity.findViewById(R.id.speedUnitLayout).performClick();
        RadioGroup units = ShadowDialog.getLatestDialog().findViewById(R.id.radioGroup);
        // The speed unit dialog offers four options.
        assertEquals(4, units.getChildCount());
        assertEquals("mph", ((RadioButton) units.findViewById(units.getCheckedRadioButtonId())).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // A stored max speed outside the steps preselects nothing, and saving with nothing
        // checked keeps the stored value.
        prefs().edit().putInt("maxSpeed", 100).commit();
        Dialog none = choose(rangeRow, null);
        assertFalse(none.isShowing());
        assertEquals(100, prefs().getInt("maxSpeed", 240));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void speedLimitKeypadEditsAndSavesTheLimit() {
        SettingsActivity activity = open().get();
        TextView limitText = activity.findViewById(R.id.speedLimitValueTextView);
        // The speed limit defaults to 80.
        assertEquals("80", limitText.getText().toString());

        activity.findViewById(R.id.speedLimitLayout).performClick();
        Dialog keypad = ShadowDialog.getLatestDialog();
        assertTrue(keypad.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // The idle lets the dialog lay out, and then every keypad key and OK must show whole on
        // this small mdpi screen.
        for (Object key : unnamed.UiUtils.KEYPAD_KEYS) {
            assertShowsWhole(findText(keypad.getWindow().getDecorView(), (String) key));
        }
        assertShowsWhole(findText(keypad.getWindow().getDecorView(), "OK"));
        // C clears, < deletes the last digit.
        press(keypad, "C", "3", "6", "9", "<");
        assertNotNull(findText(keypad.getWindow().getDecorView(), "36"));
        press(keypad, "OK");
        assertFalse(keypad.isShowing());
        assertEquals(36, prefs().getInt("speedLimit", 80));
        assertEquals("36", limitText.getText().toString());
        // A new activity instance reads 36 back from preferences.
        assertEquals("36", ((TextView) open().get().findViewById(R.id.speedLimitValueTextView)).getText().toString());

        // An empty entry is not saved and the keypad stays open.
        activity.findViewById(R.id.speedLimitLayout).performClick();
        Dialog empty = ShadowDialog.getLatestDialog();
        // Two deletes empty the two-digit 36, and OK on an empty entry neither saves nor closes.
        press(empty, "<", "<", "OK");
        assertTrue(empty.isShowing());
        assertEquals(36, prefs().getInt("speedLimit", 80));
    }

    @Test
    public void rowsOpenLanguageShareAndBackCloses() {
        SettingsActivity activity = open().get();
        // Drains any intent started during setup, so the reads below belong to the clicks.
        nextStarted();

        activity.findViewById(R.id.languageLayout).performClick();
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
        activity.findViewById(R.id.shareLayout).performClick();
        Intent chooser = nextStarted();
        // Share goes through a chooser that wraps an ACTION_SEND whose text holds the store
        // details link for this package.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName()));

        activity.findViewById(R.id.toolbarBack).performClick();
        assertTrue(activity.isFinishing());
        SettingsActivity other = open().get();
        // A real back key, down then up, goes through the system back path instead of the toolbar
        // button.
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(other.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void rateDialogOpensStoreOnlyForAHighRating() {
        SettingsActivity activity = open().get();
        nextStarted();
        View rateRow = activity.findViewById(R.id.rateUsLayout);

        rateRow.performClick();
        Dialog low = ShadowDialog.getLatestDialog();
        EmojiRatingBar bar = low.findViewById(R.id.emoji_rating_bar);
        shadowOf(Looper.getMainLooper()).idle();
        // All five emoji of the rating bar must be laid out whole inside the dialog.
        for (int i = 0; i < 5; i++) {
            assertShowsWhole(bar.getChildAt(i));
        }
        // Child index 2 is the third emoji and gives rating 3. Submitting that rating only closes
        // the dialog.
        bar.getChildAt(2).performClick();
        assertEquals(3, bar.getRating());
        low.findViewById(R.id.rate_app).performClick();
        assertFalse(low.isShowing());
        assertNull(nextStarted());

        rateRow.performClick();
        Dialog high = ShadowDialog.getLatestDialog();
        ((EmojiRatingBar) high.findViewById(R.id.emoji_rating_bar)).getChildAt(4).performClick();
        // The fifth emoji gives the top rating, and submitting it opens this app's store details
        // page.
        high.findViewById(R.id.rate_app).performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                store.getDataString());
    }

    @Test
    public void promoRowsOpenTheirStorePageAndHideWhenInstalled() {
        ActivityController<SettingsActivity> controller = open();
        SettingsActivity activity = controller.get();
        nextStarted();
        int[] rows = {R.id.iphone15Layout, R.id.qrLayout, R.id.screenRecorderLayout, R.id.translateLayout,
                R.id.aiLayout, R.id.footballWallpaperLayout};
        // Each row's expected page is built from a package field the activity exposes, paired with
        // the rows by index.
        String[] packages = {activity.wallpaperPackage, activity.qrScannerPackage, activity.screenRecorderPackage,
                activity.translatorPackage, activity.errorGeneratorPackage, activity.footballWallpaperPackage};
        for (int i = 0; i < rows.length; i++) {
            View row = activity.findViewById(rows[i]);
            assertEquals(View.VISIBLE, row.getVisibility());
            row.performClick();
            assertEquals("https://play.google.com/store/apps/details?id=" + packages[i], nextStarted().getDataString());
        }

        // The package manager now lists the app as installed. The pause and resume cycle makes the
        // activity check again, hiding only that app's row.
        install(activity.qrScannerPackage);
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.qrLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iphone15Layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.moreAppTextView).getVisibility());

        for (String pkg : packages) {
            install(pkg);
        }
        controller.pause().resume();
        // With every promoted app installed, the more-apps heading hides too.
        assertEquals(View.GONE, activity.findViewById(R.id.moreAppTextView).getVisibility());
    }

    @Test
    public void mainScreenShowsTheUnitsChosenInSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // The main screen is brought up with location granted and the service already created.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        ServiceController<SpeedometerService> service = Robolectric.buildService(SpeedometerService.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            ActivityController<LandingActivity> landing = Robolectric.buildActivity(LandingActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            // The defaults are km/h for speed and km for distance.
            assertEquals("km/h", landing.get().getBinding().speedText.getText().toString());
            assertTrue(landing.get().getBinding().distanceText.getText().toString().endsWith(" km"));

            // The main screen is paused and stopped while settings change, then restarted so it
            // picks them up on resume.
            landing.pause().stop();
            SettingsActivity settings = open().get();
            choose(settings.findViewById(R.id.speedUnitLayout), "mph");
            choose(settings.findViewById(R.id.distanceUnitLayout), "m");
            choose(settings.findViewById(R.id.rangeLayout), "120");
            landing.restart().start().resume();
            shadowOf(Looper.getMainLooper()).idle();
            LandingBinding main = landing.get().getBinding();
            assertEquals("mph", main.speedText.getText().toString());
            // The speed unit also reaches the total label, and the max speed reaches the
            // speedometer view as 120.
            assertEquals("0 mph", main.totalKmLabel.getText().toString());
            assertEquals(120f, main.speedometerView.maxSpeed, 0f);
            assertTrue(main.distanceText.getText().toString(), main.distanceText.getText().toString().endsWith(" m"));
        } finally {
            // The notification's Stop action ends the session, so no running service outlives the test.
            service.withIntent(new Intent(app, SpeedometerService.class).setAction("ACTION_STOP_SPEEDOMETER_SERVICE"))
                    .startCommand(0, 1).destroy();
            // Idling lets the stop and destroy finish before isRunning is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(SpeedometerService.isRunning);
        }
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        // A PackageInfo with only a package name is enough for the shadow to list the app as
        // installed.
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
