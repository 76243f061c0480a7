/*
 * Robolectric tests for the language picker screen. Each test starts LanguageActivity through
 * open, which builds the intent, runs the activity to resumed and drains the main looper so the
 * RecyclerView has bound its rows. The intent carries the splash-path extra only when asked. Rows
 * are then read through row, label and background, and picks are made either with real touch
 * sequences or with direct clicks. The preferences file read by prefs carries the picked
 * "languageCode" into the screens opened later. Locale.getDefault is restored after every test
 * because applying a language changes it for the whole process.
 */
package com.se.speedometer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.se.speedometer.AppClass;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /**
     * Both task flags together mark a start that replaces the whole task. Tests mask a started
     * intent's flags with this value so unrelated flags don't matter: a result equal to
     * NEW_CLEAR_TASK means both are set, and 0 means neither is.
     */
    private static final int NEW_CLEAR_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
    /**
     * Captured when the test instance is built, before any test code runs, so restoreLocale can
     * undo a language the activity applied.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Without this, a locale set by one test, such as Zulu, would reach the next test's checks
        // on default resources.
        Locale.setDefault(startLocale);
    }

    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        // This is the file in which the assertions below find "languageCode" and "isShowIntro".
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * setup takes the activity through create, start and resume, and the idle lets posted adapter
     * and layout work finish before rows are looked up. The extra is put only for the splash path,
     * so otherwise the activity sees it absent rather than false.
     */
    private static LanguageActivity open(boolean fromSplash) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class);
        if (fromSplash) {
            intent.putExtra("isFromSplash", true);
        }
        ActivityController<LanguageActivity> controller = Robolectric.buildActivity(LanguageActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static View row(LanguageActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view_language);
        // A position with no bound holder gives null here and the line throws, so callers only ask
        // for positions the list has laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger put down on the screen at (x, y), moved to toY and lifted: a tap when toY is y. */
    private static void touch(Activity activity, float x, float y, float toY) {
        // One timestamp serves as both down time and event time for every event. The halfway MOVE
        // gives the list a step before the final MOVE, so a drag is seen as a scroll and not as a
        // jump.
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (float at : new float[] {(y + toY) / 2, toY}) {
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, at, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, toY, 0));
        // Draining the looper lets the scrolling, clicks and layout passes started by the gesture
        // finish before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes up over the list as a user would until its end shows, then taps the middle of the view. */
    static void swipeToEndAndTap(Activity activity, RecyclerView list, View view) {
        // at is reused: it holds the list's window position first and the target's position after
        // scrolling.
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // Each swipe drags from just inside the list's bottom edge (height minus 1) up to its top
        // edge. The loop stops as soon as nothing more is below, or after 20 swipes, so a list
        // that never reaches its end cannot loop forever.
        for (int swipe = 0; swipe < 20 && list.canScrollVertically(1); swipe++) {
            touch(activity, at[0] + list.getWidth() / 2f, at[1] + list.getHeight() - 1, at[1]);
        }
        // The target's position is read only after scrolling, because the swipes move it. Passing
        // the same y twice makes touch a tap at the view's centre.
        view.getLocationInWindow(at);
        touch(activity, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, at[1] + view.getHeight() / 2f);
    }

    private static int background(View view) {
        // A missing background or one that is not a ColorDrawable counts as 0, which the tests
        // treat as not highlighted. Any non-zero colour counts as highlighted.
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0;
    }

    private static String label(View row) {
        // Assumes each row is a LinearLayout whose second child is the label TextView; the first
        // child is the image checked for a drawable below.
        return ((TextView) ((LinearLayout) row).getChildAt(1)).getText().toString();
    }

    private static Locale localeOf(Context context) {
        // The first locale of the resources' configuration is what the context really renders in,
        // and it can differ from Locale.getDefault.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** Splash path: scroll to a language far down the list, pick it, continue, and the app comes up in it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void pickingALanguageFromSplashSavesAppliesItAndOpensTheMainScreenAsNewTask() {
        LanguageActivity activity = open(true);
        RecyclerView list = activity.findViewById(R.id.recycler_view_language);
        // The list holds 43 languages: English at position 0 and Zulu at the last position, 42.
        assertEquals(43, list.getAdapter().getItemCount());
        View english = row(activity, 0);
        assertEquals("English (English)", label(english));
        assertNotNull(((ImageView) ((LinearLayout) english).getChildAt(0)).getDrawable());
        // On the splash path the toolbar back arrow is invisible, while the settings-path test
        // expects it visible.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.toolbarBack).getVisibility());

        View zulu = row(activity, 42);
        assertEquals("Zulu (Zulu)", label(zulu));
        // A row in the middle is compared by exact text, including its non-ASCII characters.
        assertEquals("Serbian (\u0421\u0440\u043f\u0441\u043a\u0438)", label(row(activity, 30)));
        // Zulu is reached with real swipes and a tap rather than performClick, so the test also
        // covers scrolling and the row's touch handling. Picking moves the highlight from other
        // rows to this one.
        swipeToEndAndTap(activity, list, zulu);
        assertEquals("zu", activity.selectedLanguageCode);
        assertTrue(background(row(activity, 42)) != 0);
        assertEquals(0, background(row(activity, 0)));

        activity.findViewById(R.id.continueTextView).performClick();
        assertEquals("zu", prefs().getString("languageCode", null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        // Both task flags are present, so the main screen replaces the task and back from it
        // cannot return to the splash flow.
        assertEquals(NEW_CLEAR_TASK, next.getFlags() & NEW_CLEAR_TASK);
        assertTrue(activity.isFinishing());

        // A screen created from now on, and the app's own context, run in Zulu.
        assertEquals("zu", localeOf(open(false)).getLanguage());
        // A fresh AppClass attached to the application's base context shows that the saved code is
        // applied when the app's context is created, not only inside the language screen.
        AppClass app = new AppClass();
        app.attachBaseContext(RuntimeEnvironment.getApplication().getBaseContext());
        assertEquals("zu", localeOf(app).getLanguage());
    }

    /** From settings the saved language is marked; back only closes; continue keeps it. */
    @Test
    public void fromSettingsTheSavedLanguageIsMarkedAndBackJustCloses() {
        // commit writes synchronously, so the value is there before the activity reads it. The
        // code "iw" is expected at list position 14.
        prefs().edit().putString("languageCode", "iw").commit();
        LanguageActivity activity = open(false);
        assertEquals("iw", activity.selectedLanguageCode);
        assertTrue(background(row(activity, 14)) != 0);
        assertEquals(0, background(row(activity, 0)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbarBack).getVisibility());

        activity.findViewById(R.id.toolbarBack).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        LanguageActivity again = open(false);
        again.findViewById(R.id.continueTextView).performClick();
        assertEquals("iw", prefs().getString("languageCode", null));
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        // From settings the main screen starts without the task flags, so the existing back stack
        // stays.
        assertEquals(0, next.getFlags() & NEW_CLEAR_TASK);
        assertTrue(again.isFinishing());
    }

    /** Splash path edges: back opens the main screen unless the intro was shown; nothing picked saves no language. */
    @Test
    public void splashPathBackAndContinueWithNothingChosen() {
        LanguageActivity activity = open(true);
        // With "isShowIntro" unset, back on the splash path opens the main screen without clearing
        // the task.
        activity.onBackPressed();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getFlags() & NEW_CLEAR_TASK);
        assertTrue(activity.isFinishing());

        // Once the intro flag is true, back from the splash path only finishes and starts nothing.
        prefs().edit().putBoolean("isShowIntro", true).commit();
        LanguageActivity shown = open(true);
        shown.onBackPressed();
        assertNull(shadowOf(shown).getNextStartedActivity());
        assertTrue(shown.isFinishing());

        LanguageActivity none = open(true);
        // With no saved code, the selection is the empty string and no row is highlighted.
        assertEquals("", none.selectedLanguageCode);
        for (int i = 0; i < 3; i++) {
            assertEquals(0, background(row(none, i)));
        }
        Locale before = localeOf(RuntimeEnvironment.getApplication());
        none.findViewById(R.id.continueTextView).performClick();
        // Continue with nothing chosen stores the empty string, and a screen opened afterwards
        // keeps the locale it had before the click.
        assertEquals("", prefs().getString("languageCode", null));
        assertEquals(LandingActivity.class.getName(), shadowOf(none).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before, localeOf(open(false)));
    }
}
