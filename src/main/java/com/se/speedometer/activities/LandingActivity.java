/*
 * Drives the main speedometer screen. It shows one of three readouts (gauge, digital or map),
 * chosen by the saved "viewType" preference, and forwards each activity lifecycle callback to the
 * embedded MapView. applyTheme runs on every resume and recolours the views and the map to match
 * the night-mode preference. showTracking and launchUpdate reflect whether SpeedometerService is
 * running. onCreate also asks for the notification permission, prefetches and shows a native ad,
 * and initialises the SDKs and app-open ads once, guarded by flags on the AppClass instance.
 */
package com.se.speedometer.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.se.speedometer.AppClass;
import com.se.speedometer.service.SpeedometerService;
import com.se.speedometer.view.SpeedometerView;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.AppLifecycleOwner;
import unnamed.ClassRefs;
import unnamed.SpeedUnit;
import unnamed.LifecycleScopes;
import unnamed.ViewBinder;
import unnamed.ViewLookup;
import unnamed.SensorTracker;
import unnamed.LifecycleHost;
import unnamed.GpsTracker;
import unnamed.ContextListener;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.SessionHolder;
import unnamed.LocationRepository;
import unnamed.UiUtils;
import unnamed.NetworkRepository;
import unnamed.ActivityDelegate;
import unnamed.BindingErrors;
import unnamed.LandingBinding;
import unnamed.AdsBinding;
import unnamed.SubscriptionUtils;
import unnamed.LifecycleState;
import unnamed.ResultLauncher;
import unnamed.ResultContract;
import unnamed.ResultListener;
import unnamed.ButtonClickListener;
import unnamed.NavigationClickListener;
import unnamed.ResetTripListener;
import unnamed.DialogButtonListener;
import unnamed.TripState;
import unnamed.ServiceLocator;
import unnamed.AdConfig;
import unnamed.Coroutines;
import unnamed.BackPressRunnable;
import unnamed.ProviderLambda;
import unnamed.ActionObserver;
import unnamed.Action;
import unnamed.LaunchUpdateBlock;
import unnamed.MapController;
import unnamed.PermissionCompat;
import unnamed.BaseActivity;
import unnamed.ListUtils;
import unnamed.CallbackHandler;
import unnamed.ViewTags;

public final class LandingActivity extends BaseActivity implements OnMapReadyCallback, LifecycleHost {
    /**
     * Built in the constructor from the SensorTracker class key and three ProviderLambda
     * instances, which are told apart only by their index 0, 1 and 2.
     */
    public final AdsBinding viewModel;
    /**
     * Rebuilt by applyTheme on every resume with the dark or light popup style, so it follows the
     * current night-mode setting.
     */
    public ContextThemeWrapper popupThemeWrapper;
    /**
     * Set by the first back press; a press while it is still true finishes the activity instead of
     * showing the toast again.
     */
    public boolean backPressed;

    /**
     * Read only through getBinding, which throws while this is still null.
     */
    public LandingBinding binding;
    /**
     * Null until onMapReady runs, after the asynchronous map load started in onCreate completes.
     */
    public MapController mapController;
    public final ResultLauncher permissionLauncher;
    public final ResultLauncher activityLauncher;

    /**
     * Null until onMapReady; applyTheme checks it, so a theme change before the map is ready
     * restyles only the views.
     */
    public GoogleMap googleMap;
    /**
     * Raw values that updateUnitLabels converts with UiUtils.convertSpeed into the current unit
     * before display.
     */
    public float lastDistance, lastSpeed;
    /**
     * Volatile so that the double-checked locking in getComponent never hands another thread a
     * partly built ActivityDelegate.
     */
    public volatile ActivityDelegate component;
    /**
     * Monitor used by getComponent while it creates the delegate.
     */
    public final Object lock;
    public boolean isInitialized;

    /**
     * The result launchers are registered here because the Activity Result API requires
     * registration during initialisation, before the activity reaches STARTED.
     */
    public LandingActivity() {
        lock = new Object();
        isInitialized = false;

        // Context-available listeners run once a Context is attached, which is before the body of
        // onCreate.
        addOnContextAvailableListener(new ContextListener(this, 3));

        ProviderLambda factory = new ProviderLambda(this, 0);
        ProviderLambda storeProvider = new ProviderLambda(this, 1);
        ProviderLambda extrasProvider = new ProviderLambda(this, 2);
        viewModel = new AdsBinding(
                ClassRefs.keyOf(SensorTracker.class),
                storeProvider,
                factory,
                extrasProvider
        );

        // Used in onCreate to request POST_NOTIFICATIONS; the result goes to CallbackHandler(9).
        ResultLauncher notificationLauncher = registerForActivityResult(new ResultContract(1), new CallbackHandler(9));
        // getClass throws a NullPointerException if registration returned null, so the final field
        // is never null; the same pattern recurs below.
        notificationLauncher.getClass();
        permissionLauncher = notificationLauncher;

        ResultLauncher settingsLauncher = registerForActivityResult(new ResultContract(2), new ResultListener(this, 11));
        settingsLauncher.getClass();
        activityLauncher = settingsLauncher;
    }

    /**
     * Passed as the Action index in runWhenStarted.
     */
    public static final int initialCount = 0;

    /** Shows the current speed unit on the labels and gauge and reformats the stored values in it. */
    public static final void updateUnitLabels(LandingActivity activity) {
        SpeedometerService service = SpeedometerService.instance;
        // Does nothing when SessionHolder has no current tracker, so the labels keep their
        // previous unit.
        GpsTracker tracker = SessionHolder.current();
        if (tracker != null) {
            SpeedUnit unit = (SpeedUnit) tracker.unitState.getValue();
            TextView speedText = activity.getBinding().speedText;
            String label = unit.label;
            speedText.setText(label);
            activity.getBinding().speedTextAlt.setText(label);
            SpeedometerView speedView = activity.getBinding().speedometerView;
            speedView.unit = label;
            speedView.invalidate();
            // Formatted with one decimal, so a converted distance of 12.34 shows as 12.3 followed
            // by a space and the unit label; String.format uses the default locale, so the decimal
            // separator can differ.
            activity.getBinding().distanceText
                    .setText(String.format("%.1f %s",
                    Arrays.copyOf(new Object[]{Float.valueOf(UiUtils.convertSpeed(activity.lastDistance, unit)), label}, 2)));
            // The int cast truncates, so a converted value of 59.9 shows as 59.
            activity.getBinding().totalKmLabel.setText((int) UiUtils.convertSpeed(activity.lastSpeed, unit) + " " + label);
        }
    }

    /**
     * onCreate calls this first, so super.onCreate and then the delegate's create both run before
     * any view is touched.
     */
    public final void performCreate(Bundle savedState) {
        super.onCreate(savedState);
        getComponent().create();
    }

    /**
     * Called from onDestroy after the MapView has been destroyed; the delegate's destroy runs
     * after super.onDestroy.
     */
    public final void performDestroy() {
        super.onDestroy();
        getComponent().destroy();
    }

    /** Runs the action right away if the app is at least started, otherwise once it gets there. */
    public final void runWhenStarted() {
        // When GPS is off, checkGpsEnabled has already shown the enable dialog, and the action is
        // dropped rather than queued.
        if (!checkGpsEnabled()) return;

        Action action = new Action(this, initialCount);
        AppLifecycleOwner owner = AppLifecycleOwner.instance;
        // Compares the application-wide lifecycle, not this activity's, against STARTED; RESUMED
        // also passes because the states are ordered.
        if (owner.registry.state.compareTo(LifecycleState.STARTED) >= 0) {
            action.invoke();
            return;
        }

        // Otherwise the action is wrapped in an observer on the same application-wide registry.
        ActionObserver observer = new ActionObserver(action);
        owner.registry.addObserver(observer);
    }

    /**
     * Hides all three readouts first so that only the chosen one is visible afterwards, with a
     * matching icon on the toggle.
     */
    public final void applyViewType(LandingBinding binding) {
        binding.speedometerView.setVisibility(View.GONE);
        binding.digitalView.setVisibility(View.GONE);
        binding.mapContainer.setVisibility(View.GONE);

        int savedMainScreen = getAppPrefs().preferences.getInt("viewType", 3);
        // A saved 1 selects the digital readout and 2 the map; any other value, including the
        // default 3, falls through to the gauge.
        if (savedMainScreen == 1) {
            binding.digitalView.setVisibility(View.VISIBLE);
            binding.viewTypeIcon.setImageResource(R.drawable.main_digit);
        } else if (savedMainScreen == 2) {
            binding.mapContainer.setVisibility(View.VISIBLE);
            binding.viewTypeIcon.setImageResource(R.drawable.main_map);
        } else {
            binding.speedometerView.setVisibility(View.VISIBLE);
            binding.viewTypeIcon.setImageResource(R.drawable.main_speedometer);
        }
    }

    @Override
    public final Object getRetainedState() {
        // Hands back what the delegate holds as its component.
        return getComponent().getComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void handleBackPress() {
        // Two-step exit: the first press sets the flag, shows a toast and posts a
        // BackPressRunnable for 2000 ms later; a press while the flag is still set finishes the
        // activity.
        if (backPressed) {
            finish();
            return;
        }

        backPressed = true;
        String message = getString(R.string.back_press_message);
        message.getClass();

        UiUtils.showToast(this, message);
        new Handler(Looper.getMainLooper())
                .postDelayed(new BackPressRunnable(this, 17), 2000);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // performCreate must run before setContentView; getBinding throws if binding has not been
        // assigned by then.
        performCreate(bundle);
        setContentView(getBinding().root);

        UiUtils.logEvent(this, "landing_launch");
        RelativeLayout root = getBinding().root;
        InsetsListener listener = new InsetsListener(10);
        WeakHashMap tags = ViewTags.viewMap;
        InsetsHelper.setInsetsListener(root, listener);

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the request; it is launched only when not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                PermissionCompat.checkSelfPermission(
                        getHostActivity(),
                        Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }

        LandingBinding binding = getBinding();
        MapView mapView = binding.mapView;
        LocationRepository repo = getLocationRepository();
        BaseActivity ctx = getHostActivity();
        // The same delay is used as the prefetch timeout and as the display delay for the native
        // ad.
        long timeoutCustom = AdConfig.nativeDelay;

        SpeedometerView speedView = binding.speedometerView;
        String tag = "mainNative";

        // Four ad unit ids read from string resources and passed to prefetchNative in this order.
        String[] ids = new String[] {
                getString(R.string.native_main_2),
                getString(R.string.native_main_1),
                getString(R.string.native_main_0),
                getString(R.string.native_main)
        };

        for (String id : ids) id.getClass();
        repo.prefetchNative(ctx, tag, timeoutCustom, ListUtils.listOf(ids));
        // Shown under the same "mainNative" tag that the prefetch used, into the ad container.
        showNative("mainNative", AdConfig.nativeDelay, binding.adContainer);

        // In portrait the gauge is made square, as wide as the screen
        View gaugeContainer = binding.gaugeContainer;
        // A layout without the gauge container skips the sizing. In landscape the sizes from the
        // layout are kept.
        if (gaugeContainer != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                ViewGroup.LayoutParams widthParams = gaugeContainer.getLayoutParams();
                // Width and height are both set to the screen width, so a 1080 px wide screen
                // gives a 1080 by 1080 gauge.
                if (widthParams != null) widthParams.width = screenWidth;
                ViewGroup.LayoutParams heightParams = gaugeContainer.getLayoutParams();
                if (heightParams != null) heightParams.height = screenWidth;
            }
        }

        // Defaults to 0 when no total has been saved yet.
        float kmValue = getAppPrefs().preferences.getFloat("totalKM", 0f);
        speedView.setTotalKilometer(kmValue);
        applyViewType(binding);

        // The MapView restores its own state from the nested bundle that onSaveInstanceState
        // stores under this key; it is null on a first launch.
        Bundle saved = bundle != null ?
                bundle.getBundle("MapViewBundleKey") : null;
        mapView.onCreate(saved);
        // onMapReady is called back later, once the map is loaded.
        mapView.getMapAsync(this);

        // ButtonClickListener indexes 0 to 3 and NavigationClickListener indexes 1 to 3 select the
        // action; index 0 of the latter is set on the home button in onStart.
        binding.speedButton.setOnClickListener(new ButtonClickListener(0, binding, this));
        binding.mapButton.setOnClickListener(new ButtonClickListener(1, binding, this));
        binding.resetButton.setOnClickListener(new ResetTripListener());
        binding.viewTypeIcon.setOnClickListener(new ButtonClickListener(2, binding, this));
        binding.settingsButton.setOnClickListener(new NavigationClickListener(this, 1));
        binding.shareButton.setOnClickListener(new NavigationClickListener(this, 2));
        binding.historyButton.setOnClickListener(new ButtonClickListener(3, binding, this));
        binding.menuButton.setOnClickListener(new NavigationClickListener(this, 3));

        AppClass app = AppClass.instance;
        app.getClass();
        // One-time initialisation of the SDKs; failures are ignored
        if (!app.isVisible) {
            // The flag is set before the attempts, so a failed initialisation is not retried on a
            // later onCreate.
            app.isVisible = true;
            try {
                ServiceLocator.initialize(app);
            } catch (Exception ignored) {}
            try {
                MobileAds.initialize(app);
            } catch (Exception ignored) {}
            try {
                // The application object itself receives the activity lifecycle callbacks.
                app.registerActivityLifecycleCallbacks(app);
            } catch (Exception ignored) {}
        }

        if (ViewBinder.adsEnabled) {
            // The isInForeground flag makes the observer registration and the first ad request
            // happen once per application instance.
            if (!app.isInForeground) {
                app.isInForeground = true;

                NetworkRepository appOpenLoader = app.appComponent;
                // The app-open component must already be set on the application; otherwise
                // throwUninitialized reports "adsAppOpen".
                if (appOpenLoader == null) {
                    SubscriptionUtils.throwUninitialized("adsAppOpen");
                    throw null;
                }
                appOpenLoader.application = app;

                try {
                    // Registered on the application-wide lifecycle, so it sees the whole app
                    // moving between foreground and background, not just this screen.
                    AppLifecycleOwner.instance.registry.addObserver(appOpenLoader);
                } catch (Exception ignored) {}

                NetworkRepository appOpenAds = app.appComponent;
                if (appOpenAds == null) {
                    SubscriptionUtils.throwUninitialized("adsAppOpen");
                    throw null;
                }
                appOpenAds.showAd();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The MapView must receive every lifecycle callback; here it is destroyed before the
        // superclass and the delegate.
        getBinding().mapView.onDestroy();
        performDestroy();
    }

    @Override
    public final void onLowMemory() {
        getBinding().mapView.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        // Null check on the map before it is stored.
        map.getClass();
        mapController = new MapController(getHostActivity(), map);
        googleMap = map;

        // Uses the same night or day style as applyTheme, which cannot style the map until this
        // callback has set googleMap.
        int styleResId = getAppPrefs().isNightMode() ? R.raw.map_style_night : R.raw.map_style_day;

        GoogleMap gMap = googleMap;
        if (gMap != null) {
            gMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, styleResId));
        }
    }

    @Override
    public final void onPause() {
        getBinding().mapView.onPause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Theme and tracking state are refreshed on every resume, so a night-mode or service
        // change made elsewhere shows on return.
        getBinding().mapView.onResume();
        super.onResume();
        applyTheme();
        showTracking(SpeedometerService.isRunning);

        if (SpeedometerService.isRunning) {
            SpeedometerService service = SpeedometerService.instance;
            // If isRunning is true but no service instance exists, no update is launched.
            if (service != null) {
                GpsTracker vm = service.getSpeedViewModel();
                vm.getClass();
                launchUpdate(vm);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle out) {
        out.getClass();
        super.onSaveInstanceState(out);

        // Reuses the nested bundle if one is already present, else creates it, so onCreate finds
        // the map state under the same key.
        Bundle mapBundle = out.getBundle("MapViewBundleKey");
        if (mapBundle == null) {
            mapBundle = new Bundle();
            out.putBundle("MapViewBundleKey", mapBundle);
        }

        getBinding().mapView.onSaveInstanceState(mapBundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        getBinding().mapView.onStart();
        // The home button listener is set again on every start.
        getBinding().homeButton.setOnClickListener(new NavigationClickListener(this, 0));
    }

    @Override
    public final void onStop() {
        getBinding().mapView.onStop();
        super.onStop();
    }

    public final void applyTheme() {
        boolean isDark = getAppPrefs().isNightMode();
        int themeResId = isDark ? R.style.PopupMenu_Dark : R.style.PopupMenu_Light;
        popupThemeWrapper = new ContextThemeWrapper(getHostActivity(), themeResId);

        int textColor = isDark ? Color.WHITE : Color.BLACK;
        int bgColor = isDark ? Color.BLACK : Color.WHITE;
        int iconTint = isDark ? Color.WHITE : Color.BLACK;
        int buttonBgRes = isDark ? R.drawable.landing_bg_night : R.drawable.landing_bg_day;

        LandingBinding binding = getBinding();
        binding.resetButton.setBackgroundResource(buttonBgRes);
        binding.speedButton.setBackgroundResource(buttonBgRes);
        binding.historyButton.setBackgroundResource(buttonBgRes);

        SpeedometerService service = SpeedometerService.instance;
        GpsTracker vm = SessionHolder.current();

        // The map button background changes only when a tracker exists and is either active or has
        // a stopped trip; a null tracker, or an inactive one with no trip or an unstopped trip,
        // leaves it as it was.
        if (vm != null) {
            if (!vm.isActive()) {
                TripState tripState = vm.tripState;
                if (tripState != null && tripState.isStopped) {
                    binding.mapButton.setBackgroundResource(buttonBgRes);
                }
            } else {
                binding.mapButton.setBackgroundResource(buttonBgRes);
            }
        }

        // Three of these TextViews are not fields of the binding and are looked up by id in the
        // root view.
        for (TextView v : (List<TextView>) ListUtils.listOf(new TextView[]{
                binding.titleText, binding.subtitleText,
                binding.timeText, binding.avgSpeedText,
                binding.maxSpeedText, binding.speedTextAlt,
                binding.tripTimeText, binding.tripDistanceText,
                binding.totalKmText, binding.totalKmLabel,
                binding.captionText, binding.headerText, binding.footerText,
                binding.distanceText, binding.speedText, binding.root.findViewById(R.id.gpsTextView),
                binding.root.findViewById(R.id.avgTextView), binding.root.findViewById(R.id.maxCaptionTextView)})) {
            v.setTextColor(textColor);
        }

        for (AppCompatImageView icon : (List<AppCompatImageView>) ListUtils.listOf(new AppCompatImageView[]{
                binding.viewTypeIcon, binding.homeButton, binding.menuButton,
                binding.shareButton, binding.settingsButton, binding.historyButton,
                binding.accentIcon, binding.badgeIcon, binding.statusIcon, binding.cornerIcon})) {
            // SRC_IN replaces the icon's colour and keeps its transparency, so only the shape is
            // tinted.
            icon.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN);
        }

        binding.root.setBackgroundColor(bgColor);

        int styleResId = getAppPrefs().isNightMode() ? R.raw.map_style_night : R.raw.map_style_day;
        GoogleMap gMap = googleMap;
        if (gMap != null) {
            gMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, styleResId));
        }

        if (isDark) {
            binding.speedBackground.setBackgroundResource(R.drawable.map_speed_text_bg);
        } else {
            binding.speedBackground.setBackgroundResource(R.drawable.map_speed_text_bg_day);
        }

        binding.speedometerView.setDarkMode(isDark);
    }

    /**
     * The speed button reads Stop with a stop icon while tracking runs, else Start with a play icon
     * and the GPS row shows no fix.
     */
    public final void showTracking(boolean running) {
        // footerText holds the Start or Stop label of the speed button.
        getBinding().footerText.setText(running ? R.string.stop : R.string.start);
        getBinding().speedButtonIcon.setImageResource(running ? R.drawable.ic_stop : android.R.drawable.ic_media_play);
        if (!running) {
            // Passes null as the last argument when tracking is off.
            UiUtils.showGpsFix(getBinding().gpsSignalView, getBinding().titleText, getBinding().subtitleText, null);
        }
    }

    /** Creates the component holder on first use, with double-checked locking. */
    public final ActivityDelegate getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityDelegate(this);
                }
                // Returns inside the synchronized block, so a thread that waited on the lock sees
                // the delegate the first thread created.
                return component;
            }
        } else {
            return component;
        }
    }

    public final LandingBinding getBinding() {
        LandingBinding landingBinding = binding;
        if (landingBinding == null) {
            SubscriptionUtils.throwUninitialized("binding");
            throw null;
        }
        return landingBinding;
    }

    /** Returns true if GPS is on; otherwise shows the dialog asking to enable it and returns false. */
    public final boolean checkGpsEnabled() {
        // The inherited locationManager must be set before this runs; otherwise throwUninitialized
        // reports it.
        LocationManager manager = locationManager;
        if (manager == null) {
            SubscriptionUtils.throwUninitialized("locationManager");
            throw null;
        }

        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        }

        // Inflated without a parent, so the root's own layout attributes from XML are not applied;
        // the dialog sizes it.
        View root = getLayoutInflater().inflate(R.layout.dialog_disable_gps, null, false);

        // All three views are required; if any is missing, missingView reports it and the method
        // returns false without showing a dialog.
        int[] ids = {R.id.enable, R.id.locationDecTextView, R.id.locationTextView};

        View enableButton = (TextView) ViewLookup.findChildView(root, ids[0]);
        if (enableButton == null) {
            missingView(root, ids[0]);
            return false;
        }

        TextView descView = (TextView) ViewLookup.findChildView(root, ids[1]);
        if (descView == null) {
            missingView(root, ids[1]);
            return false;
        }

        TextView titleView = (TextView) ViewLookup.findChildView(root, ids[2]);
        if (titleView == null) {
            missingView(root, ids[2]);
            return false;
        }

        // The dialog layout's root must be a LinearLayout for this cast.
        LinearLayout layout = (LinearLayout) root;
        layout.getClass();

        // The landscape flag is passed so the dialog can size itself for the orientation.
        Dialog dialog = UiUtils.createDialog(this, layout, UiUtils.isLandscape(this));
        dialog.show();

        // Colours are applied after show, on the same view instances the dialog displays.
        if (getAppPrefs().isNightMode()) {
            layout.setBackgroundResource(R.drawable.dialog_bg_night);
            titleView.setTextColor(Color.WHITE);
            descView.setTextColor(Color.WHITE);
        } else {
            titleView.setTextColor(Color.BLACK);
            descView.setTextColor(Color.BLACK);
            layout.setBackgroundResource(R.drawable.dialog_bg_day);
        }

        enableButton.setOnClickListener(new DialogButtonListener(3, this, dialog));
        // Also false after showing the dialog, so callers such as runWhenStarted stop and do not
        // proceed.
        return false;
    }

    private static void missingView(View root, int id) {
        // Resolves the id to its resource name so the failure message names the missing view.
        String name = root.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(name));
    }

    public final void launchUpdate(GpsTracker viewModel) {
        // A null tracker is ignored; otherwise the update block runs as a coroutine in this
        // activity's lifecycle scope.
        if (viewModel == null) return;

        Coroutines.launch(LifecycleScopes.lifecycleScope(this), null, new LaunchUpdateBlock(this, viewModel, null, 2), 3);
    }
}
