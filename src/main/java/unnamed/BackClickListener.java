/*
 * Click handler that routes the history screen's back arrow to HistoryActivity.closeScreen, so any
 * override of closeScreen applies here too.
 */
package unnamed;

import android.view.View;

import com.se.speedometer.activities.HistoryActivity;

/**
 * Toolbar back arrow of the history screen (kind 12): leaves through closeScreen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final HistoryActivity activity;

    /**
     * kind is accepted but not stored; the listener has a single behaviour.
     */
    public BackClickListener(HistoryActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeScreen();
    }
}
