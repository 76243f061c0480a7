package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for androidx.recyclerview.widget.e (obfuscated RecyclerView.LayoutManager): only the
 * members a library fragment names (sizes, paddings and offsets of a layout manager that lays
 * out nothing: fields and paddings are 0, y/z give the view's measured height/width, J its bounds).
 */
public class e extends RecyclerView.LayoutManager {
    public int k;
    public int l;
    public int m;
    public int n;

    public static int y(View view) {
        return view.getMeasuredHeight();
    }

    public static int z(View view) {
        return view.getMeasuredWidth();
    }

    public int C() {
        return 0;
    }

    public int D() {
        return 0;
    }

    public int E() {
        return 0;
    }

    public int F() {
        return 0;
    }

    public void J(Rect outBounds, View view) {
        outBounds.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public void N(int dx) {
    }

    public void O(int dy) {
    }
}
