/*
 * Copies each frame of the splash animator onto the loading bar and a percentage label.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.se.speedometer.activities.SplashyActivity;

/**
 * Splash progress step (kind 2): the animated 0–100 value goes to the progress bar and the
 * percentage text.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SplashyActivity activity;

    public ProgressUpdateListener(SplashyActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is a Float, and the int cast truncates it, so 37.8 shows as 37 in
        // both the bar and the text.
        int percent = (int) (float) (Float) animation.getAnimatedValue();
        SplashBinding binding = activity.getBinding();
        binding.loadingView.setProgress(percent);
        binding.subtitleText.setText(percent + "%");
    }
}
