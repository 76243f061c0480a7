/*
 * One listener class serves four main-screen buttons, chosen by the kind fixed at construction. 0
 * opens the HUD screen, 1 opens settings, 2 opens a share chooser with the app name and its store
 * page address, and any other value opens a popup menu. The same instance then handles that
 * popup's item clicks, telling the night-mode item from the premium item by whether the item is
 * checkable.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.se.speedometer.activities.HUDActivity;
import com.se.speedometer.activities.LandingActivity;
import com.se.speedometer.activities.PremiumActivity;
import com.se.speedometer.activities.SettingsActivity;
import com.speedometer.digital.speedometer.analog.speedometer.R;

/**
 * Main-screen navigation. kind 0: the HUD screen; 1: settings; 2: share the app; 3: the menu,
 * a themed popup whose items open the premium screen and switch night mode on or off.
 */
public final class NavigationClickListener implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    public final LandingActivity activity;
    public final int kind;

    public NavigationClickListener(LandingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0, 1 or 2 takes the menu branch, for example 3 or 7.
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, HUDActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                break;
            case 2:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                // The shared address is built from the running package name, so it follows the
                // app's actual id.
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.choose_one)));
                break;
            default:
                // Building the popup on the activity's themed wrapper context makes it match the
                // current theme. The clicked view serves as its anchor.
                PopupMenu menu = new PopupMenu(activity.popupThemeWrapper, view);
                menu.getMenu().add("Premium");
                // The night-mode item starts checked when the preference is on. It is the only
                // checkable item, which onMenuItemClick relies on to tell it apart.
                menu.getMenu().add(R.string.night_mode).setCheckable(true).setChecked(activity.getAppPrefs().isNightMode());
                menu.setOnMenuItemClickListener(this);
                menu.show();
                break;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // PopupMenu does not toggle the check mark itself, so isChecked still holds the old state
        // here.
        if (item.isCheckable()) {
            // Negating the old state gives the new preference; for example, an item shown checked
            // writes false. apply updates the in-memory preferences at once, before applyTheme
            // runs.
            activity.getAppPrefs().preferences.edit().putBoolean("isNightMode", !item.isChecked()).apply();
            activity.applyTheme();
            return true;
        }
        // Every non-checkable item opens the premium screen, and here that item is only Premium.
        activity.startActivity(new Intent(activity, PremiumActivity.class));
        return true;
    }
}
