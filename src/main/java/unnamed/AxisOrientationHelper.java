package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Answers edge, size and padding questions along one axis of the layout manager. Every method
 * switches on orientation, and the perpendicular queries (the "in other" ones) swap axes.
 */
public final class AxisOrientationHelper extends OrientationHelper {
    // 0 measures along the horizontal axis, anything else along the vertical one
    public final int orientation;

    public AxisOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    /**
     * Far edge including the decoration inset and the trailing margin. For example, right 100,
     * inset 4 and rightMargin 8 give 112.
     */
    @Override
    public final int getDecoratedEnd(View view) {
        int margin;
        int edge;
        switch (orientation) {
            case 0:
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                edge = view.getRight() + layoutParams.mDecorInsets.right;
                margin = layoutParams.rightMargin;
                break;
            default:
                layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                edge = view.getBottom() + layoutParams.mDecorInsets.bottom;
                margin = layoutParams.bottomMargin;
                break;
        }
        return edge + margin;
    }

    /**
     * Extent along this axis: the decorated measured width (horizontal) or height (vertical) plus
     * both margins on that axis. For example, 50 + 6 + 6 gives 62.
     */
    @Override
    public final int getDecoratedMeasurement(View view) {
        int measured;
        int margin;
        switch (orientation) {
            case 0:
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                measured = mLayoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin;
                margin = layoutParams.rightMargin;
                break;
            default:
                layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                measured = mLayoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin;
                margin = layoutParams.bottomMargin;
                break;
        }
        return measured + margin;
    }

    /**
     * Same sum as getDecoratedMeasurement but on the cross axis, so the horizontal case uses the
     * height with the top and bottom margins.
     */
    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        int measured;
        int margin;
        switch (orientation) {
            case 0:
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                measured = mLayoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin;
                margin = layoutParams.bottomMargin;
                break;
            default:
                layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                measured = mLayoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin;
                margin = layoutParams.rightMargin;
                break;
        }
        return measured + margin;
    }

    /**
     * Near edge minus the decoration inset and the leading margin. For example, left 20, inset 4
     * and leftMargin 8 give 8.
     */
    @Override
    public final int getDecoratedStart(View view) {
        int margin;
        int edge;
        switch (orientation) {
            case 0:
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                edge = view.getLeft() - layoutParams.mDecorInsets.left;
                margin = layoutParams.leftMargin;
                break;
            default:
                layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                edge = view.getTop() - layoutParams.mDecorInsets.top;
                margin = layoutParams.topMargin;
                break;
        }
        return edge - margin;
    }

    @Override
    public final int getEnd() {
        switch (orientation) {
            case 0:
                return mLayoutManager.getWidth();
            default:
                return mLayoutManager.getHeight();
        }
    }

    /**
     * Total length minus the trailing padding (right or bottom). For example, 1080 - 24 gives 1056.
     */
    @Override
    public final int getEndAfterPadding() {
        switch (orientation) {
            case 0:
                return mLayoutManager.getWidth() - mLayoutManager.getPaddingRight();
            default:
                return mLayoutManager.getHeight() - mLayoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getEndPadding() {
        switch (orientation) {
            case 0:
                return mLayoutManager.getPaddingRight();
            default:
                return mLayoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getMode() {
        switch (orientation) {
            case 0:
                return mLayoutManager.getWidthMode();
            default:
                return mLayoutManager.getHeightMode();
        }
    }

    /**
     * Cross-axis counterpart of getMode; the two modes swap with orientation.
     */
    @Override
    public final int getModeInOther() {
        switch (orientation) {
            case 0:
                return mLayoutManager.getHeightMode();
            default:
                return mLayoutManager.getWidthMode();
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (orientation) {
            case 0:
                return mLayoutManager.getPaddingLeft();
            default:
                return mLayoutManager.getPaddingTop();
        }
    }

    /**
     * Space left between both paddings. For example, 1080 - 24 - 24 gives 1032, which always
     * equals getEndAfterPadding() minus getStartAfterPadding().
     */
    @Override
    public final int getTotalSpace() {
        switch (orientation) {
            case 0:
                return (mLayoutManager.getWidth() - mLayoutManager.getPaddingLeft()) - mLayoutManager.getPaddingRight();
            default:
                return (mLayoutManager.getHeight() - mLayoutManager.getPaddingTop()) - mLayoutManager.getPaddingBottom();
        }
    }

    /**
     * getTransformedBoundingBox fills the shared mTmpRect before it is read. The same Rect is reused
     * by both transformed-edge methods, so read the value before the next call.
     */
    @Override
    public final int getTransformedEndWithDecoration(View view) {
        switch (orientation) {
            case 0:
                mLayoutManager.getTransformedBoundingBox(view, true, mTmpRect);
                return mTmpRect.right;
            default:
                mLayoutManager.getTransformedBoundingBox(view, true, mTmpRect);
                return mTmpRect.bottom;
        }
    }

    @Override
    public final int getTransformedStartWithDecoration(View view) {
        switch (orientation) {
            case 0:
                mLayoutManager.getTransformedBoundingBox(view, true, mTmpRect);
                return mTmpRect.left;
            default:
                mLayoutManager.getTransformedBoundingBox(view, true, mTmpRect);
                return mTmpRect.top;
        }
    }

    /**
     * Horizontal goes through offsetChildrenHorizontal and vertical through offsetChildrenVertical.
     */
    @Override
    public final void offsetChildren(int amount) {
        switch (orientation) {
            case 0:
                mLayoutManager.offsetChildrenHorizontal(amount);
                return;
            default:
                mLayoutManager.offsetChildrenVertical(amount);
                return;
        }
    }
}
