/*
 * Builds each row in code: a details text above a Share and Delete pair, coloured white or black
 * by nightMode. Items are TripRecord objects bound by position. Each bind attaches fresh listeners
 * that carry the record, so a recycled row always acts on the trip it now shows. Changes arrive
 * through submitList, which swaps the list and redraws every row.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * History list: one row per saved trip with its details (UiUtils.buildShareText) and Share and
 * Delete actions. Share sends that text; Delete removes the trip through the view model.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
    public final Context context;
    public final boolean nightMode;
    public final SensorTracker viewModel;
    /**
     * Starts empty so getItemCount returns zero before the first submitList; later lists are kept
     * by reference, not copied.
     */
    public List items = new ArrayList();

    public HistoryAdapter(BaseActivity activity, boolean nightMode, SensorTracker viewModel) {
        this.context = activity;
        this.nightMode = nightMode;
        this.viewModel = viewModel;
    }

    /** Replaces the trips shown (called when the view model's entries change). */
    public final void submitList(List items) {
        // notifyDataSetChanged rebinds every visible row, because the old and new lists are never
        // compared.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The colour is fixed when a holder is created, so a change to nightMode needs a new
        // adapter.
        int textColor = nightMode ? Color.WHITE : Color.BLACK;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes raw pixels, not dp, so the spacing looks smaller on denser screens.
        row.setPadding(32, 24, 32, 24);
        // RecyclerView.LayoutParams are used because the row becomes a direct child of the
        // RecyclerView.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView details = new TextView(context);
        details.setTextColor(textColor);
        row.addView(details);
        LinearLayout actions = new LinearLayout(context);
        actions.setOrientation(LinearLayout.HORIZONTAL);
        TextView share = new TextView(context);
        share.setText("Share");
        share.setTextColor(textColor);
        share.setPadding(0, 16, 48, 0);
        actions.addView(share);
        TextView delete = new TextView(context);
        delete.setText("Delete");
        delete.setTextColor(textColor);
        delete.setPadding(0, 16, 0, 0);
        actions.addView(delete);
        row.addView(actions);
        return new Holder(row, details, share, delete);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        // Items must be TripRecord instances, or this cast throws ClassCastException.
        TripRecord record = (TripRecord) items.get(position);
        holder.details.setText(UiUtils.buildShareText(record));
        // The listeners are replaced on every bind, so a recycled holder never keeps the previous
        // row's record.
        holder.share.setOnClickListener(new ActionListener(this, record, 0));
        holder.delete.setOnClickListener(new ActionListener(this, record, 1));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /** A trip row's views. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView details;
        public final TextView share;
        public final TextView delete;

        public Holder(View itemView, TextView details, TextView share, TextView delete) {
            super(itemView);
            this.details = details;
            this.share = share;
            this.delete = delete;
        }
    }

    /** kind 0 shares the trip, 1 deletes it. */
    public static final class ActionListener implements View.OnClickListener {
        public final HistoryAdapter adapter;
        public final TripRecord record;
        public final int kind;

        public ActionListener(HistoryAdapter adapter, TripRecord record, int kind) {
            this.adapter = adapter;
            this.record = record;
            this.kind = kind;
        }

        @Override
        public final void onClick(View view) {
            // Any kind other than 0 deletes the trip, so only 0 and 1 are meaningful.
            if (kind == 0) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, UiUtils.buildShareText(record));
                // The trip title becomes the chooser heading. Starting from the activity context
                // passed to the constructor avoids needing FLAG_ACTIVITY_NEW_TASK.
                adapter.context.startActivity(Intent.createChooser(intent, record.title));
            } else {
                // items is not changed here, so the row stays until submitList receives a list
                // without it.
                adapter.viewModel.delete(record);
            }
        }
    }
}
