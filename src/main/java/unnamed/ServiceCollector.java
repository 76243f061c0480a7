/*
 * Turns the tracker's speed or distance flow into notification text for the speedometer service,
 * chosen by kind. invokeSuspend starts collecting, and each emit stores formatted text on the
 * service and posts the notification again. The kind-0 collector also publishes the service in
 * static fields and SessionHolder, undoes that when its job is cancelled, and raises the
 * speed-limit alerts.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.se.speedometer.service.SpeedometerService;

import java.util.Locale;

/**
 * Keeps the service's notification current. kind 0 collects the speed (and marks the service
 * running; gives the speed-limit alerts), other kinds the distance.
 */
public final class ServiceCollector extends ContinuationParent implements FlowCollector {
    public final SpeedometerService service;
    public final int kind;
    /** Whether the last speed was above the limit, so an alert is given once per crossing. */
    public boolean overLimit;
    /**
     * Made on the first sound alert and reused after that; it is released and cleared when the
     * kind-0 job is cancelled.
     */
    public ToneGenerator toneGenerator;

    public ServiceCollector(SpeedometerService service, ContinuationParent completion, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        SpeedometerService service = this.service;
        GpsTracker tracker = service.getSpeedViewModel();
        if (kind == 0) {
            SpeedometerService.instance = service;
            SpeedometerService.isRunning = true;
            SpeedometerService.serviceState = SpeedometerState.RUNNING;
            SessionHolder.trackerState.setValue(tracker);
            job.invokeOnCancel(() -> {
                if (toneGenerator != null) {
                    toneGenerator.release();
                    toneGenerator = null;
                }
                // The static fields are cleared only while they still point at this service, so a
                // late cancel cannot wipe a newer service's state.
                if (SpeedometerService.instance == service) {
                    SpeedometerService.instance = null;
                    SpeedometerService.isRunning = false;
                    SpeedometerService.serviceState = SpeedometerState.STOPPED;
                    SessionHolder.trackerState.setValue(null);
                }
            });
            return tracker.speedState.collect(this, this);
        }
        // Every kind other than 0 follows distance, with no limit checks and no static state.
        return tracker.distanceState.collect(this, this);
    }

    @Override
    public final Object emit(Object value, ContinuationParent continuation) {
        AppPrefs prefs = service.getAppSharedPreferences();
        float amount = ((Number) value).floatValue();
        if (kind == 0) {
            SpeedUnit unit = prefs.getSpeedUnit();
            // The limit check below gets this converted speed, so speedLimit is compared in the
            // unit the user picked.
            float speed = UiUtils.convertSpeed(amount, unit);
            // %.0f rounds to a whole number: 57.6 becomes 58, followed by the unit's label.
            service.speedText = String.format(Locale.getDefault(), "%.0f %s", speed, unit.label);
            checkSpeedLimit(prefs, speed);
        } else {
            SpeedValue distance = UiUtils.convertDistance(amount, prefs.getDistanceUnit());
            // Two decimals are kept, so 1.236 shows as 1.24, followed by the unit text from the
            // converted pair.
            service.distanceText = String.format(Locale.getDefault(), "%.2f %s", ((Number) distance.first).floatValue(), distance.second);
        }
        // Posting under the same id replaces the previous notification; nothing is posted once the
        // service is marked as not running.
        if (SpeedometerService.isRunning) {
            service.notificationManager.notify(102145, service.buildNotification());
        }
        return Unit.INSTANCE;
    }

    /** Alerts (vibrate, sound, screen flash, each per its setting) when the speed goes above speedLimit. */
    public final void checkSpeedLimit(AppPrefs prefs, float speed) {
        // The test is strictly above: with the default limit of 80, a speed of 80 gives no alert,
        // but 81 does.
        boolean above = speed > prefs.preferences.getInt("speedLimit", 80);
        boolean crossed = above && !overLimit;
        // Updated on every value, so dropping to or below the limit re-arms the alert: with a
        // limit of 80, the speeds 79, 82, 85, 78, 81 alert at 82 and 81 only.
        overLimit = above;
        if (!crossed) {
            return;
        }
        if (prefs.preferences.getBoolean("isVibrate", true)) {
            Vibrator vibrator = (Vibrator) service.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
        if (prefs.preferences.getBoolean("playSound", true)) {
            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_ALARM, 100);
            }
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP2, 500);
        }
        // A flash is added only when none is showing and the overlay permission is granted at this
        // moment.
        if (prefs.preferences.getBoolean("flashScreen", true) && service.overlayView == null && Settings.canDrawOverlays(service)) {
            RelativeLayout flash = new RelativeLayout(service);
            flash.setBackgroundColor(0x66FF0000);
            // Full-screen, not focusable and not touchable, so taps pass through to the app
            // underneath.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
            try {
                service.windowManager.addView(flash, params);
                // Recorded only after addView succeeds, so a refused overlay leaves overlayView
                // null and the next crossing tries again.
                service.overlayView = new OverlayHolder(flash);
                new Handler(Looper.getMainLooper()).postDelayed(service::removeOverlayView, 500L);
            } catch (RuntimeException e) {
                // The overlay is refused by the system; the other alerts still ran.
            }
        }
    }
}
