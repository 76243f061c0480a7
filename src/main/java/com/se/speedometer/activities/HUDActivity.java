/*
 * Full-screen speed display that shows one of three views (analog gauge, digital readout or map),
 * chosen from a saved preference and switched by a toggle button. Dependencies and the view
 * binding arrive through injectComponents, which must run before onCreate reads getBinding.
 * onCreate sizes the gauge and map squares to the screen, shows ads, keeps the screen on, listens
 * for battery broadcasts, asks SessionHolder whether speed tracking can start and launches a
 * coroutine; onDestroy undoes the receiver and the screen flag. Each lifecycle callback is
 * forwarded to the embedded MapView, while onResume and onMapReady apply the day or night colours
 * and map style.
 */
package com.se.speedometer.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.se.speedometer.service.SpeedometerService;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import unnamed.ActionCallback;
import unnamed.ActivityComponent;
import unnamed.ActivityCoroutine;
import unnamed.ActivityScope;
import unnamed.AdBaseActivity;
import unnamed.AdSettings;
import unnamed.AdsBinding;
import unnamed.AppComponent;
import unnamed.AppPrefs;
import unnamed.BindingClickListener;
import unnamed.Coroutines;
import unnamed.HudBinding;
import unnamed.HudClickListener;
import unnamed.ContextListener;
import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.LifecycleScopes;
import unnamed.ListUtils;
import unnamed.LocationRepository;
import unnamed.MapController;
import unnamed.NativeAdManager;
import unnamed.NetworkChecker;
import unnamed.ReceiverHandler;
import unnamed.SessionHolder;
import unnamed.SpeedRepository;
import unnamed.SubscriptionUtils;
import unnamed.UiUtils;
import unnamed.ViewTags;

public final class HUDActivity
        extends AdBaseActivity
        implements OnMapReadyCallback {

    public static final int INITIAL_STATE = 0;
    public boolean injected = false;
    /**
     * Set only by injectComponents and read through getBinding, which fails fast while it is still
     * null.
     */
    public HudBinding binding;
    /**
     * Registered for battery-changed broadcasts in onCreate and unregistered in onDestroy, so the
     * two calls must stay paired.
     */
    public final ReceiverHandler batteryReceiver;
    /**
     * 12-hour clock pattern with seconds and an AM/PM marker, in the device's default locale.
     */
    public final SimpleDateFormat timeFormat;
    /**
     * Null until onMapReady; onResume checks it before restyling the map.
     */
    public GoogleMap googleMap;
    public float currentSpeed;
    /**
     * Built in onMapReady from the host activity and the ready map.
     */
    public MapController mapHelper;

    public HUDActivity() {
        // Registered in the constructor so its callback runs once the activity's context is
        // available, ahead of the onCreate body.
        addOnContextAvailableListener(new ContextListener(this, 1));
        batteryReceiver = new ReceiverHandler(this, 2);
        timeFormat = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());
    }

    /**
     * Returns the injected binding or throws, so callers never receive null.
     */
    public final HudBinding getBinding() {
        HudBinding hudBinding = binding;
        if (hudBinding == null) {
            SubscriptionUtils.throwUninitialized("binding");
            // If throwUninitialized returns, throw null still ends the method with a
            // NullPointerException.
            throw null;
        }
        return hudBinding;
    }

    public final void setSpeedViewType(HudBinding binding) {
        View analogMainLayout = binding.analogLayout;
        AppCompatImageView viewToggleButton = binding.viewToggleButton;

        // All three layouts are hidden first, so exactly one is visible after the branch below.
        analogMainLayout.setVisibility(View.GONE);

        View digitalLayout = binding.digitalLayout;
        digitalLayout.setVisibility(View.GONE);

        View gMapLayout = binding.mapLayout;
        gMapLayout.setVisibility(View.GONE);

        // Stored values: 1 selects the digital view, 2 the map, and anything else (including the
        // default 3) the analog gauge.
        int viewType = getAppPrefs().preferences.getInt("speedViewTypeForHUD", 3);

        if (viewType != 1) {
            if (viewType != 2) {
                analogMainLayout.setVisibility(View.VISIBLE);
                viewToggleButton.setImageResource(R.drawable.main_speedometer);
            } else {
                gMapLayout.setVisibility(View.VISIBLE);
                viewToggleButton.setImageResource(R.drawable.main_map);
            }
        } else {
            digitalLayout.setVisibility(View.VISIBLE);
            viewToggleButton.setImageResource(R.drawable.main_digit);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding throws here if injectComponents has not yet filled binding.
        setContentView(getBinding().root);

        UiUtils.logEvent(this, "hud_launch");

        RelativeLayout rootView = getBinding().root;
        InsetsListener listener = new InsetsListener(28);
        WeakHashMap viewMap = ViewTags.viewMap;
        InsetsHelper.setInsetsListener(rootView, listener);

        // Reused below: a value of 0 lets the landscape gauge take the full screen height.
        long startAd = AdSettings.hudNativeAd;
        AdsBinding adsLayout = getBinding().adsLayout;
        String nativeAdUnitId = getString(R.string.native_hud);
        nativeAdUnitId.getClass();
        String bannerAdUnitId = getString(R.string.banner_hud);
        bannerAdUnitId.getClass();

        showNativeAd(startAd, adsLayout, nativeAdUnitId, bannerAdUnitId);
        HudBinding hudBinding = getBinding();
        View mapLayout = hudBinding.mapLayout;
        View analogLayout = hudBinding.analogLayout;

        Resources res = getResources();
        // Portrait makes the gauge and map squares as wide as the screen; for example, a 1080 px
        // width gives 1080 x 1080.
        if (res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) { // Portrait
            int width = getResources().getDisplayMetrics().widthPixels;

            ViewGroup.LayoutParams analogParams = analogLayout.getLayoutParams();
            analogParams.width = width;
            analogParams.height = width;

            ViewGroup.LayoutParams mapParams = mapLayout.getLayoutParams();
            mapParams.width = width;
            mapParams.height = width;
        } else { // Landscape
            boolean shouldShow = getAppPrefs().isPremium();
            long adPid = startAd;

            // Full height when premium or when hudNativeAd is 0; otherwise 170 px are left free.
            // For example, a 1080 px height on a non-premium device with a nonzero ad value gives
            // 910 x 910 squares.
            int heightOffset = (shouldShow || adPid == 0L) ? getResources().getDisplayMetrics().heightPixels : getResources().getDisplayMetrics().heightPixels - 170;

            ViewGroup.LayoutParams analogParams = analogLayout.getLayoutParams();
            analogParams.width = heightOffset;
            analogParams.height = heightOffset;

            ViewGroup.LayoutParams mapParams = mapLayout.getLayoutParams();
            mapParams.width = heightOffset;
            mapParams.height = heightOffset;

            // The info panel takes half the screen width beside the square.
            hudBinding.infoLayout.getLayoutParams().width = getResources().getDisplayMetrics().widthPixels / 2;
        }

        hudBinding.closeButton.setOnClickListener(new HudClickListener(this, 0));

        // onDestroy clears FLAG_KEEP_SCREEN_ON.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state right after registration.
        registerReceiver(batteryReceiver, intentFilter);

        {
            SpeedometerService service = SpeedometerService.instance;
            // The status ordinal picks the action: 1 starts tracking, 2 and 3 show different
            // toasts, and any other value does nothing here.
            int status = SessionHolder.resolveStatus(getHostActivity(), new ActionCallback(this, 3)).ordinal();

            if (status == 1) {
                startSpeedTracking();
            } else if (status == 2) {
                String message = getString(R.string.please_open_the_app_to_start_the_speedometer);
                message.getClass();
                UiUtils.showToast(this, message);
            } else if (status == 3) {
                String message = getString(R.string.failed_to_start_speedometer_restart_the_application);
                message.getClass();
                UiUtils.showToast(this, message);
            }
        }

        ActivityScope lifecycleScope = LifecycleScopes.lifecycleScope(this);
        Coroutines.launch(lifecycleScope, null, new ActivityCoroutine(this, null, 11), 3);
        MapView mapView = hudBinding.mapView;
        // Picks the visible view before the toggle listener is attached, so the toggle icon
        // already matches the saved type.
        setSpeedViewType(hudBinding);

        hudBinding.viewToggleButton.setOnClickListener(new BindingClickListener(1, this, hudBinding));
        hudBinding.settingsButton.setOnClickListener(new HudClickListener(this, 1));

        AppPrefs appPrefs = getAppPrefs();
        SharedPreferences settingsPrefs = appPrefs.preferences;

        // Each info row stays hidden unless its preference has been set to true.
        hudBinding.timeText.setVisibility(settingsPrefs.getBoolean("showTime", false) ? View.VISIBLE : View.GONE);
        hudBinding.averageLayout.setVisibility(settingsPrefs.getBoolean("showAverage", false) ? View.VISIBLE : View.GONE);
        hudBinding.batteryLayout.setVisibility(settingsPrefs.getBoolean("showBatteryInfo", false) ? View.VISIBLE : View.GONE);
        hudBinding.distanceLayout.setVisibility(settingsPrefs.getBoolean("showDistance", false) ? View.VISIBLE : View.GONE);
        hudBinding.gpsLayout.setVisibility(settingsPrefs.getBoolean("showGPS", false) ? View.VISIBLE : View.GONE);

        // Restores map state saved by onSaveInstanceState under the same key; on a fresh start it
        // passes null.
        mapView.onCreate(savedInstanceState != null ? savedInstanceState.getBundle("MapViewBundleKey") : null);

        // The map arrives asynchronously in onMapReady, so googleMap stays null until then.
        mapView.getMapAsync(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // MapView needs its host's lifecycle calls forwarded; this override and the onStart,
        // onResume, onPause, onStop, onLowMemory and onSaveInstanceState overrides do that.
        MapView mapView = getBinding().mapView;
        mapView.onDestroy();
        // Unregisters the receiver registered in onCreate.
        unregisterReceiver(batteryReceiver);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onLowMemory() {
        MapView mapView = getBinding().mapView;
        mapView.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // getClass() rejects a null map with a NullPointerException.
        googleMap.getClass();

        this.mapHelper = new MapController(getHostActivity(), googleMap);
        this.googleMap = googleMap;

        AppPrefs appPrefs = getAppPrefs();
        boolean isNightMode = appPrefs.isNightMode();
        // The style resource follows the saved night-mode setting.
        int mapStyle = isNightMode ? R.raw.map_style_night : R.raw.map_style_day;

        GoogleMap map = this.googleMap;
        if (map != null) {
            MapStyleOptions style = MapStyleOptions.loadRawResourceStyle(this, mapStyle);
            map.setMapStyle(style);
        }
    }

    @Override
    public final void onPause() {
        MapView mapView = getBinding().mapView;
        mapView.onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        MapView mapView = getBinding().mapView;
        mapView.onResume();
        super.onResume();

        AppPrefs appPrefs = getAppPrefs();
        boolean isNightMode = appPrefs.isNightMode();

        final HudBinding binding = getBinding();

        // -1 and -16777216 are the ARGB ints 0xFFFFFFFF and 0xFF000000: night mode gives white
        // text and icons on black, day mode the reverse.
        int textColor = isNightMode ? -1 : -16777216;
        int backgroundColor = isNightMode ? -16777216 : -1;
        int iconColor = isNightMode ? -1 : -16777216;

        // Every speed, distance, battery, satellite, time and GPS label gets the same text colour.
        List<TextView> textViews = (List<TextView>) ListUtils.listOf(new TextView[]{
                binding.speedText, binding.digitalUnitText, binding.maxSpeedText, binding.digitalSpeedText, binding.satelliteText,
                binding.timeText, binding.distanceUnitText, binding.distanceText, binding.batteryText, binding.averageText,
                binding.gpsStatusText, binding.gpsStatusText, binding.mapSpeedText, binding.mapUnitText
        });

        for (TextView textView : textViews) {
            textView.setTextColor(textColor);
        }

        List<AppCompatImageView> icons = (List<AppCompatImageView>) ListUtils.listOf(new AppCompatImageView[]{
                binding.closeButton, binding.settingsButton, binding.viewToggleButton
        });

        // SRC_IN tints only the icon's opaque pixels, so each icon keeps its shape.
        PorterDuff.Mode filterMode = PorterDuff.Mode.SRC_IN;
        for (AppCompatImageView icon : icons) {
            icon.setColorFilter(iconColor, filterMode);
        }

        binding.root.setBackgroundColor(backgroundColor);

        View mapSpeedTextContainer = binding.mapSpeedLayout;
        if (isNightMode) {
            mapSpeedTextContainer.setBackgroundResource(R.drawable.map_speed_text_bg);
        } else {
            mapSpeedTextContainer.setBackgroundResource(R.drawable.map_speed_text_bg_day);
        }

        // UI update for map style
        int mapStyleRes = getAppPrefs().isNightMode() ? R.raw.map_style_night : R.raw.map_style_day;
        // Restyles the map here as well because onMapReady runs once and the mode may change while
        // the activity is away; this is skipped until the map exists.
        GoogleMap currentMap = googleMap;
        if (currentMap != null) {
            currentMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, mapStyleRes));
        }
        binding.analogLayout.setDarkMode(isNightMode);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        super.onSaveInstanceState(bundle);

        // Reuses an existing nested bundle under the key that onCreate reads, creating and
        // attaching one only when none is there.
        Bundle mapViewSaveStateBundle = bundle.getBundle("MapViewBundleKey");
        if (mapViewSaveStateBundle == null) {
            mapViewSaveStateBundle = new Bundle();
            bundle.putBundle("MapViewBundleKey", mapViewSaveStateBundle);
        }

        getBinding().mapView.onSaveInstanceState(mapViewSaveStateBundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapView mapView = getBinding().mapView;
        mapView.onStart();
    }

    @Override
    public final void onStop() {
        MapView mapView = getBinding().mapView;
        mapView.onStop();
        super.onStop();
    }

    @Override
    public final void injectComponents() {
        // The injected flag makes this a one-time fill of the inherited dependency fields and the
        // binding.
        if (!injected) {
            injected = true;
            // The retained state is cast to ActivityComponent, whose appComponent supplies the
            // shared dependencies.
            ActivityComponent activityComponent = (ActivityComponent) getRetainedState();
            AppComponent component = activityComponent.appComponent;
            locationRepository = (LocationRepository) component.locationRepositoryProvider.get();
            locationManager = (LocationManager) component.locationManagerProvider.get();
            appPrefs = (AppPrefs) component.appPrefsProvider.get();
            networkChecker = (NetworkChecker) component.networkCheckerProvider.get();
            speedRepository = (SpeedRepository) component.speedRepositoryProvider.get();
            nativeAdManager = (NativeAdManager) component.nativeAdManagerProvider.get();

            // The binding comes from the activity-level component, not the app one.
            this.binding = (HudBinding) activityComponent.hudBindingProvider.get();
        }
    }
}
