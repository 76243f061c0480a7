package unnamed;

import android.app.Dialog;
import android.content.Intent;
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

/**
 * One listener class for every settings row. The index given at construction picks the action.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int index;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.index = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Stays -1, meaning no preselected item, when the stored max speed is not in SPEED_STEPS.
        int i = -1;
        int i2 = 0;
        SettingsActivity settingsActivity = this.activity;
        // 0 and 2–6 open store pages. Any index outside 0–12 falls through to the share intent.
        switch (this.index) {
            case 0:
                settingsActivity.openPlayStore(settingsActivity.wallpaperPackage);
                break;
            case 1:
                int i3 = SettingsActivity.DEFAULT_ZERO;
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
                int i4 = SettingsActivity.DEFAULT_ZERO;
                String string = settingsActivity.getString(R.string.unit_of_distance);
                EnumEntryList distanceUnits = DistanceUnit.entries;
                ArrayList distanceLabels = new ArrayList(IterableSizes.collectionSizeOrDefault(distanceUnits, 10));
                Iterator iterator = distanceUnits.iterator();
                while (iterator.hasNext()) {
                    distanceLabels.add(((DistanceUnit) iterator.next()).label);
                }
                // Stored as an ordinal into DistanceUnit.entries. The default 1 is the "km" branch
                // of UiUtils.convertDistance.
                int intValue = settingsActivity.getAppPrefs().preferences.getInt("distanceUnit", 1);
                // Out-of-range stored values fall back to meters
                settingsActivity.showSingleChoiceDialog(string, distanceLabels, ((DistanceUnit) (intValue >= 0 && intValue < distanceUnits.size() ? distanceUnits.get(intValue) : DistanceUnit.METER)).ordinal(), new SettingsChangeListener(settingsActivity, 0));
                break;
            case 8:
                int i5 = SettingsActivity.DEFAULT_ZERO;
                String string2 = settingsActivity.getString(R.string.unit_of_speed);
                Iterable speedUnits = SpeedUnit.entries;
                ArrayList speedLabels = new ArrayList(IterableSizes.collectionSizeOrDefault(speedUnits, 10));
                for (SpeedUnit speedUnit : (Iterable<SpeedUnit>) speedUnits) {
                    speedLabels.add(speedUnit.label);
                }
                settingsActivity.showSingleChoiceDialog(string2, speedLabels, settingsActivity.getAppPrefs().getSpeedUnit().ordinal(), new SettingsChangeListener(settingsActivity, 2));
                break;
            case 9:
                int i6 = SettingsActivity.DEFAULT_ZERO;
                // Finds the position of the stored max speed. The default 240 gives index 4. The
                // first match wins.
                for (Number number : (List<Number>) UiUtils.SPEED_STEPS) {
                    if (number.intValue() == settingsActivity.getAppPrefs().preferences.getInt("maxSpeed", 240)) {
                        i = i2;
                        break;
                    }
                    i2++;
                }
                String string3 = settingsActivity.getString(R.string.range_of_speed);
                Iterable speedSteps = (Iterable) UiUtils.SPEED_STEPS;
                ArrayList rangeLabels = new ArrayList(IterableSizes.collectionSizeOrDefault(speedSteps, 10));
                for (Number number : (Iterable<Number>) speedSteps) {
                    rangeLabels.add(String.valueOf(number.intValue()));
                }
                // The listener kinds differ per dialog: 0 for distance, 1 for this range list, 2
                // for speed.
                settingsActivity.showSingleChoiceDialog(string3, rangeLabels, i, new SettingsChangeListener(settingsActivity, 1));
                break;
            case 10:
                int i7 = SettingsActivity.DEFAULT_ZERO;
                settingsActivity.startActivity(new Intent(settingsActivity.getHostActivity(), LanguageActivity.class));
                break;
            case 11:
                int i8 = SettingsActivity.DEFAULT_ZERO;
                settingsActivity.startActivity(new Intent(settingsActivity.getHostActivity(), PrivacyPolicyActivity.class));
                break;
            case 12:
                int i9 = SettingsActivity.DEFAULT_ZERO;
                // No parent, so the root's own layout params are ignored. The dialog sizes the
                // window itself.
                View inflate = settingsActivity.getLayoutInflater().inflate(R.layout.dialog_rate_us, null, false);
                // Holds the id being looked up so that the failure message names the first view
                // that is missing.
                int i10 = R.id.dec;
                TextView textView = (TextView) ViewLookup.findChildView(inflate, R.id.dec);
                if (textView != null) {
                    i10 = R.id.emoji_rating_bar;
                    EmojiRatingBar emojiRatingBar = (EmojiRatingBar) ViewLookup.findChildView(inflate, R.id.emoji_rating_bar);
                    if (emojiRatingBar != null) {
                        i10 = R.id.heading;
                        TextView textView2 = (TextView) ViewLookup.findChildView(inflate, R.id.heading);
                        if (textView2 != null) {
                            i10 = R.id.rate_app;
                            TextView textView3 = (TextView) ViewLookup.findChildView(inflate, R.id.rate_app);
                            if (textView3 != null) {
                                i10 = R.id.rateAppMessage;
                                TextView textView4 = (TextView) ViewLookup.findChildView(inflate, R.id.rateAppMessage);
                                if (textView4 != null) {
                                    // The layout root must be a LinearLayout, or this cast throws.
                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                    RateDialogBinding rateDialogBinding = new RateDialogBinding(linearLayout, textView, emojiRatingBar, textView2, textView3, textView4);
                                    if (settingsActivity.getAppPrefs().isNightMode()) {
                                        linearLayout.setBackgroundResource(R.drawable.dialog_bg_night);
                                        // -1 is opaque white (0xFFFFFFFF) and -16777216 is opaque
                                        // black (0xFF000000).
                                        textView2.setTextColor(-1);
                                        textView.setTextColor(-1);
                                        textView4.setTextColor(-1);
                                    } else {
                                        textView2.setTextColor(-16777216);
                                        textView.setTextColor(-16777216);
                                        textView4.setTextColor(-16777216);
                                        linearLayout.setBackgroundResource(R.drawable.dialog_bg_day);
                                    }
                                    // false selects the 80% screen width.
                                    Dialog createDialog = UiUtils.createDialog(settingsActivity, linearLayout, false);
                                    textView3.setOnClickListener(new RateClickListener(rateDialogBinding, settingsActivity, createDialog, 2));
                                    createDialog.show();
                                    break;
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null. Success leaves through the break
                // inside the innermost check.
                BindingErrors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
                break;
            default:
                int i11 = SettingsActivity.DEFAULT_ZERO;
                // Any failure to build or start the chooser is swallowed, so the click just does
                // nothing.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", settingsActivity.getResources().getString(R.string.app_name));
                    // trimIndent strips the shared indentation, and the trailing blank line of
                    // spaces drops out.
                    intent.putExtra("android.intent.extra.TEXT", TextFormat.trimIndent("Look at this amazing " + settingsActivity.getString(R.string.app_name) + ".\n\n" + ("https://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName()) + "\n                   "));
                    settingsActivity.startActivity(Intent.createChooser(intent, settingsActivity.getString(R.string.choose_one)));
                    break;
                } catch (Exception unused) {
                    break;
                }
        }
    }
}
