package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for androidx.recyclerview.widget.e (obfuscated RecyclerView.LayoutManager): compile-only,
 * only the members the library fragment AxisOrientationHelper names.
 */
public class e {
    public int k;
    public int l;
    public int m;
    public int n;

    public static int y(View view) {
        return 0;
    }

    public static int z(View view) {
        return 0;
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
    }

    public void N(int dx) {
    }

    public void O(int dy) {
    }
}
