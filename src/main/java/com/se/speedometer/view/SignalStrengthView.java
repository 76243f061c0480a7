/*
 * Custom view that draws barCount bars of rising height and fills the bars below strength ×
 * barCount with a colour chosen from the strength. setSignalStrength cancels the pulse animator,
 * clamps the target, and animates barAnimator from the current strength to that target over 500
 * ms. Frame updates reach the view through AnimationUpdateListener instances attached in the
 * constructor, one per animator. The pulse animator loops from 0 to 1 and back without end until
 * it is cancelled.
 */
package com.se.speedometer.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import unnamed.AnimationUpdateListener;
import unnamed.DefaultsMarker;
import unnamed.RangeUtils;

final public class SignalStrengthView extends View {
   public final ValueAnimator barAnimator;
   /**
    * Fraction of bars to fill, clamped to at most 1 when it is set through setSignalStrength.
    */
   public float strength;
   public int barCount;
   public int barColor;
   public float barWidth;
   public float barSpacing;
   public float barCornerRadius;
    public final ValueAnimator pulseAnimator;
    public static final int INITIAL_VALUE = 0;

    public SignalStrengthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.barAnimator = new ValueAnimator();
        this.barCount = 4;
        this.barColor = Color.GREEN;
        this.barWidth = 20.0F;
        this.barSpacing = 16.0F;
        this.barCornerRadius = 6.0F;
        this.pulseAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        this.barAnimator.setDuration(500L);
        this.barAnimator.setInterpolator(new DecelerateInterpolator());
        this.barAnimator.addUpdateListener(new AnimationUpdateListener(this, 0));
        this.pulseAnimator.setDuration(1000L);
        // The pulse repeats indefinitely and reverses each time, so it runs 0→1→0 over two
        // seconds.
        this.pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        this.pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
        this.pulseAnimator.setInterpolator(new LinearInterpolator());
        this.pulseAnimator.addUpdateListener(new AnimationUpdateListener(this, 1));
    }

    public final int getBarCount() {
        return this.barCount;
    }

    public final void setBarCount(int barCount) {
        this.barCount = barCount;
    }

    public final int getBarColor() {
        return this.barColor;
    }

    public final void setBarColor(int barColor) {
        this.barColor = barColor;
    }

    public final float getBarWidth() {
        return this.barWidth;
    }

    public final void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public final float getBarSpacing() {
        return this.barSpacing;
    }

    public final void setBarSpacing(float barSpacing) {
        this.barSpacing = barSpacing;
    }

    public final float getBarCornerRadius() {
        return this.barCornerRadius;
    }

    public final void setBarCornerRadius(float barCornerRadius) {
        this.barCornerRadius = barCornerRadius;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Height is split into barCount + 1 steps, and bar i rises i + 1 steps. For example,
        // height 100 with 4 bars gives a step of 20 and tops at 80, 60, 40 and 20.
        float availableHeight = (float)this.getHeight() / ((float)this.barCount + 1.0F);
        float totalBarWidth = (float)this.getWidth() / (float)(this.barCount + 1);
        // Each bar is 60% of its slot, centred on slot boundary i + 1. For example, width 250
        // gives slots of 50 and bar 0 spanning 35 to 65.
        float actualBarWidth = totalBarWidth * (float)0.6;
        // For example, strength 0.6 with 4 bars gives 2.4, so bars 0, 1 and 2 are filled.
        float activeBars = (float)this.barCount * this.strength;
        // With no bars the strength is treated as 0, which selects the transparent colour; the
        // loop also draws nothing.
        float clampedStrength = this.barCount > 0 ? RangeUtils.clampFloat(this.strength, 1.0F) : 0.0F;
        int activeColor;
        // At 0.8 or above the fill is green, at 0.4 or above it is orange, and at 0.22 or above it
        // is dark gray. Below that the fill is transparent, so lit bars look the same as unlit
        // ones.
        if (clampedStrength >= 0.8F) {
            activeColor = Color.GREEN;
        } else if (clampedStrength >= 0.4F) {
            activeColor = Color.parseColor("#FFA500");
        } else if (clampedStrength >= 0.22F) {
            activeColor = Color.DKGRAY;
        } else {
            activeColor = Color.TRANSPARENT;
        }

        Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        inactivePaint.setColor(Color.LTGRAY);
        inactivePaint.setStyle(Paint.Style.FILL);
        inactivePaint.setAlpha(80);
        Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        activePaint.setColor(activeColor);
        activePaint.setStyle(Paint.Style.FILL);
        int count = this.barCount;

        for(int i = 0; i < count; ++i) {
            float left = (float)(i + 1) * totalBarWidth - actualBarWidth / (float)2;
            float top = (float)this.getHeight() - (float)(i + 1) * availableHeight;
            float right = left + actualBarWidth;
            float bottom = (float)this.getHeight();
            RectF barRect = new RectF(left, top, right, bottom);
            // Every bar first gets the faint grey background; the active fill is then drawn over
            // it.
            canvas.drawRoundRect(barRect, this.barCornerRadius, this.barCornerRadius, inactivePaint);
            // The comparison is strict, so strength × barCount exactly 2 fills only bars 0 and 1.
            if (activeBars > (float)i) {
                canvas.drawRoundRect(barRect, this.barCornerRadius, this.barCornerRadius, activePaint);
            }
        }

    }

    public final void setSignalStrength(float strengthPercentage) {
        ValueAnimator pulse = this.pulseAnimator;
        // Any running pulse is stopped before the strength animation starts.
        if (pulse.isRunning()) {
            pulse.cancel();
        }

        float targetStrength = RangeUtils.clampFloat(strengthPercentage, 1.0F);
        ValueAnimator animator = this.barAnimator;
        // The animation starts from the current strength value, not from zero.
        animator.setFloatValues(new float[]{this.strength, targetStrength});
        animator.start();
    }

    public SignalStrengthView(Context context) {
        this(context, (AttributeSet)null, 2, (DefaultsMarker)null);
    }

    // Default-argument bridge: bit 2 of the mask means attrs was omitted.
    public SignalStrengthView(Context context, AttributeSet attrs, int mask, DefaultsMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }
}
