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

    public LinearGradientPainter(LinePoint linePoint, float f, float f2) {
        this.start = linePoint;
        this.startX = f;
        this.startY = f2;
    }

    @Override
    public final void draw(Matrix matrix, PathContext pathContext, int i, Canvas canvas) {
        float f_startY = this.startY;
        // Length of the segment from (startX, startY) to start. For example, (0,0) to (3,4) gives
        // 5.
        float atan2 = (float) Math.hypot(this.start.y - f_startY, this.start.x - this.startX);
        RectF rectF = new RectF(0.0f, 0.0f, atan2, 0.0f);
        Matrix transformMatrix = this.transform;
        // transform is reused on every draw, and set replaces whatever it held.
        transformMatrix.set(matrix);
        transformMatrix.preTranslate(this.startX, f_startY);
        transformMatrix.preRotate(getAngle());
        pathContext.getClass();
        // The height i is placed above the line: for i = 10 the rect spans y from -10 to 0.
        rectF.bottom += (float) i;
        rectF.offset(0.0f, (float) (-i));
        Paint paint = (Paint) pathContext.paint;
        // This shared static array is overwritten on each draw before the shader reads it. Colours
        // run end, middle, start from top to bottom.
        int[] iArr = PathContext.GRADIENT_COLORS;
        iArr[0] = pathContext.endColor;
        iArr[1] = pathContext.middleColor;
        iArr[2] = pathContext.startColor;
        paint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, iArr, PathContext.GRADIENT_POSITIONS, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(transformMatrix);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    public final float getAngle() {
        return (float) Math.toDegrees(Math.atan((this.start.y - this.startY) / (this.start.x - this.startX)));
    }
}
