package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Compile-only stand-in for RecyclerView.LayoutParams, used only by the library fragment AxisOrientationHelper. */
public final class jl1 extends ViewGroup.MarginLayoutParams {
    public Rect b;

    public jl1(int width, int height) {
        super(width, height);
    }
}
