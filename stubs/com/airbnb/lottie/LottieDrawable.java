package com.airbnb.lottie;

/**
 * Stand-in for com.airbnb.lottie.LottieDrawable: draws nothing; with no animation, pauseAnimation
 * and resumeAnimation do nothing.
 */
public class LottieDrawable {
    public void pauseAnimation() {
    }

    /**
     * LottieDrawable here is not a Drawable subclass, unlike the library's LottieDrawable, which
     * extends Drawable.
     */
    public void resumeAnimation() {
    }
}
