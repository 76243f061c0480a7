/*
 * Static helpers for the speedometer screens: view animations, dialog sizing, conversion of
 * kilometres and km/h into the unit the user picked, trip share text, GPS fix display, permission
 * checks, analytics logging and toasts. SPEED_STEPS is the list the settings range dialog shows
 * and matches against the stored maximum speed.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.se.speedometer.view.SignalStrengthView;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class UiUtils {
    /**
     * Ascending speed maximums offered in settings; the settings row for a stored value is its
     * position here.
     */
    public static final List SPEED_STEPS = ListUtils.listOf(new Integer[]{40, 80, 120, 160, 240, 320});
    public static final List KEYPAD_KEYS = ListUtils.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "C", "0", "<"});

    /**
     * Scale and alpha are zeroed before the view is made visible, so it never shows at full size
     * first; it then grows to full size over 500 ms with an overshoot.
     */
    public static void animateIn(View view) {
        view.setScaleX(0.0f);
        view.setScaleY(0.0f);
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        view.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(500L).setInterpolator(new OvershootInterpolator()).start();
    }

    /**
     * Shrinks and fades over 500 ms, then runs ViewAction with code 1 on the view once the
     * animation ends.
     */
    public static void animateOut(final View view) {
        view.animate().scaleX(0.0f).scaleY(0.0f).alpha(0.0f).setDuration(500L).setInterpolator(new AccelerateInterpolator()).withEndAction(new ViewAction(view, 1)).start();
    }

    /**
     * Units in the text are always km and km/h, whatever unit the user chose. Distance gets two
     * decimals and speeds one, in the default locale, so 3.5 km shows as "3.50", or "3,50" where
     * the comma is the decimal mark.
     */
    public static final String buildShareText(TripRecord tripRecord) {
        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, h:mm a", Locale.getDefault());
        String title = tripRecord.title;
        String startTime = dateFormat.format(new Date(tripRecord.startTime));
        String endTime = dateFormat.format(new Date(tripRecord.endTime));
        String distance = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(tripRecord.distance)}, 1));
        String avgSpeed = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(tripRecord.avgSpeed)}, 1));
        String maxSpeed = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(tripRecord.maxSpeed)}, 1));
        return TextFormat.trimIndent("\n        📍 *" + title + "*\n        \n        🕒 Start Time: " + startTime + "\n        📍 Start Address: " + tripRecord.startAddress + "\n        \n        🕒 End Time: " + endTime + "\n        📍 End Address: " + tripRecord.endAddress + "\n        \n        🚗 Distance: " + distance + " km\n        ⚡ Avg Speed: " + avgSpeed + " km/h\n        🏁 Max Speed: " + maxSpeed + " km/h\n    ");
    }

    public static final Dialog createDialog(Context context, LinearLayout layout, boolean halfWidth) {
        // For a 1080 px wide screen this gives 864 px, or 540 px when halfWidth is true.
        double widthFraction = 0.8;
        if (halfWidth) {
            widthFraction = 0.5;
        }
        // The width is truncated to whole pixels.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthFraction);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // A transparent window background lets the layout's own drawable show; if the window is
        // missing, the background and width steps are skipped.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(layout);
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * Ordinals map 0 to metres, 1 to kilometres, 2 to feet, 3 to yards and 4 to miles; 2.5 km
     * becomes 2500 m or 1.55 mi. Any other ordinal goes to WhenBranches.noMatch, and null is
     * returned if that returns.
     */
    public static final SpeedValue convertDistance(float kilometres, DistanceUnit distanceUnit) {
        int ordinal = distanceUnit.ordinal();
        if (ordinal == 0) {
            return new SpeedValue(kilometres * 1000.0f, "m");
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return new SpeedValue(kilometres * 3280.84f, "ft");
            }
            if (ordinal == 3) {
                return new SpeedValue(kilometres * 1093.61f, "yd");
            }
            if (ordinal == 4) {
                return new SpeedValue(kilometres * 0.621371f, "mi");
            }
            WhenBranches.noMatch();
            return null;
        }
        return new SpeedValue(kilometres, "km");
    }

    /**
     * Ordinal 0 returns the input unchanged; 72 km/h gives 44.74 for ordinal 1, 20.0 for ordinal 2
     * and 38.88 for ordinal 3. Other ordinals go to WhenBranches.noMatch and yield 0 if that
     * returns.
     */
    public static final float convertSpeed(float kmh, SpeedUnit speedUnit) {
        int ordinal = speedUnit.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 0.621371f * kmh;
            }
            if (ordinal == 2) {
                return kmh / 3.6f;
            }
            if (ordinal == 3) {
                return 0.539957f * kmh;
            }
            WhenBranches.noMatch();
            return 0.0f;
        }
        return kmh;
    }

    /**
     * Shows a fix (null: none yet) on a GPS row. Bars: strength is the square root of 5 m over the
     * accuracy, so full at 5 m or better, half at 20 m, about a third at 50 m, none before a fix.
     * Status: "Searching..." or "GPS fixed". Satellites: the fix's "satellites" extra where the
     * provider gives one.
     */
    public static final void showGpsFix(SignalStrengthView bars, TextView status, TextView satellites, Location location) {
        bars.setSignalStrength(location == null ? 0.0f : (float) Math.sqrt(5.0f / location.getAccuracy()));
        status.setText(location == null ? R.string.gps_searching : R.string.gps_fixed);
        Bundle extras = location == null ? null : location.getExtras();
        // Without a fix or a satellites extra, the satellite text keeps whatever it showed before.
        if (extras != null && extras.containsKey("satellites")) {
            satellites.setText(String.valueOf(extras.getInt("satellites")));
        }
    }

    /**
     * Both fine and coarse location must be granted; either one missing gives false.
     */
    public static final boolean hasLocationPermission(BaseActivity activity) {
        return PermissionCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && PermissionCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the system page that lets this app draw the flash alert's overlay, unless it may already. */
    public static final void requestOverlayPermission(Context context) {
        if (!Settings.canDrawOverlays(context)) {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName())));
        }
    }

    public static final boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * The name is trimmed before logging with an empty parameter bundle; any exception is
     * swallowed so logging never disrupts the caller.
     */
    public static final void logEvent(Context context, String name) {
        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            String eventName = TextTrim.trim(name).toString();
            analytics.logEvent(eventName, new Bundle());
        } catch (Exception unused) {
        }
    }

    public static final void showToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fades from opaque to clear over 500 ms and back, repeating forever, so one blink takes 1000
     * ms until the animation is cleared.
     */
    public static void startBlinking(TextView textView) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(500L);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        textView.startAnimation(alphaAnimation);
    }
}
