package com.se.speedometer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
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

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    private static final int NEW_CLEAR_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(startLocale);
    }

    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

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
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int background(View view) {
        return view.getBackground() instanceof ColorDrawable ? ((ColorDrawable) view.getBackground()).getColor() : 0;
    }

    private static String label(View row) {
        return ((TextView) ((LinearLayout) row).getChildAt(1)).getText().toString();
    }

    private static Locale localeOf(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** Splash path: pick a language from the list, continue, and the app comes up in it. */
    @Test
    public void pickingALanguageFromSplashSavesAppliesItAndOpensTheMainScreenAsNewTask() {
        LanguageActivity activity = open(true);
        RecyclerView list = activity.findViewById(R.id.recycler_view_language);
        assertEquals(43, list.getAdapter().getItemCount());
        View english = row(activity, 0);
        assertEquals("English (English)", label(english));
        assertNotNull(((ImageView) ((LinearLayout) english).getChildAt(0)).getDrawable());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.toolbarBack).getVisibility());

        View german = row(activity, 11);
        assertEquals("German (Deutsch)", label(german));
        german.performClick();
        assertEquals("de", activity.selectedLanguageCode);
        assertTrue(background(row(activity, 11)) != 0);
        assertEquals(0, background(row(activity, 0)));

        activity.findViewById(R.id.continueTextView).performClick();
        assertEquals("de", prefs().getString("languageCode", null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NEW_CLEAR_TASK, next.getFlags() & NEW_CLEAR_TASK);
        assertTrue(activity.isFinishing());

        // A screen created from now on, and the app's own context, run in German.
        assertEquals("de", localeOf(open(false)).getLanguage());
        AppClass app = new AppClass();
        app.attachBaseContext(RuntimeEnvironment.getApplication().getBaseContext());
        assertEquals("de", localeOf(app).getLanguage());
    }

    /** From settings the saved language is marked; back only closes; continue keeps it. */
    @Test
    public void fromSettingsTheSavedLanguageIsMarkedAndBackJustCloses() {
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
        assertEquals(0, next.getFlags() & NEW_CLEAR_TASK);
        assertTrue(again.isFinishing());
    }

    /** Splash path edges: back opens the main screen unless the intro was shown; nothing picked saves no language. */
    @Test
    public void splashPathBackAndContinueWithNothingChosen() {
        LanguageActivity activity = open(true);
        activity.onBackPressed();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getFlags() & NEW_CLEAR_TASK);
        assertTrue(activity.isFinishing());

        prefs().edit().putBoolean("isShowIntro", true).commit();
        LanguageActivity shown = open(true);
        shown.onBackPressed();
        assertNull(shadowOf(shown).getNextStartedActivity());
        assertTrue(shown.isFinishing());

        LanguageActivity none = open(true);
        assertEquals("", none.selectedLanguageCode);
        for (int i = 0; i < 3; i++) {
            assertEquals(0, background(row(none, i)));
        }
        Locale before = localeOf(RuntimeEnvironment.getApplication());
        none.findViewById(R.id.continueTextView).performClick();
        assertEquals("", prefs().getString("languageCode", null));
        assertEquals(LandingActivity.class.getName(), shadowOf(none).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before, localeOf(open(false)));
    }
}
