/*
 * Moves the HUD's saved view type forward one step and asks the activity to redraw with the new
 * type.
 */
package unnamed;

import android.view.View;

import com.se.speedometer.activities.HUDActivity;

/**
 * HUD view-type button (kind 1): cycles speedViewTypeForHUD analog (3) → digital (1) → map (2) →
 * analog, saves it and shows the new view.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final HUDActivity activity;
    public final HudBinding binding;

    /**
     * kind is not stored.
     */
    public BindingClickListener(int kind, HUDActivity activity, HudBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        AppPrefs appPrefs = activity.getAppPrefs();
        // The default 3 means an unset preference counts as analog, so the first click saves
        // digital (1).
        int current = appPrefs.preferences.getInt("speedViewTypeForHUD", 3);
        // Any value other than 1 or 2 maps to 1: 1→2, 2→3, 3→1, and a stray 7→1.
        int next = current == 1 ? 2 : (current == 2 ? 3 : 1);
        // apply updates the in-memory preferences at once, so a read right after sees the new type
        // even before the disk write.
        appPrefs.preferences.edit().putInt("speedViewTypeForHUD", next).apply();
        activity.setSpeedViewType(binding);
    }
}
