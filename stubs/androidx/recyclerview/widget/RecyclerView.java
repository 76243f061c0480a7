package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView: a vertical LinearLayout (the only
 * layout manager the app sets is a vertical LinearLayoutManager) that holds one view holder per
 * adapter item. On setAdapter and on notifyDataSetChanged it rebuilds all rows at once: for each
 * position onCreateViewHolder(this, 0), then onBindViewHolder(holder,
 * position), then addView(holder.itemView). Each row keeps its full height; the rows scroll
 * vertically within the list's bounds by a finger drag or scrollTo/scrollBy. No recycling.
 */
public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private final List<ViewHolder> holders = new ArrayList<>();
    private int contentHeight;
    private float touchY;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * The layout manager is ignored in this stub, unlike the library, which keeps it and lets it
     * measure, place and recycle the rows.
     */
    public void setLayoutManager(LayoutManager layout) {
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** The holder shown for the adapter position, or null. */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        // Every adapter position always has a bound row here, so any position from 0 to count-1
        // gives a holder, unlike the library, which gives null for positions not laid out.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        contentHeight = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scrollTo(getScrollX(), getScrollY());
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, contentHeight - getHeight())));
    }

    /** Takes over a vertical drag from the row under the finger. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - touchY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A drag scrolls by the finger's movement and stops when the finger lifts; this stub does
        // no fling, unlike the library.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy(0, Math.round(touchY - event.getY()));
        }
        touchY = event.getY();
        return true;
    }

    /** Recreates and binds every row from the adapter. */
    @SuppressWarnings("unchecked")
    void rebuild() {
        holders.clear();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            // The view type is always 0 here; the library passes getItemViewType(position), which
            // this Adapter does not declare.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    /** Stand-in for RecyclerView.Adapter: items are counted, created and bound by the RecyclerView above. */
    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }
    }

    /** Stand-in for RecyclerView.ViewHolder: the row view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /**
     * Stand-in for RecyclerView.LayoutManager: arranges nothing itself. Its size, mode, padding and
     * child members are compile-only, for the library fragment AxisOrientationHelper.
     */
    public abstract static class LayoutManager {
        /**
         * The size, mode, padding and decorated measures are always 0 in this stub, unlike the
         * library, which reports the attached RecyclerView's values.
         */
        public int getWidth() {
            return 0;
        }

        public int getHeight() {
            return 0;
        }

        public int getWidthMode() {
            return 0;
        }

        public int getHeightMode() {
            return 0;
        }

        public int getPaddingLeft() {
            return 0;
        }

        public int getPaddingTop() {
            return 0;
        }

        public int getPaddingRight() {
            return 0;
        }

        public int getPaddingBottom() {
            return 0;
        }

        public int getDecoratedMeasuredWidth(View child) {
            return 0;
        }

        public int getDecoratedMeasuredHeight(View child) {
            return 0;
        }

        public void getTransformedBoundingBox(View child, boolean includeDecorInsets, Rect out) {
        }

        public void offsetChildrenHorizontal(int dx) {
        }

        public void offsetChildrenVertical(int dy) {
        }
    }

    /** Stand-in for RecyclerView.LayoutParams, compile-only: margins plus the decoration insets. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public final Rect mDecorInsets = new Rect();

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
