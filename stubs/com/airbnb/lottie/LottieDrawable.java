package com.airbnb.lottie;

/**
 * Stand-in for com.airbnb.lottie.LottieDrawable: draws nothing, only remembers whether the
 * animation runs. k() pauses, l() resumes (the obfuscated names the app calls).
 */
public class LottieDrawable {
    public boolean running = true;

    public void k() {
        running = false;
    }

    public void l() {
        running = true;
    }
}
