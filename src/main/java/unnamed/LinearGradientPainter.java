/*
 * Draws a gradient-filled rectangle along the segment from (startX, startY) to the start point.
 * The rectangle is first laid out on the x axis with the segment's length. The transform matrix
 * then maps it onto the segment by translating to (startX, startY) and rotating by getAngle. Its
 * fill is a vertical three-colour gradient taken from the PathContext colours, clamped at both
 * edges.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientPainter extends PathNode {

    public final LinePoint start;
    public final float startX;
    public final float startY;

    public LinearGradientPainter(LinePoint start, float startX, float startY) {
        this.start = start;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void draw(Matrix matrix, PathContext pathContext, int elevation, Canvas canvas) {
        float startY = this.startY;
        // The segment length sets the rectangle's width: from (0,0) to (3,4) it is 5, so the
        // rectangle spans x from 0 to 5 before any transform.
        float length = (float) Math.hypot(this.start.y - startY, this.start.x - this.startX);
        RectF rect = new RectF(0.0f, 0.0f, length, 0.0f);
        Matrix transformMatrix = this.transform;
        // transform is inherited and overwritten on each draw. Because of the pre-concatenations,
        // a point is rotated first, then translated, then mapped by the incoming matrix.
        transformMatrix.set(matrix);
        transformMatrix.preTranslate(this.startX, startY);
        transformMatrix.preRotate(getAngle());
        pathContext.getClass();
        // The height elevation is placed above the line: for elevation = 10 the rect spans y from -10 to 0.
        rect.bottom += elevation;
        rect.offset(0.0f, -elevation);
        Paint paint = (Paint) pathContext.paint;
        // GRADIENT_COLORS is a shared static array that is refilled in place on every draw.
        // endColor lands at the rectangle's top edge and startColor at its bottom edge.
        int[] colors = PathContext.GRADIENT_COLORS;
        colors[0] = pathContext.endColor;
        colors[1] = pathContext.middleColor;
        colors[2] = pathContext.startColor;
        paint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, colors, PathContext.GRADIENT_POSITIONS, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(transformMatrix);
        canvas.drawRect(rect, paint);
        canvas.restore();
    }

    public final float getAngle() {
        // atan of dy/dx yields degrees between -90 and 90. For example, dy = 1 and dx = 1 gives
        // 45, and dx = 0 with a nonzero dy gives an infinite slope and so ±90.
        return (float) Math.toDegrees(Math.atan((this.start.y - this.startY) / (this.start.x - this.startX)));
    }
}
