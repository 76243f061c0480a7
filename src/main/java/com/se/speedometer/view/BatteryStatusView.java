/*
 * Custom view that draws a battery outline, a terminal tip and a fill bar whose width and colour
 * follow a level from 0 to 100. onSizeChanged derives the body and tip geometry from the view
 * size, and onDraw uses those fields, so sizing must happen before the first draw. setBatteryLevel
 * clamps its input with an upper bound of 100, stores it, and redraws only when the value changes.
 */
package com.se.speedometer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DefaultsMarker;
import unnamed.RangeUtils;

final public class BatteryStatusView extends View {
   public float batteryWidth;
   public float batteryHeight;
   public float tipWidth;
   public float tipHeight;
   public final Paint strokePaint;
   public final Paint fillPaint;
   public final RectF outlineRect;
   public final RectF tipRect;
   public final RectF levelRect;
   /**
    * Current charge in percent; starts at 100, so the view first draws full.
    */
   public float level;
   public float bodyLeft;
   public float bodyTop;
   public float bodyRight;
   public float bodyBottom;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(this.outlineRect, 10.0F, 10.0F, this.strokePaint);
        canvas.drawRoundRect(this.tipRect, 4.0F, 4.0F, this.strokePaint);
        // A level of 20 or below is red, 50 or below is orange, and anything higher is green; for
        // example, 35 gives orange.
        int color = this.level <= 20.0F ? Color.RED : (this.level <= 50.0F ? Color.rgb(255, 165, 0) : Color.GREEN);
        this.fillPaint.setColor(color);
        // The fill width scales with the level. For example, w = 200 gives batteryWidth 160, and
        // level 50 gives right = 10 + 80 = 90.
        float right = this.bodyLeft + (this.level / 100.0F) * this.batteryWidth;
        float top = this.bodyTop + 4.0F;
        float bottom = this.bodyBottom - 4.0F;
        // The 4-pixel inset on every side keeps the fill inside the 6-pixel stroked outline.
        this.levelRect.set(this.bodyLeft + 4.0F, top, right - 4.0F, bottom);
        canvas.drawRoundRect(this.levelRect, 6.0F, 6.0F, this.fillPaint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The body takes 80% of the width and the tip 10%; the remaining 10% is split into equal
        // side margins. The body takes 70% of the height, centred vertically.
        this.batteryWidth = (float)w * 0.8F;
        this.batteryHeight = (float)h * 0.7F;
        this.tipWidth = (float)w * 0.1F;
        this.tipHeight = this.batteryHeight * 0.4F;
        float bodyWidth = this.batteryWidth;
        // For w = 200: (200 − 160 − 20) / 2 = 10, so the body spans 10 to 170 and the tip spans
        // 170 to 190.
        this.bodyLeft = ((float)w - bodyWidth - this.tipWidth) / 2.0F;
        this.bodyTop = ((float)h - this.batteryHeight) / 2.0F;
        this.bodyRight = this.bodyLeft + bodyWidth;
        this.bodyBottom = this.bodyTop + this.batteryHeight;
        this.outlineRect.set(this.bodyLeft, this.bodyTop, this.bodyRight, this.bodyBottom);
        float tipLeft = this.bodyRight;
        // The tip is centred on the body. For h = 100: batteryHeight 70, bodyTop 15, tipHeight 28,
        // so the tip spans 36 to 64.
        float tipTop = this.bodyTop + (this.batteryHeight - this.tipHeight) / 2.0F;
        float tipRight = tipLeft + this.tipWidth;
        float tipBottom = this.bodyTop + (this.batteryHeight + this.tipHeight) / 2.0F;
        this.tipRect.set(tipLeft, tipTop, tipRight, tipBottom);
    }

    public final void setBatteryLevel(int percentage) {
        float newLevel = (float)RangeUtils.clampInt(percentage, 100);
        // An unchanged level skips invalidate, so repeated updates with the same value cause no
        // redraw.
        if (this.level == newLevel) {
            return;
        }

        this.level = newLevel;
        this.invalidate();
    }

    public BatteryStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.outlineRect = new RectF();
        this.tipRect = new RectF();
        this.levelRect = new RectF();
        this.level = 100.0F;
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(Color.DKGRAY);
        this.strokePaint.setStrokeWidth(6.0F);
        this.fillPaint.setStyle(Paint.Style.FILL);
    }

    // Default-argument bridge: bit 2 of the mask means attrs was omitted.
    public BatteryStatusView(Context context, AttributeSet attrs, int mask, DefaultsMarker marker) {
        // When the mask has bit 2 set, the supplied attrs are ignored and null is passed on.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    public BatteryStatusView(Context context) {
        // Mask 2 marks attrs as omitted, so the view is built without XML attributes.
        this(context, (AttributeSet)null, 2, (DefaultsMarker)null);
    }
}
