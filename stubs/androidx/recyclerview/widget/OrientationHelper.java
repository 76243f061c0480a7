package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

/** Stand-in for androidx.recyclerview.widget.OrientationHelper, compile-only: used only by the library fragment AxisOrientationHelper. */
public abstract class OrientationHelper {
    public final RecyclerView.LayoutManager mLayoutManager;
    public final Rect mTmpRect = new Rect();

    /**
     * The constructor is public here and there are no createHorizontalHelper or
     * createVerticalHelper factories, unlike the library, whose constructor is private.
     */
    public OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract void offsetChildren(int amount);
}
