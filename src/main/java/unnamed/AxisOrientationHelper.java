package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Answers edge, size and padding questions along one axis of the layout manager. Every method
 * switches on orientation, and the perpendicular queries (f, l) swap axes.
 */
public final class AxisOrientationHelper extends u80 {
    // 0 measures along the horizontal axis, anything else along the vertical one
    public final int orientation;

    public AxisOrientationHelper(androidx.recyclerview.widget.e layoutManager, int i) {
        super(layoutManager);
        this.orientation = i;
    }

    /**
     * Far edge including the decoration inset b and the trailing margin. For example, right 100,
     * inset 4 and rightMargin 8 give 112.
     */
    @Override
    public final int d(View view) {
        int i;
        int i2;
        switch (orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (jl1) view.getLayoutParams();
                i2 = view.getRight() + ((jl1) view.getLayoutParams()).b.right;
                i = layoutParams.rightMargin;
                break;
            default:
                layoutParams = (jl1) view.getLayoutParams();
                i2 = view.getBottom() + ((jl1) view.getLayoutParams()).b.bottom;
                i = layoutParams.bottomMargin;
                break;
        }
        return i2 + i;
    }

    /**
     * Extent along this axis: z (horizontal) or y (vertical) plus both margins on that axis. For
     * example, 50 + 6 + 6 gives 62.
     */
    @Override
    public final int e(View view) {
        int measured;
        int i;
        switch (orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (jl1) view.getLayoutParams();
                measured = androidx.recyclerview.widget.e.z(view) + layoutParams.leftMargin;
                i = layoutParams.rightMargin;
                break;
            default:
                layoutParams = (jl1) view.getLayoutParams();
                measured = androidx.recyclerview.widget.e.y(view) + layoutParams.topMargin;
                i = layoutParams.bottomMargin;
                break;
        }
        return measured + i;
    }

    /**
     * Same sum as e but on the cross axis, so the horizontal case uses y with the top and bottom
     * margins.
     */
    @Override
    public final int f(View view) {
        int measured;
        int i;
        switch (orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (jl1) view.getLayoutParams();
                measured = androidx.recyclerview.widget.e.y(view) + layoutParams.topMargin;
                i = layoutParams.bottomMargin;
                break;
            default:
                layoutParams = (jl1) view.getLayoutParams();
                measured = androidx.recyclerview.widget.e.z(view) + layoutParams.leftMargin;
                i = layoutParams.rightMargin;
                break;
        }
        return measured + i;
    }

    /**
     * Near edge minus the decoration inset and the leading margin. For example, left 20, inset 4
     * and leftMargin 8 give 8.
     */
    @Override
    public final int g(View view) {
        int i;
        int i2;
        switch (orientation) {
            case 0:
                ViewGroup.MarginLayoutParams layoutParams = (jl1) view.getLayoutParams();
                i2 = view.getLeft() - ((jl1) view.getLayoutParams()).b.left;
                i = layoutParams.leftMargin;
                break;
            default:
                layoutParams = (jl1) view.getLayoutParams();
                i2 = view.getTop() - ((jl1) view.getLayoutParams()).b.top;
                i = layoutParams.topMargin;
                break;
        }
        return i2 - i;
    }

    @Override
    public final int h() {
        switch (orientation) {
            case 0:
                return ((androidx.recyclerview.widget.e) this.b).m;
            default:
                return ((androidx.recyclerview.widget.e) this.b).n;
        }
    }

    /**
     * Total length minus the trailing padding E or C. For example, 1080 - 24 gives 1056.
     */
    @Override
    public final int i() {
        switch (orientation) {
            case 0:
                return ((androidx.recyclerview.widget.e) this.b).m - ((androidx.recyclerview.widget.e) this.b).E();
            default:
                return ((androidx.recyclerview.widget.e) this.b).n - ((androidx.recyclerview.widget.e) this.b).C();
        }
    }

    @Override
    public final int j() {
        switch (orientation) {
            case 0:
                return ((androidx.recyclerview.widget.e) this.b).E();
            default:
                return ((androidx.recyclerview.widget.e) this.b).C();
        }
    }

    @Override
    public final int k() {
        switch (orientation) {
            case 0:
                return ((androidx.recyclerview.widget.e) this.b).k;
            default:
                return ((androidx.recyclerview.widget.e) this.b).l;
        }
    }

    /**
     * Cross-axis counterpart of k; the two fields swap with orientation.
     */
    @Override
    public final int l() {
        switch (orientation) {
            case 0:
                return ((androidx.recyclerview.widget.e) this.b).l;
            default:
                return ((androidx.recyclerview.widget.e) this.b).k;
        }
    }

    @Override
    public final int m() {
        switch (orientation) {
            case 0:
                return ((androidx.recyclerview.widget.e) this.b).D();
            default:
                return ((androidx.recyclerview.widget.e) this.b).F();
        }
    }

    /**
     * Space left between both paddings. For example, 1080 - 24 - 24 gives 1032, which always
     * equals i() minus m().
     */
    @Override
    public final int n() {
        switch (orientation) {
            case 0:
                return (((androidx.recyclerview.widget.e) this.b).m - ((androidx.recyclerview.widget.e) this.b).D()) - ((androidx.recyclerview.widget.e) this.b).E();
            default:
                return (((androidx.recyclerview.widget.e) this.b).n - ((androidx.recyclerview.widget.e) this.b).F()) - ((androidx.recyclerview.widget.e) this.b).C();
        }
    }

    /**
     * J fills the shared Rect c before it is read. The same Rect is reused by o and p, so read the
     * value before the next call.
     */
    @Override
    public final int o(View view) {
        switch (orientation) {
            case 0:
                ((androidx.recyclerview.widget.e) this.b).J((Rect) this.c, view);
                return ((Rect) this.c).right;
            default:
                ((androidx.recyclerview.widget.e) this.b).J((Rect) this.c, view);
                return ((Rect) this.c).bottom;
        }
    }

    @Override
    public final int p(View view) {
        switch (orientation) {
            case 0:
                ((androidx.recyclerview.widget.e) this.b).J((Rect) this.c, view);
                return ((Rect) this.c).left;
            default:
                ((androidx.recyclerview.widget.e) this.b).J((Rect) this.c, view);
                return ((Rect) this.c).top;
        }
    }

    /**
     * Horizontal goes through N and vertical through O.
     */
    @Override
    public final void q(int i) {
        switch (orientation) {
            case 0:
                ((androidx.recyclerview.widget.e) this.b).N(i);
                return;
            default:
                ((androidx.recyclerview.widget.e) this.b).O(i);
                return;
        }
    }
}
