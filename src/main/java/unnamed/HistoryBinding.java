package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_history.
 */
public final class HistoryBinding {
    public final LinearLayout root;
    public final AdsBinding adsLayout;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    public HistoryBinding(LinearLayout root, AdsBinding adsLayout, RecyclerView recyclerView, ToolbarBinding toolbar) {
        this.root = root;
        this.adsLayout = adsLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
