/*
 * Checks that the app's Application is the AppClass with its injection done, and that the splash
 * screen builds its layout in day colours. The first part reads the instance Robolectric created
 * from the manifest. The second part builds SplashyActivity directly through create, start and
 * resume.
 */
package com.se.speedometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.se.speedometer.activities.SplashyActivity;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void hostCreatesAppClassAndLauncherShowsSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the Application class named in the manifest, so this assertion fails
        // if the manifest names another one.
        assertTrue(app instanceof AppClass);
        AppClass appClass = (AppClass) app;
        // The static instance must be the very object the host created, not a second AppClass.
        assertSame(appClass, AppClass.instance);
        assertTrue(appClass.injected);
        assertNotNull(appClass.appComponent);

        // setup() runs create, start, postCreate and resume, so the views asserted below are the
        // ones in place after resume.
        SplashyActivity splash = Robolectric.buildActivity(SplashyActivity.class).setup().get();
        assertTrue(splash.findViewById(R.id.imageAnimation) instanceof LottieAnimationView);
        assertTrue(splash.findViewById(R.id.progressBar) instanceof ProgressBar);
        TextView title = splash.findViewById(R.id.titleTextView);
        assertEquals(app.getString(R.string.app_name), title.getText().toString());
        // Only the suffix is checked, so any progress value at resume passes, for example "0%".
        assertTrue(((TextView) splash.findViewById(R.id.tvPercentageValue)).getText().toString().endsWith("%"));
        // Day colours by default.
        assertEquals(Color.BLACK, title.getCurrentTextColor());
        // The background is read through the activity's binding root, which must be a plain
        // ColorDrawable for this cast to succeed.
        assertEquals(Color.WHITE, ((ColorDrawable) splash.getBinding().rootView.getBackground()).getColor());
    }
}
