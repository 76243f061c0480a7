/*
 * Shows the settings screen. onCreate themes the toolbar, starts the native and banner ad slot,
 * loads nine switch states and a speed limit from shared preferences, and attaches a click
 * listener to every row. onResume repaints the scrollable content for the current day/night mode
 * by walking its view tree through applyThemeToViews, and hides each cross-promotion row whose
 * package isPackageInstalled reports as present. showSingleChoiceDialog builds a themed
 * radio-button dialog and hands the choice to a caller's Callback through its save button, while
 * openPlayStore opens a store page for a package. Every screen method reads views through
 * getBinding, so injectComponents must have filled binding first or getBinding throws.
 */
package com.se.speedometer.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.speedometer.digital.speedometer.analog.speedometer.R;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.AdBaseActivity;
import unnamed.AdsBinding;
import unnamed.AppComponent;
import unnamed.AppPrefs;
import unnamed.Callback;
import unnamed.BindingErrors;
import unnamed.CloseListener;
import unnamed.ColorHelper;
import unnamed.ContextListener;
import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.InterstitialAdManager;
import unnamed.LocationRepository;
import unnamed.NativeAdManager;
import unnamed.NetworkChecker;
import unnamed.ActivityComponent;
import unnamed.RowClickListener;
import unnamed.SaveClickListener;
import unnamed.SettingsBinding;
import unnamed.SettingsClickListener;
import unnamed.SpeedRepository;
import unnamed.SubscriptionUtils;
import unnamed.ToolbarBinding;
import unnamed.UiUtils;
import unnamed.ViewBinder;
import unnamed.ViewLookup;

/**
 * Settings screen. The binding and repositories are filled once by injectComponents. onResume
 * re-applies the day/night colours and hides promo rows for packages already installed.
 */
public final class SettingsActivity extends AdBaseActivity {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Set only by injectComponents from the activity component's binding provider; read through
     * getBinding, which rejects null.
     */
    public SettingsBinding binding;

    /**
     * Guards injectComponents so the providers are pulled at most once per activity instance.
     */
    public boolean injected = false;

    public SettingsActivity() {
        super();
        // Registered in the constructor because context-available callbacks are dispatched at the
        // start of onCreate, before the code that follows super.onCreate runs.
        addOnContextAvailableListener(new ContextListener(this, 8));
    }

    /**
     * Package names of the six promoted apps; onResume passes each one to isPackageInstalled to
     * decide whether its row is shown.
     */
    public final String wallpaperPackage = "com.iphonewallpapers15.wallpaperforiphone.iphone15";
    public final String qrScannerPackage = "com.qr.code.scanner.qr.barcodereader.barcodescanner.free.qr.scanner";
    public final String screenRecorderPackage = "com.se.screen.recoder";
    public final String translatorPackage = "com.se.all.language.translator";
    public final String errorGeneratorPackage = "com.sweet.error.ai.arr.generator";
    public final String footballWallpaperPackage = "com.football4k.wallpaper.hdbackground.footballwallpaper.app";

    /**
     * Returns true when the package manager has a record of the name; the NameNotFoundException
     * thrown for an unknown package yields false, while any other exception propagates to the
     * caller.
     */
    public final boolean isPackageInstalled(final String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns the injected binding or fails; if throwUninitialized ever returned, throw null would
     * raise a NullPointerException, so callers never receive null.
     */
    public final SettingsBinding getBinding() {
        SettingsBinding settingsBinding = binding;
        if (settingsBinding != null) {
            return settingsBinding;
        }
        SubscriptionUtils.throwUninitialized("binding");
        throw null;
    }

    /**
     * Builds the store's web details address with packageName as the id parameter and opens it
     * with ACTION_VIEW, letting the system choose a handler; when nothing can handle the intent
     * the tap is ignored.
     */
    public final void openPlayStore(final String packageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Recolours one view subtree: in night mode text and icon tints become white, otherwise black.
     * Checks run in the order TextView, ImageView, ViewGroup, so switches and buttons (TextView
     * subclasses) get their text coloured, and nested layouts are reached by recursion.
     */
    public final void applyThemeToViews(ViewGroup viewGroup) {
        boolean isDarkMode = getAppPrefs().isNightMode();
        int textColor = isDarkMode ? Color.WHITE : Color.BLACK;
        int iconTint = isDarkMode ? Color.WHITE : Color.BLACK;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(textColor);
            } else if (child instanceof ImageView) {
                ImageView imageView = (ImageView) child;
                // These icons keep their own colors
                boolean isIgnoredIcon = imageView.getId() == getBinding().backIcon.getId() ||
                        imageView.getId() == getBinding().shareIcon.getId() ||
                        imageView.getId() == getBinding().rateIcon.getId() ||
                        imageView.getId() == getBinding().privacyIcon.getId() ||
                        imageView.getId() == getBinding().moreIcon.getId() ||
                        imageView.getId() == getBinding().infoIcon.getId();
                // Matching is by view id alone, so any other ImageView that reuses one of those
                // six ids is skipped as well.
                if (!isIgnoredIcon) {
                    imageView.setColorFilter(iconTint);
                }
            } else if (child instanceof ViewGroup) {
                // Recursion reaches leaves at any depth; for example a row layout holding a label
                // and an icon has both recoloured in the same pass.
                applyThemeToViews((ViewGroup) child);
            }
        }
    }

    /**
     * Builds one radio button per option and shows them in a themed dialog. If a required view is
     * missing, it reports through BindingErrors.fail and shows nothing.
     */
    public final void showSingleChoiceDialog(final String title, final ArrayList<String> options, int selectedIndex, final Callback selectedListener) {
        // Inflated with no parent; the root is cast to LinearLayout below, so the layout's root
        // view must be one.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_single_choice, null, false);
        // id always holds the resource id of the last lookup, so the failure message at the end
        // names exactly the view that was missing.
        int id = R.id.radioGroup;
        RadioGroup radioGroup = ViewLookup.findChildView(dialogView, id);
        if (radioGroup != null) {
            LinearLayout container = (LinearLayout) dialogView;
            id = R.id.saveButton;
            TextView saveButton = ViewLookup.findChildView(dialogView, id);
            if (saveButton != null) {
                id = R.id.titleText;
                TextView titleText = ViewLookup.findChildView(dialogView, id);
                if (titleText != null) {
                    ToolbarBinding toolbarBinding = new ToolbarBinding(radioGroup, container, saveButton, titleText);
                    int backgroundResId;
                    int textColor;
                    if (getAppPrefs().isNightMode()) {
                        backgroundResId = R.drawable.dialog_bg_night;
                        textColor = Color.WHITE;
                    } else {
                        backgroundResId = R.drawable.dialog_bg_day;
                        textColor = Color.BLACK;
                    }
                    container.setBackgroundResource(backgroundResId);
                    titleText.setTextColor(textColor);
                    titleText.setText(title);
                    int index = 0;
                    // Each button gets its list position as view id, so the group's checked id
                    // equals the option index. With options [a, b, c] and selectedIndex 2, only c
                    // starts checked; an index outside 0..size-1 leaves none checked, and an empty
                    // list gives a dialog with no choices.
                    for (String option : options) {
                        View optionView = getLayoutInflater().inflate(R.layout.radio_button, null, false);
                        if (optionView != null) {
                            RadioButton radioButton = (RadioButton) optionView;
                            radioButton.setText(option);
                            radioButton.setTextColor(textColor);
                            radioButton.setId(index);
                            radioButton.setChecked(index == selectedIndex);
                            ((RadioGroup) toolbarBinding.firstView).addView(radioButton);
                            index++;
                        } else {
                            // A null inflate aborts through BindingErrors.fail before any dialog
                            // exists, discarding buttons already added.
                            BindingErrors.fail("rootView");
                            return;
                        }
                    }
                    LinearLayout dialogContent = (LinearLayout) toolbarBinding.secondView;
                    // getClass dereferences the container so a null fails here, before it reaches
                    // createDialog.
                    dialogContent.getClass();
                    // The dialog is sized for the current orientation and shown before the save
                    // listener is attached; that listener receives the group, the callback and the
                    // dialog together.
                    Dialog optionsDialog = UiUtils.createDialog(this, dialogContent, UiUtils.isLandscape(this));
                    optionsDialog.show();
                    TextView saveButtonView = (TextView) toolbarBinding.thirdView;
                    saveButtonView.setOnClickListener(new SaveClickListener(toolbarBinding, selectedListener, optionsDialog, this));
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns the
        // stored id into its full resource name for the message.
        BindingErrors.fail("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(id)));
    }

    @Override
    public final void closeScreen() {
        // Closing is routed through the interstitial manager with the host activity, the
        // AD_PLACEMENT delay value and a CloseListener bound to this activity; what happens after
        // the ad is left to that manager and listener.
        InterstitialAdManager interstitialManager = getSessionState();
        BaseActivity hostActivity = getHostActivity();
        long placementDelayMs = ViewBinder.AD_PLACEMENT;
        CloseListener closeListener = new CloseListener(this);
        interstitialManager.showInterstitial(hostActivity, placementDelayMs, closeListener);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding must already succeed here, so injectComponents has to have run before this
        // line; otherwise throwUninitialized fires.
        setContentView(getBinding().rootLayout);
        UiUtils.logEvent(this, "settings_launch");
        InsetsHelper.setInsetsListener(getBinding().rootLayout, new InsetsListener(7));
        SettingsBinding binding = getBinding();
        long delayMillis = ViewBinder.NATIVE_DELAY_MS;
        AdsBinding adsBinding = binding.adsBinding;

        String nativeAdUnitId = getString(R.string.native_settings);
        // Both ad unit ids come from string resources; getClass dereferences each so a null fails
        // here rather than inside showNativeAd.
        nativeAdUnitId.getClass();

        String bannerAdUnitId = getString(R.string.banner_settings);
        bannerAdUnitId.getClass();

        // One call hands the ad container, both unit ids and the NATIVE_DELAY_MS delay to the base
        // class's ad loader.
        this.showNativeAd(delayMillis, adsBinding, nativeAdUnitId, bannerAdUnitId);

        ToolbarBinding toolbarBinding = binding.toolbarBinding;
        // The toolbar binding's three generic slots are used as back icon, bar layout and title;
        // these casts depend on that slot order.
        AppCompatImageView backButton = (AppCompatImageView) toolbarBinding.firstView;
        boolean isDarkMode = getAppPrefs().isNightMode();
        int iconColor = isDarkMode ? Color.WHITE : Color.BLACK;
        int textColor = isDarkMode ? Color.WHITE : Color.BLACK;
        LinearLayout toolbarLayout = (LinearLayout) toolbarBinding.thirdView;
        // The toolbar background comes from the colour resource for the current mode, resolved
        // against the host activity.
        int bgColor = isDarkMode ? ColorHelper.getColor(getHostActivity(), R.color.dark_background_light) : ColorHelper.getColor(getHostActivity(), R.color.day_background_light);
        toolbarLayout.setBackgroundColor(bgColor);
        TextView toolbarTitle = (TextView) toolbarBinding.secondView;
        backButton.setColorFilter(iconColor);
        toolbarTitle.setTextColor(textColor);
        toolbarTitle.setText(getString(R.string.settings));
        backButton.setOnClickListener(new SettingsClickListener(this, 1));
        // Defaults apply when a key was never stored: tracking, vibrate, sound and flash start on,
        // while time, battery, average, distance and GPS start off.
        SharedPreferences activityPrefs = getAppPrefs().preferences;
        binding.saveTrackingSwitch.setChecked(activityPrefs.getBoolean("saveTrackingData", true));
        binding.vibrateSwitch.setChecked(activityPrefs.getBoolean("isVibrate", true));
        binding.soundSwitch.setChecked(activityPrefs.getBoolean("playSound", true));
        binding.flashSwitch.setChecked(activityPrefs.getBoolean("flashScreen", true));
        binding.timeSwitch.setChecked(activityPrefs.getBoolean("showTime", false));
        binding.batterySwitch.setChecked(activityPrefs.getBoolean("showBatteryInfo", false));
        binding.averageSwitch.setChecked(activityPrefs.getBoolean("showAverage", false));
        binding.distanceSwitch.setChecked(activityPrefs.getBoolean("showDistance", false));
        binding.gpsSwitch.setChecked(activityPrefs.getBoolean("showGPS", false));
        // The integer given with each listener is the only thing that differs between rows, so
        // each row must stay paired with its index as listed.
        binding.saveTrackingRow.setOnClickListener(new RowClickListener(this, binding, 0));
        binding.vibrateRow.setOnClickListener(new RowClickListener(this, binding, 1));
        binding.soundRow.setOnClickListener(new RowClickListener(this, binding, 2));
        binding.flashRow.setOnClickListener(new RowClickListener(this, binding, 3));
        binding.timeRow.setOnClickListener(new RowClickListener(this, binding, 4));
        binding.batteryRow.setOnClickListener(new RowClickListener(this, binding, 5));
        binding.termsRow.setOnClickListener(new SettingsClickListener(this, 8));
        binding.contactRow.setOnClickListener(new SettingsClickListener(this, 9));
        binding.aboutRow.setOnClickListener(new SettingsClickListener(this, 7));
        binding.speedLimitRow.setOnClickListener(new RowClickListener(this, binding, 6));
        // Shows the stored speed limit as plain digits; with no stored value the text reads 80.
        binding.speedLimitText.setText(String.valueOf(getAppPrefs().preferences.getInt("speedLimit", 80)));
        binding.averageRow.setOnClickListener(new RowClickListener(this, binding, 7));
        binding.distanceRow.setOnClickListener(new RowClickListener(this, binding, 8));
        binding.gpsRow.setOnClickListener(new RowClickListener(this, binding, 9));
        binding.moreAppsRow.setOnClickListener(new SettingsClickListener(this, 10));
        binding.rateRow.setOnClickListener(new SettingsClickListener(this, 11));
        binding.feedbackRow.setOnClickListener(new SettingsClickListener(this, 12));
        binding.privacyRow.setOnClickListener(new SettingsClickListener(this, 13));
        // The six promotion rows are wired here, but whether each is visible is decided in
        // onResume.
        binding.wallpaperRow.setOnClickListener(new SettingsClickListener(this, 0));
        binding.qrRow.setOnClickListener(new SettingsClickListener(this, 2));
        binding.recorderRow.setOnClickListener(new SettingsClickListener(this, 3));
        binding.translatorRow.setOnClickListener(new SettingsClickListener(this, 4));
        binding.errorRow.setOnClickListener(new SettingsClickListener(this, 5));
        binding.footballRow.setOnClickListener(new SettingsClickListener(this, 6));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Background is black in night mode and white otherwise, the opposite of the text colour
        // applyThemeToViews sets.
        int backgroundColor = getAppPrefs().isNightMode() ? Color.BLACK : Color.WHITE;
        ScrollView scrollView = getBinding().scrollView;
        // Only the scroll view's first child is themed; if it is not a ViewGroup, theming is
        // skipped while the background is still set.
        View childView = scrollView.getChildAt(0);
        ViewGroup rootView = null;
        if (childView instanceof ViewGroup) {
            rootView = (ViewGroup) childView;
        }
        if (rootView != null) {
            applyThemeToViews(rootView);
        }
        scrollView.setBackgroundColor(backgroundColor);
        // Installation is checked again on every resume, so a row disappears once its app has been
        // installed while this screen was in the background.
        SettingsBinding binding = getBinding();
        // Rows for apps that are already installed are hidden
        boolean errorGeneratorInstalled = isPackageInstalled(errorGeneratorPackage);
        boolean wallpaperInstalled = isPackageInstalled(wallpaperPackage);
        boolean isQrScannerInstalled = isPackageInstalled(qrScannerPackage);
        boolean screenRecorderInstalled = isPackageInstalled(screenRecorderPackage);
        boolean isTranslatorInstalled = isPackageInstalled(translatorPackage);
        boolean isFootballWallpaperInstalled = isPackageInstalled(footballWallpaperPackage);
        binding.errorRow.setVisibility(errorGeneratorInstalled ? View.GONE : View.VISIBLE);
        binding.wallpaperRow.setVisibility(wallpaperInstalled ? View.GONE : View.VISIBLE);
        binding.qrRow.setVisibility(isQrScannerInstalled ? View.GONE : View.VISIBLE);
        binding.recorderRow.setVisibility(screenRecorderInstalled ? View.GONE : View.VISIBLE);
        binding.translatorRow.setVisibility(isTranslatorInstalled ? View.GONE : View.VISIBLE);
        binding.footballRow.setVisibility(isFootballWallpaperInstalled ? View.GONE : View.VISIBLE);
        // The whole promo section is hidden only when all six packages are present; with even one
        // missing it keeps its current visibility.
        if (errorGeneratorInstalled && isTranslatorInstalled && wallpaperInstalled && isQrScannerInstalled && isFootballWallpaperInstalled && screenRecorderInstalled) {
            binding.promoLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void injectComponents() {
        // Later calls return here, so the providers are read only on the first call.
        if (injected) {
            return;
        }
        injected = true;
        // Fields are filled from the generated dependency component
        ActivityComponent holder = (ActivityComponent) getRetainedState();
        AppComponent component = holder.appComponent;
        this.locationRepository = (LocationRepository) component.locationRepositoryProvider.get();
        this.locationManager = (LocationManager) component.locationManagerProvider.get();
        this.appPrefs = (AppPrefs) component.appPrefsProvider.get();
        this.networkChecker = (NetworkChecker) component.networkCheckerProvider.get();
        this.speedRepository = (SpeedRepository) component.speedRepositoryProvider.get();
        this.nativeAdManager = (NativeAdManager) component.nativeAdManagerProvider.get();
        // binding is assigned last; from here on getBinding stops throwing.
        this.binding = (SettingsBinding) holder.bindingProvider.get();
    }
}
