/*
 * Groups child path nodes under one matrix and draws them in list order, handing each child this
 * group's matrix together with the caller's path context, elevation and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class PathGroup extends PathNode {
    /**
     * Each entry must be a PathNode, since draw casts every one.
     */
    public final ArrayList children;
    public final Matrix matrix;

    public PathGroup(ArrayList children, Matrix matrix) {
        this.children = children;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, PathContext pathContext, int elevation, Canvas canvas) {
        ArrayList children = this.children;
        int size = children.size();
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            index++;
            // Children are drawn with this group's own matrix
            ((PathNode) child).draw(this.matrix, pathContext, elevation, canvas);
        }
    }
}
