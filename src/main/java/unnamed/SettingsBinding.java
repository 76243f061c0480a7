/*
 * Holds every child view of the settings layout as a public final field. Each field is set exactly
 * once by the constructor, so the screen reaches views through this object instead of looking them
 * up by id. The fields form groups: nine preference rows, each a LinearLayout with its
 * AppCompatCheckBox; the speed-limit row with its value text; click rows and promo rows with their
 * icons; and the root, the scroll view and the nested toolbar and ads bindings.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * View binding of activity_settings. Rows opened through SettingsClickListener, by id: aboutRow
 * distanceUnitLayout (7), termsRow speedUnitLayout (8), contactRow rangeLayout (9), moreAppsRow
 * languageLayout (10), rateRow privacyPolicy (11), feedbackRow rateUsLayout (12), privacyRow
 * shareLayout (13). Promo rows: wallpaperRow iphone15Layout, qrRow qrLayout, recorderRow
 * screenRecorderLayout, translatorRow translateLayout, errorRow aiLayout, footballRow
 * footballWallpaperLayout; promoLayout is their heading (moreAppTextView). The six icons that keep
 * their colours are the promo icons: backIcon aiImageView, shareIcon fooballImageView, rateIcon
 * iphone15ImageView, privacyIcon qrImageView, moreIcon recoderImageView, infoIcon
 * translateImageView.
 */
public final class SettingsBinding {
    /**
     * The root view passed first to the constructor, which the rest of the binding hangs from.
     */
    public final LinearLayout rootLayout;
    /**
     * Nested binding for the included ads layout; its views are reached through it, not through
     * fields here.
     */
    public final AdsBinding adsBinding;
    public final AppCompatImageView backIcon;
    public final LinearLayout errorRow;
    public final ScrollView scrollView;
    public final LinearLayout aboutRow;
    /**
     * Preference pairs share one pattern: a …Switch checkbox and its …Row layout, taken from
     * matching …Checkbox and …Layout parameters. The nine pairs are flash screen, save tracking
     * data, show average, battery, distance, GPS, time, speed sound and vibration.
     */
    public final AppCompatCheckBox flashSwitch;
    public final LinearLayout flashRow;
    public final AppCompatImageView shareIcon;
    public final LinearLayout footballRow;
    public final AppCompatImageView rateIcon;
    public final LinearLayout wallpaperRow;
    public final LinearLayout moreAppsRow;
    /**
     * A TextView rather than a layout; it is the only text view among the promo fields.
     */
    public final TextView promoLayout;
    public final LinearLayout rateRow;
    public final AppCompatImageView privacyIcon;
    public final LinearLayout qrRow;
    public final LinearLayout contactRow;
    public final LinearLayout feedbackRow;
    public final AppCompatImageView moreIcon;
    public final AppCompatCheckBox saveTrackingSwitch;
    public final LinearLayout saveTrackingRow;
    public final LinearLayout recorderRow;
    public final LinearLayout privacyRow;
    public final AppCompatCheckBox averageSwitch;
    public final LinearLayout averageRow;
    public final AppCompatCheckBox batterySwitch;
    public final LinearLayout batteryRow;
    public final AppCompatCheckBox distanceSwitch;
    public final LinearLayout distanceRow;
    public final AppCompatCheckBox gpsSwitch;
    public final LinearLayout gpsRow;
    public final AppCompatCheckBox timeSwitch;
    public final LinearLayout timeRow;
    /**
     * The speed-limit setting has no checkbox: its row comes from speedLimitLayout and its value
     * text from speedLimitValueTextView.
     */
    public final LinearLayout speedLimitRow;
    public final TextView speedLimitText;
    public final AppCompatCheckBox soundSwitch;
    public final LinearLayout soundRow;
    public final LinearLayout termsRow;
    /**
     * Nested binding for the included toolbar layout, handled the same way as adsBinding.
     */
    public final ToolbarBinding toolbarBinding;
    public final AppCompatImageView infoIcon;
    public final LinearLayout translatorRow;
    public final AppCompatCheckBox vibrateSwitch;
    public final LinearLayout vibrateRow;

    /**
     * Takes forty-four views, root first and then in roughly alphabetical id order, and assigns
     * each to one field, often under another name. For example, aiImageView goes to backIcon,
     * privacyPolicy to rateRow and shareLayout to privacyRow. When wiring a view, follow the
     * assignments below rather than the field name.
     */
    public SettingsBinding(LinearLayout root, AdsBinding adsLayout, AppCompatImageView aiImageView, LinearLayout aiLayout, ScrollView chilLayout, LinearLayout distanceUnitLayout, AppCompatCheckBox flashScreenCheckbox, LinearLayout flashScreenLayout, AppCompatImageView fooballImageView, LinearLayout footballWallpaperLayout, AppCompatImageView iphone15ImageView, LinearLayout iphone15Layout, LinearLayout languageLayout, TextView moreAppTextView, LinearLayout privacyPolicy, AppCompatImageView qrImageView, LinearLayout qrLayout, LinearLayout rangeLayout, LinearLayout rateUsLayout, AppCompatImageView recoderImageView, AppCompatCheckBox saveTrackingDataCheckbox, LinearLayout saveTrackingDataLayout, LinearLayout screenRecorderLayout, LinearLayout shareLayout, AppCompatCheckBox showAvgCheckbox, LinearLayout showAvgLayout, AppCompatCheckBox showBatterCheckbox, LinearLayout showBatterLayout, AppCompatCheckBox showDistanceCheckbox, LinearLayout showDistanceLayout, AppCompatCheckBox showGPSCheckbox, LinearLayout showGPSLayout, AppCompatCheckBox showTimeCheckbox, LinearLayout showTimeLayout, LinearLayout speedLimitLayout, TextView speedLimitValueTextView, AppCompatCheckBox speedSoundCheckbox, LinearLayout speedSoundLayout, LinearLayout speedUnitLayout, ToolbarBinding toolbar, AppCompatImageView translateImageView, LinearLayout translateLayout, AppCompatCheckBox vibrationCheckbox, LinearLayout vibrationLayout) {
        this.rootLayout = root;
        this.adsBinding = adsLayout;
        this.backIcon = aiImageView;
        this.errorRow = aiLayout;
        // The only ScrollView here, taken from chilLayout.
        this.scrollView = chilLayout;
        this.aboutRow = distanceUnitLayout;
        this.flashSwitch = flashScreenCheckbox;
        this.flashRow = flashScreenLayout;
        this.shareIcon = fooballImageView;
        this.footballRow = footballWallpaperLayout;
        this.rateIcon = iphone15ImageView;
        this.wallpaperRow = iphone15Layout;
        this.moreAppsRow = languageLayout;
        this.promoLayout = moreAppTextView;
        this.rateRow = privacyPolicy;
        this.privacyIcon = qrImageView;
        this.qrRow = qrLayout;
        this.contactRow = rangeLayout;
        this.feedbackRow = rateUsLayout;
        this.moreIcon = recoderImageView;
        this.saveTrackingSwitch = saveTrackingDataCheckbox;
        this.saveTrackingRow = saveTrackingDataLayout;
        this.recorderRow = screenRecorderLayout;
        this.privacyRow = shareLayout;
        this.averageSwitch = showAvgCheckbox;
        this.averageRow = showAvgLayout;
        this.batterySwitch = showBatterCheckbox;
        this.batteryRow = showBatterLayout;
        this.distanceSwitch = showDistanceCheckbox;
        this.distanceRow = showDistanceLayout;
        this.gpsSwitch = showGPSCheckbox;
        this.gpsRow = showGPSLayout;
        this.timeSwitch = showTimeCheckbox;
        this.timeRow = showTimeLayout;
        this.speedLimitRow = speedLimitLayout;
        this.speedLimitText = speedLimitValueTextView;
        this.soundSwitch = speedSoundCheckbox;
        this.soundRow = speedSoundLayout;
        this.termsRow = speedUnitLayout;
        this.toolbarBinding = toolbar;
        this.infoIcon = translateImageView;
        this.translatorRow = translateLayout;
        this.vibrateSwitch = vibrationCheckbox;
        this.vibrateRow = vibrationLayout;
    }
}
