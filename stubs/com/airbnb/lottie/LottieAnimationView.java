package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for com.airbnb.lottie.LottieAnimationView: an image view that plays no animation. It
 * keeps the obfuscated members the app touches: i (play on attach), e (the drawable whose k()
 * pauses and l() resumes) and k (the user actions taken, e.g. LottieOption.PLAY_OPTION).
 */
public class LottieAnimationView extends AppCompatImageView {
    public boolean i;
    public final LottieDrawable e = new LottieDrawable();
    public final Set<Object> k = new HashSet<>();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
