package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for com.airbnb.lottie.LottieAnimationView: an image view that plays no animation. It
 * keeps the members the app touches: autoPlay (play on attach), lottieDrawable (which pauses and
 * resumes) and userActionsTaken (e.g. LottieOption.PLAY_OPTION).
 */
public class LottieAnimationView extends AppCompatImageView {
    public boolean autoPlay;
    public final LottieDrawable lottieDrawable = new LottieDrawable();
    public final Set<Object> userActionsTaken = new HashSet<>();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
