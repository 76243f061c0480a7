/*
 * Starts the app the way the launcher would and follows it by itself through up to six of its own
 * screens, printing each one and saving a PNG of the last. launch resolves the manifest's launcher
 * activity and builds it, then moves the main looper a second at a time. After each second,
 * nextOwnActivity checks whether the app has started another of its own activities, and that
 * intent becomes the next screen to build. print and printTexts walk each screen's view tree for
 * visible, non-empty texts. The last activity's decor view is drawn into a bitmap for the PNG.
 */
package com.se.speedometer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Starts the app as Android does (the Application, then the manifest's launcher activity), lets the
 * main looper run so the app goes on by itself, prints each activity shown with its visible texts
 * and saves a PNG of the last screen. Not part of the suite: run it with -Dtest=AppLauncher.
 * -Dlauncher.grant=true grants the location permissions first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // Robolectric has already created the manifest's Application class, so its class name here
        // shows which one the app uses.
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("APP " + app.getClass().getName() + " (package " + app.getPackageName() + ")");
        // Boolean.getBoolean reads the system property, so the grant happens only when
        // -Dlauncher.grant=true is passed.
        if (Boolean.getBoolean("launcher.grant")) {
            shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        }
        // The same filter the home screen uses, limited to this package so that activities of
        // other installed packages can't match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // found.get(0) throws if the manifest declares no launcher activity; when several match,
        // only the first is used.
        Intent intent = main.setClassName(app, found.get(0).activityInfo.name);
        Activity activity = null;
        // At most six screens are followed. The loop also ends as soon as a screen starts no
        // activity of this app within its 15 seconds, leaving intent null.
        for (int screen = 0; screen < 6 && intent != null; screen++) {
            // The class to build comes from the intent's component, so each later screen is
            // whatever activity the previous one started.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            Intent next = null;
            // The looper moves in one-second steps, so a splash screen that waits, say, 3 seconds
            // before starting the next screen is caught after the third step. A screen that starts
            // nothing is still given all 15 seconds.
            for (int second = 0; second < 15 && next == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                next = nextOwnActivity(app);
            }
            // The screen is printed after the wait, so its texts show the state reached after up
            // to 15 seconds of looper time.
            print(activity, intent);
            intent = next;
        }
        // When the loop ends, activity holds the last screen built, which is the one drawn.
        View root = activity.getWindow().getDecorView().getRootView();
        // Bitmap.createBitmap rejects a width or height of zero, so a root view that was never
        // laid out still gets a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The output path can be changed with -Dlauncher.screenshot; the parent directories are
        // created first because FileOutputStream won't create them.
        File png = new File(System.getProperty("launcher.screenshot", "target/launcher.png"));
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SCREENSHOT " + png.getAbsolutePath());
    }

    /**
     * Drains the application's queue of started activities. The first intent whose explicit
     * component lies in this package is returned; everything started before it is only printed and
     * dropped. An implicit intent, such as a settings screen or a chooser, has a null component
     * and is never returned. Intents left in the queue after the match are read on the next call.
     * Returns null when the queue is empty.
     */
    private static Intent nextOwnActivity(Application app) {
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            if (started.getComponent() != null && app.getPackageName().equals(started.getComponent().getPackageName())) {
                return started;
            }
            System.out.println("  STARTED " + started);
        }
        return null;
    }

    /**
     * Prints the activity class with the extras of the intent that built it, then every visible
     * text under its decor view.
     */
    private static void print(Activity activity, Intent intent) {
        System.out.println("SHOWING " + activity.getClass().getName() + " extras=" + intent.getExtras());
        printTexts(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first walk. An INVISIBLE or GONE view ends the walk for its whole subtree, so texts
     * inside hidden layouts are never printed. Buttons and other TextView subclasses are printed
     * too, tagged with their simple class name.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // The resource entry name is looked up only when the view has an id; views without one
            // print no tag.
            String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
            System.out.println("  TEXT [" + view.getClass().getSimpleName() + id + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
