/*
 * Applies each animated float to a SignalStrengthView, either as its bar strength or as its alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.se.speedometer.view.SignalStrengthView;

/**
 * Animation steps of SignalStrengthView: kind 0 moves the bar strength, 1 pulses the view's alpha
 * between 0.5 and 1.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SignalStrengthView view;
    public final int kind;

    public AnimationUpdateListener(SignalStrengthView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or the cast throws.
        float value = (Float) animation.getAnimatedValue();
        if (kind == 0) {
            view.strength = value;
            // strength is a plain field, so invalidate is needed before the new value is drawn.
            view.invalidate();
        } else {
            // Maps 0..1 onto 0.5..1: a value of 0 gives alpha 0.5, 0.4 gives 0.7, and 1 gives full
            // opacity.
            view.setAlpha(0.5f + 0.5f * value);
        }
    }
}
