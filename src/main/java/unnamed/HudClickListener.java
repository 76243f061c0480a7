package unnamed;

import android.content.Intent;
import android.view.View;

import com.se.speedometer.activities.HUDActivity;
import com.se.speedometer.activities.SettingsActivity;

/**
 * HUD buttons: kind 0 closes the screen, 1 opens the settings.
 */
public final class HudClickListener implements View.OnClickListener {
    public final HUDActivity activity;
    public final int kind;

    public HudClickListener(HUDActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, SettingsActivity.class));
        }
    }
}
