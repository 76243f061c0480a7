/*
 * Handles taps on the settings screen, with one listener per row and the row chosen by the index
 * given at construction. Indexes 0 and 2 to 6 open store pages for package names held by the
 * activity, 1 closes the screen, 7 to 9 open single-choice dialogs for distance unit, speed unit
 * and speed range, 10 and 11 open other activities, 12 builds and shows the rating dialog, and any
 * other index shares a store link. Dialog choices go to a SettingsChangeListener whose code 0, 2
 * or 1 tells which setting changed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.se.speedometer.activities.LanguageActivity;
import com.se.speedometer.activities.PrivacyPolicyActivity;
import com.se.speedometer.activities.SettingsActivity;
import com.se.speedometer.view.rating.EmojiRatingBar;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick; values above 12 and negative values fall to sharing.
     */
    public final int index;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Stays -1 for the speed range dialog when the stored maximum is not one of the speed
        // steps.
        int selectedIndex = -1;
        int position = 0;
        SettingsActivity settingsActivity = this.activity;
        switch (this.index) {
            case 0:
                settingsActivity.openPlayStore(settingsActivity.wallpaperPackage);
                break;
            case 1:
                settingsActivity.closeScreen();
                break;
            case 2:
                settingsActivity.openPlayStore(settingsActivity.qrScannerPackage);
                break;
            case 3:
                settingsActivity.openPlayStore(settingsActivity.screenRecorderPackage);
                break;
            case 4:
                settingsActivity.openPlayStore(settingsActivity.translatorPackage);
                break;
            case 5:
                settingsActivity.openPlayStore(settingsActivity.errorGeneratorPackage);
                break;
            case 6:
                settingsActivity.openPlayStore(settingsActivity.footballWallpaperPackage);
                break;
            case 7:
                // Labels follow DistanceUnit.entries order, so a unit's ordinal is also its row in
                // the dialog.
                String distanceTitle = settingsActivity.getString(R.string.unit_of_distance);
                EnumEntryList distanceUnits = DistanceUnit.entries;
                ArrayList distanceLabels = new ArrayList(IterableSizes.collectionSizeOrDefault(distanceUnits, 10));
                Iterator iterator = distanceUnits.iterator();
                while (iterator.hasNext()) {
                    distanceLabels.add(((DistanceUnit) iterator.next()).label);
                }
                // Stored as an ordinal into DistanceUnit.entries. The default 1 is the "km" branch
                // of UiUtils.convertDistance.
                int storedUnit = settingsActivity.getAppPrefs().preferences.getInt("distanceUnit", 1);
                // Out-of-range stored values fall back to meters
                settingsActivity.showSingleChoiceDialog(distanceTitle, distanceLabels, ((DistanceUnit) (storedUnit >= 0 && storedUnit < distanceUnits.size() ? distanceUnits.get(storedUnit) : DistanceUnit.METER)).ordinal(), new SettingsChangeListener(settingsActivity, 0));
                break;
            case 8:
                String speedTitle = settingsActivity.getString(R.string.unit_of_speed);
                Iterable speedUnits = SpeedUnit.entries;
                ArrayList speedLabels = new ArrayList(IterableSizes.collectionSizeOrDefault(speedUnits, 10));
                for (SpeedUnit speedUnit : (Iterable<SpeedUnit>) speedUnits) {
                    speedLabels.add(speedUnit.label);
                }
                // Labels follow SpeedUnit.entries order, so the stored unit's ordinal selects its
                // row.
                settingsActivity.showSingleChoiceDialog(speedTitle, speedLabels, settingsActivity.getAppPrefs().getSpeedUnit().ordinal(), new SettingsChangeListener(settingsActivity, 2));
                break;
            case 9:
                // Finds the row of the stored maximum speed, default 240; with steps 40, 80, 120,
                // 160, 240, 320, a stored 120 gives row 2 and the default gives row 4. The
                // preference is read again on each pass.
                for (Number number : (List<Number>) UiUtils.SPEED_STEPS) {
                    if (number.intValue() == settingsActivity.getAppPrefs().preferences.getInt("maxSpeed", 240)) {
                        selectedIndex = position;
                        break;
                    }
                    position++;
                }
                String rangeTitle = settingsActivity.getString(R.string.range_of_speed);
                Iterable speedSteps = UiUtils.SPEED_STEPS;
                ArrayList rangeLabels = new ArrayList(IterableSizes.collectionSizeOrDefault(speedSteps, 10));
                for (Number number : (Iterable<Number>) speedSteps) {
                    // Labels are the plain step numbers, such as "240", in list order.
                    rangeLabels.add(String.valueOf(number.intValue()));
                }
                // Code 1 marks a speed range change for SettingsChangeListener.
                settingsActivity.showSingleChoiceDialog(rangeTitle, rangeLabels, selectedIndex, new SettingsChangeListener(settingsActivity, 1));
                break;
            case 10:
                settingsActivity.startActivity(new Intent(settingsActivity.getHostActivity(), LanguageActivity.class));
                break;
            case 11:
                settingsActivity.startActivity(new Intent(settingsActivity.getHostActivity(), PrivacyPolicyActivity.class));
                break;
            case 12:
                // Inflated without a parent, so the layout's root becomes the dialog content.
                View root = settingsActivity.getLayoutInflater().inflate(R.layout.dialog_rate_us, null, false);
                // missingId always names the view being looked up next, so when a lookup fails it
                // holds that view's ID; views are checked in the order dec, emoji_rating_bar,
                // heading, rate_app, rateAppMessage.
                int missingId = R.id.dec;
                TextView decText = (TextView) ViewLookup.findChildView(root, R.id.dec);
                if (decText != null) {
                    missingId = R.id.emoji_rating_bar;
                    EmojiRatingBar emojiRatingBar = (EmojiRatingBar) ViewLookup.findChildView(root, R.id.emoji_rating_bar);
                    if (emojiRatingBar != null) {
                        missingId = R.id.heading;
                        TextView headingText = (TextView) ViewLookup.findChildView(root, R.id.heading);
                        if (headingText != null) {
                            missingId = R.id.rate_app;
                            TextView rateAppText = (TextView) ViewLookup.findChildView(root, R.id.rate_app);
                            if (rateAppText != null) {
                                missingId = R.id.rateAppMessage;
                                TextView rateAppMessageText = (TextView) ViewLookup.findChildView(root, R.id.rateAppMessage);
                                if (rateAppMessageText != null) {
                                    // The layout's root must be a LinearLayout, since it is cast
                                    // and handed to createDialog.
                                    LinearLayout rootLayout = (LinearLayout) root;
                                    RateDialogBinding binding = new RateDialogBinding(rootLayout, decText, emojiRatingBar, headingText, rateAppText, rateAppMessageText);
                                    // Night mode uses the night background with white text,
                                    // otherwise black text on the day background; only heading,
                                    // description and message are recolored.
                                    if (settingsActivity.getAppPrefs().isNightMode()) {
                                        rootLayout.setBackgroundResource(R.drawable.dialog_bg_night);
                                        headingText.setTextColor(Color.WHITE);
                                        decText.setTextColor(Color.WHITE);
                                        rateAppMessageText.setTextColor(Color.WHITE);
                                    } else {
                                        headingText.setTextColor(Color.BLACK);
                                        decText.setTextColor(Color.BLACK);
                                        rateAppMessageText.setTextColor(Color.BLACK);
                                        rootLayout.setBackgroundResource(R.drawable.dialog_bg_day);
                                    }
                                    // false keeps the dialog at 80% of the screen width.
                                    Dialog dialog = UiUtils.createDialog(settingsActivity, rootLayout, false);
                                    rateAppText.setOnClickListener(new RateClickListener(binding, settingsActivity, dialog, 2));
                                    dialog.show();
                                    // Leaves the switch so the missing-view failure below is not
                                    // reached.
                                    break;
                                }
                            }
                        }
                    }
                }
                // Reached only after a lookup returned null; the message names the resource of
                // that view, for example the heading's ID when the heading is absent.
                BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                break;
            default:
                // Any exception while building or starting the share chooser is caught and
                // dropped, so the tap then does nothing.
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, settingsActivity.getResources().getString(R.string.app_name));
                    // The link is the store page for this app's package name.
                    intent.putExtra(Intent.EXTRA_TEXT, TextFormat.trimIndent("Look at this amazing " + settingsActivity.getString(R.string.app_name) + ".\n\n" + ("https://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName()) + "\n                   "));
                    settingsActivity.startActivity(Intent.createChooser(intent, settingsActivity.getString(R.string.choose_one)));
                    break;
                } catch (Exception unused) {
                    break;
                }
        }
    }
}
