package com.airbnb.lottie;

/**
 * Stand-in for com.airbnb.lottie.LottieDrawable: draws nothing. k() pauses and l() resumes (the
 * obfuscated names the app calls); with no animation, both do nothing.
 */
public class LottieDrawable {
    public void k() {
    }

    public void l() {
    }
}
