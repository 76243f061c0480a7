package unnamed;

import android.view.View;

/** Compile-only stand-in for RecyclerView OrientationHelper, used only by the library fragment AxisOrientationHelper. */
public abstract class u80 {
    public Object b;
    public Object c;

    public u80(androidx.recyclerview.widget.e layoutManager) {
    }

    public abstract int d(View view);

    public abstract int e(View view);

    public abstract int f(View view);

    public abstract int g(View view);

    public abstract int h();

    public abstract int i();

    public abstract int j();

    public abstract int k();

    public abstract int l();

    public abstract int m();

    public abstract int n();

    public abstract int o(View view);

    public abstract int p(View view);

    public abstract void q(int i);
}
