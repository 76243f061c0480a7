package com.se.speedometer.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.speedometer.digital.speedometer.analog.speedometer.R;

import java.util.Arrays;

import unnamed.ColorHelper;
import unnamed.NumberUtils;
import unnamed.RangeUtils;

/**
 * Custom dial speedometer view: it draws a tick arc with numeric labels, a zero-padded odometer
 * box, a triangular needle with hub circles and a centred digital readout. The needle follows the
 * animated displayedSpeed, while the digital text shows rawSpeed directly, so the two can differ
 * while an animation runs or when the speed exceeds maxSpeed.
 */
public final class SpeedometerView extends View {

    /**
     * Angles are in degrees in canvas coordinates, where y grows downward. The dial runs from 155°
     * (lower left) through 270° (top) to 385°, which is 25° (lower right), leaving a 130° gap at
     * the bottom.
     */
    public final float endAngle;
    public final Paint needlePaint;
    public final Paint strokePaint;
    public final Paint totalKmPaint;
    public final Paint unitPaint;

    public float maxSpeed;
    /**
     * The last reading as given, without clamping; only the digital readout uses it.
     */
    public float rawSpeed;

    /**
     * The needle value that the animator steps toward the clamped target; onDraw uses it for the
     * needle angle.
     */
    public float displayedSpeed;
    public ValueAnimator speedAnimator;
    public float totalKilometer;
    public String unit;

    public final float startAngle;

    public SpeedometerView(Context context) {
        this(context, null);
    }

    public SpeedometerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.themeColor = ColorHelper.getColor(context, R.color.theme_color);
        this.unit = "Km/h";
        this.maxSpeed = 240.0F;
        this.startAngle = 155.0F;
        this.endAngle = 385.0F;

        // Flag 1 is Paint.ANTI_ALIAS_FLAG; every paint here is created the same way.
        Paint strokePaint = new Paint(1);
        strokePaint.setColor(-1);
        strokePaint.setStrokeWidth(8.0F);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.strokePaint = strokePaint;

        Paint minorTickPaint = new Paint(1);
        minorTickPaint.setColor(-1);
        minorTickPaint.setStrokeWidth(5.0F);
        minorTickPaint.setStrokeCap(Paint.Cap.ROUND);
        this.minorTickPaint = minorTickPaint;

        Paint majorTickPaint = new Paint(1);
        majorTickPaint.setColor(-1);
        majorTickPaint.setStrokeWidth(10.0F);
        majorTickPaint.setStrokeCap(Paint.Cap.ROUND);
        this.majorTickPaint = majorTickPaint;

        Paint labelPaint = new Paint(1);
        labelPaint.setColor(-1);
        labelPaint.setTextSize(45.0F);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint = labelPaint;

        Paint speedTextPaint = new Paint(1);
        speedTextPaint.setColor(-1);
        speedTextPaint.setTextSize(130.0F);
        speedTextPaint.setTextAlign(Paint.Align.CENTER);
        speedTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.speedTextPaint = speedTextPaint;

        Paint unitPaint = new Paint(1);
        unitPaint.setColor(-1);
        unitPaint.setTextSize(40.0F);
        unitPaint.setTextAlign(Paint.Align.CENTER);
        this.unitPaint = unitPaint;

        // The needle and inner hub keep the theme colour; setDarkMode never recolours them.
        Paint needlePaint = new Paint(1);
        needlePaint.setColor(this.themeColor);
        needlePaint.setStyle(Paint.Style.FILL);
        this.needlePaint = needlePaint;

        Paint outerHubPaint = new Paint(1);
        outerHubPaint.setColor(-1);
        outerHubPaint.setStyle(Paint.Style.FILL);
        this.outerHubPaint = outerHubPaint;

        Paint innerHubPaint = new Paint(1);
        innerHubPaint.setColor(this.themeColor);
        innerHubPaint.setStyle(Paint.Style.FILL);
        this.innerHubPaint = innerHubPaint;

        Paint counterweightPaint = new Paint(1);
        counterweightPaint.setColor(-1);
        counterweightPaint.setStyle(Paint.Style.FILL);
        this.counterweightPaint = counterweightPaint;

        Paint totalKmPaint = new Paint(1);
        totalKmPaint.setColor(-1);
        totalKmPaint.setTextSize(30.0F);
        totalKmPaint.setTextAlign(Paint.Align.CENTER);
        totalKmPaint.setLetterSpacing(0.1F);
        this.totalKmPaint = totalKmPaint;

        this.darkBgColor = Color.parseColor("#161616");
        this.lightBgColor = Color.parseColor("#EDEDED");

        // The odometer box is filled with this paint, so it blends with whatever colour
        // setDarkMode last chose.
        Paint backgroundPaint = new Paint(1);
        backgroundPaint.setColor(this.darkBgColor);
        backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint = backgroundPaint;
    }

    public final int darkBgColor;
    public final int lightBgColor;
    public final int themeColor;

    public final Paint backgroundPaint;
    public final Paint counterweightPaint;

    public final Paint innerHubPaint;
    public final Paint labelPaint;

    public final Paint majorTickPaint;
    public final Paint minorTickPaint;
    public final Paint outerHubPaint;
    public final Paint speedTextPaint;

    public static final int ZERO = 0;

    public final void animateSpeed(float target) {
        // The animation starts from the currently displayed value, so a new reading mid-animation
        // continues from where the needle is instead of jumping; the earlier animation is cancelled.
        ValueAnimator animator = ValueAnimator.ofFloat(this.displayedSpeed, target);
        // Cancelling stops the old animator's listener from overwriting displayedSpeed while the
        // new one runs.
        if (this.speedAnimator != null) {
            this.speedAnimator.cancel();
        }
        this.speedAnimator = animator;
        // Readings arrive often, so each move is short; at 200 ms, successive animations chain
        // smoothly instead of queuing.
        animator.setDuration(200L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addUpdateListener(animation -> {
            Object animatedValue = animation.getAnimatedValue();
            if (animatedValue instanceof Float) {
                displayedSpeed = (Float) animatedValue;
            } else {
                // Any non-Float animated value resets the needle to zero rather than leaving a
                // stale value.
                displayedSpeed = 0.0f;
            }
            invalidate();
        });
        animator.start();
    }

    public final Paint getBackgroundPaint() {
        return this.backgroundPaint;
    }

    public final int getMKMBgDark() {
        return this.darkBgColor;
    }

    public final int getMKMBgLight() {
        return this.lightBgColor;
    }

    public final int getMThemeColor() {
        return this.themeColor;
    }

    /**
     * The value is only stored and redrawn. A zero max makes onDraw's fraction displayedSpeed /
     * maxSpeed NaN or infinite, and every label becomes "0".
     */
    public final void setMaxSpeed(int speed) {
        this.maxSpeed = (float) speed;
        invalidate();
    }

    /**
     * The raw value is kept for the text, but the needle target is passed through
     * RangeUtils.coerceAtMost with maxSpeed.
     */
    public final void setRawSpeed(float speed) {
        this.rawSpeed = speed;
        this.animateSpeed(RangeUtils.coerceAtMost(speed, maxSpeed));
    }

    public final void setTotalKilometer(float km) {
        this.totalKilometer = km;
        invalidate();
    }
    public final void setDarkMode(boolean isDark) {
        int targetColor;
        if (isDark) {
            this.backgroundPaint.setColor(this.darkBgColor);
            // -1 is opaque white and -16777216 is opaque black in ARGB.
            targetColor = -1;
        } else {
            this.backgroundPaint.setColor(this.lightBgColor);
            targetColor = -16777216;
        }

        this.strokePaint.setColor(targetColor);
        this.minorTickPaint.setColor(targetColor);
        this.majorTickPaint.setColor(targetColor);
        this.labelPaint.setColor(targetColor);
        this.speedTextPaint.setColor(targetColor);
        this.unitPaint.setColor(targetColor);
        this.counterweightPaint.setColor(targetColor);
        this.outerHubPaint.setColor(targetColor);
        this.totalKmPaint.setColor(targetColor);

        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // centerX and centerY are the view's centre x and y.
        float centerX = (float) getWidth() / (float) 2;
        float centerY = (float) getHeight() / (float) 2;
        // Both axes use the smaller half-dimension so the dial fits. For example, 1000×800 gives
        // centre (500, 400) and radius min(500, 400) × 0.92 = 368.
        float radius = Math.min(centerX, (float) getHeight() / (float) 2) * 0.92f;
        float totalAngle = this.endAngle - this.startAngle;

        // 41 ticks across the dial; every fifth one is a labelled major tick
        for (int i = 0; i <= 40; ++i) {
            // Each step is 230° / 40 = 5.75°, so i = 0 lands at 155° and i = 40 at 385°.
            double angle = Math.toRadians(this.startAngle + totalAngle / 40.0f * i);
            boolean isMajor = i % 5 == 0;
            // Major ticks reach 40 px inward and minor ticks 20 px, both ending on the outer
            // radius. With radius 368, a major tick spans 328 to 368.
            float innerRadius = isMajor ? 40.0f : 20.0f;
            Paint tickPaint = isMajor ? this.majorTickPaint : this.minorTickPaint;
            float startX = (float) Math.cos(angle) * (radius - innerRadius) + centerX;
            float startY = (float) Math.sin(angle) * (radius - innerRadius) + centerY;
            float endX = (float) Math.cos(angle) * radius + centerX;
            float endY = (float) Math.sin(angle) * radius + centerY;
            canvas.drawLine(startX, startY, endX, endY, tickPaint);
            if (isMajor) {
                // Labels step by the truncated eighth of maxSpeed. For 240 that step is 30, giving
                // 0, 30, … 240. For 250 the step is (int) 31.25 = 31, so the last label is 248,
                // not 250.
                int speedValue = i / 5 * (int) (maxSpeed / 8.0f);
                if (speedValue <= maxSpeed) {
                    float labelRadius = radius - 95.0f;
                    float labelX = (float) Math.cos(angle) * labelRadius + centerX;
                    // Labels sit 95 px inside the rim and are pushed 20 px down, because drawText
                    // places the baseline rather than the glyph centre.
                    float labelY = (float) Math.sin(angle) * labelRadius + centerY + 20.0f;
                    canvas.drawText(String.valueOf(speedValue), labelX, labelY, this.labelPaint);
                }
            }
        }

        int kmInt = (int) totalKilometer;
        // The reading is truncated and zero-padded to seven digits, so 1234.9 becomes "0001234".
        // The one-element array fills the single %07d slot.
        String kmText = String.format("%07d", Arrays.copyOf(new Object[]{kmInt}, 1));

        Paint.FontMetrics fm = this.totalKmPaint.getFontMetrics();
        float textWidth = this.totalKmPaint.measureText(kmText);
        float kmY = (float) this.getHeight() * 0.33f;
        float kmX = (float) this.getWidth() / (float) 2;

        // The box pads the text by 16 px left and right and 8 px top and bottom. fm.top is
        // negative, so the top edge lies above the baseline at kmY.
        canvas.drawRoundRect(
                kmX - textWidth / 2.0F - 16.0F,
                kmY + fm.top - 8.0F,
                kmX + textWidth / 2.0F + 16.0F,
                kmY + fm.bottom + 8.0F,
                10.0F, 10.0F,
                this.backgroundPaint
        );

        canvas.drawText(kmText, kmX, kmY, this.totalKmPaint);

        float needleLength = radius * 0.9f;
        // The fraction displayedSpeed / maxSpeed is handed to NumberUtils.interpolate together
        // with both dial angles to get the needle direction in degrees.
        double angleRad = Math.toRadians(
                NumberUtils.interpolate(this.endAngle, this.startAngle, displayedSpeed / maxSpeed, this.startAngle));

        float cx = centerX + (0.0f * (float) Math.cos(angleRad));
        float cy = centerY + (0.0f * (float) Math.sin(angleRad));

        float baseWidth = 25.0F;
        // The base points are offset perpendicular to the needle direction, giving a 50 px wide
        // base centred on the hub. The zero offsets above keep cx and cy at the centre.
        float p1x = cx + (baseWidth * (float) Math.sin(angleRad));
        float p1y = cy - (baseWidth * (float) Math.cos(angleRad));
        float p2x = cx - (baseWidth * (float) Math.sin(angleRad));
        float p2y = cy + (baseWidth * (float) Math.cos(angleRad));

        float tipX = centerX + (needleLength * (float) Math.cos(angleRad));
        float tipY = centerY + (needleLength * (float) Math.sin(angleRad));

        Path needlePath = new Path();
        needlePath.moveTo(p1x, p1y);
        needlePath.lineTo(tipX, tipY);
        needlePath.lineTo(p2x, p2y);
        needlePath.close();

        canvas.drawPath(needlePath, this.needlePaint);

        float cwLength = needleLength * 0.75f;
        float cwBase = 10.0F;

        // The second triangle's base starts 10 px out along the needle direction, is 20 px wide
        // and reaches 75% of the needle length. Drawing it after the needle puts it on top.
        float cwCx = centerX + (10.0f * (float) Math.cos(angleRad));
        float cwCy = centerY + (10.0f * (float) Math.sin(angleRad));

        float cwP1x = cwCx + (cwBase * (float) Math.sin(angleRad));
        float cwP1y = cwCy - (cwBase * (float) Math.cos(angleRad));
        float cwP2x = cwCx - (cwBase * (float) Math.sin(angleRad));
        float cwP2y = cwCy + (cwBase * (float) Math.cos(angleRad));

        float cwTipX = centerX + (cwLength * (float) Math.cos(angleRad));
        float cwTipY = centerY + (cwLength * (float) Math.sin(angleRad));

        Path cwPath = new Path();
        cwPath.moveTo(cwP1x, cwP1y);
        cwPath.lineTo(cwTipX, cwTipY);
        cwPath.lineTo(cwP2x, cwP2y);
        cwPath.close();

        canvas.drawPath(cwPath, this.counterweightPaint);
        // The outer circle must come before the inner one; reversing them would hide the
        // theme-coloured inner hub.
        canvas.drawCircle(centerX, centerY, 40.0F, this.outerHubPaint);
        canvas.drawCircle(centerX, centerY, 25.0F, this.innerHubPaint);

        float digitalSpeedY = (float) getHeight() * 0.8f;
        // The text is truncated rather than rounded and is not clamped to maxSpeed, so 260.7 shows
        // "260" while the needle stops at the dial end.
        String speedStr = String.valueOf((int) rawSpeed);

        float speedWidth = this.speedTextPaint.measureText(speedStr);
        float unitWidth = this.unitPaint.measureText(unit);
        float spacing = 15.0F;
        float totalContentWidth = speedWidth + spacing + unitWidth;

        // The number, a 15 px gap and the unit are centred as one group. For example, with width
        // 1000, speedWidth 150 and unitWidth 80, the total is 245, startX is 377.5, the number is
        // centred at 452.5 and the unit at 582.5.
        float startX = (float) getWidth() / (float) 2 - totalContentWidth / 2.0F;

        canvas.drawText(speedStr, startX + speedWidth / 2.0F, digitalSpeedY, this.speedTextPaint);
        canvas.drawText(unit, startX + speedWidth + spacing + unitWidth / 2.0F, digitalSpeedY, this.unitPaint);
    }

}
