/*
 * Abstract drawing step that holds a transform matrix; each subclass draws itself onto a canvas,
 * given a matrix, a PathContext and an int.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** Compile-only stand-in for Material ShapePath ShadowCompatOperation, used only by the library fragment LinearGradientPainter and PathGroup. */
public abstract class PathNode {
    public Matrix transform;

    public abstract void draw(Matrix matrix, PathContext pathContext, int i, Canvas canvas);
}
