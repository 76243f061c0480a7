/*
 * Foreground service that keeps a running-speedometer notification posted and starts the GPS
 * tracking collectors. onCreate first calls initializeDependencies, which resolves the app
 * component through getRetainedState and fills the notification manager, preferences and window
 * manager. It then ends the session if location permission is missing; otherwise it restarts the
 * tracker's jobs. Android calls onCreate before onStartCommand. That order matters because
 * buildNotification reads notificationManager, which is set only during dependency setup. The
 * notification body is built from speedText and distanceText, and its Stop action sends an intent
 * back to onStartCommand, which ends the session and stops the service.
 */
package com.se.speedometer.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.se.speedometer.activities.LandingActivity;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import unnamed.AppComponent;
import unnamed.AppPrefs;
import unnamed.BaseService;
import unnamed.ChannelHelper;
import unnamed.ClassRefs;
import unnamed.ComponentImpl;
import unnamed.ComponentManager;
import unnamed.Coroutines;
import unnamed.DefaultStyle;
import unnamed.DeferredInit;
import unnamed.ErrorReporter;
import unnamed.FlowState;
import unnamed.ForegroundCompat;
import unnamed.GpsTracker;
import unnamed.GpsTrackerFactory;
import unnamed.InitializerEntry;
import unnamed.InitializerRegistry;
import unnamed.JobHandle;
import unnamed.LazyHolder;
import unnamed.LifecycleHost;
import unnamed.LifecycleScopes;
import unnamed.LocalBinder;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannelFactory;
import unnamed.OverlayHolder;
import unnamed.PermissionCompat;
import unnamed.ServiceCollector;
import unnamed.SessionHolder;
import unnamed.SpeedometerComponent;
import unnamed.SpeedometerState;
import unnamed.StoreOwner;
import unnamed.SubscriptionUtils;
import unnamed.TripCollector;
import unnamed.TripState;
import unnamed.TypeKey;
import unnamed.ViewModelStoreHolder;

final public class SpeedometerService extends BaseService implements StoreOwner, LifecycleHost {
    public static SpeedometerState serviceState;
    public static boolean isRunning;
    public static SpeedometerService instance;
    /**
     * Holds the GpsTracker returned by getSpeedViewModel, created on first access through a
     * deferred initializer.
     */
    public final LazyHolder viewModelLazy;
    public final ViewModelStoreHolder viewModelStore;
    /**
     * Monitor guarding creation of generatedComponent in getRetainedState.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first check in getRetainedState never sees a half-built
     * manager.
     */
    public volatile ComponentManager generatedComponent;
    /**
     * Set on the first initializeDependencies call, so the dependency lookup runs once per service
     * instance.
     */
    public boolean initialized = false;
    public final LocalBinder binder;
    /**
     * These three stay null until initializeDependencies runs; getAppSharedPreferences and
     * buildNotification throw if they are read earlier.
     */
    public AppPrefs appSharedPreferences;
    public NotificationManager notificationManager;
    public WindowManager windowManager;
    /**
     * Overlay currently attached through windowManager, or null once removeOverlayView has
     * detached it.
     */
    public OverlayHolder overlayView;
    /**
     * Read by buildNotification for the notification body; the defaults show zeros before any
     * update.
     */
    public String speedText = "0 Km/h";
    public String distanceText = "0 Km";
    /**
     * Registry holding one initializer entry, keyed by the GpsTracker class.
     */
    public InitializerRegistry initializers;

    public SpeedometerService() {
        viewModelLazy = new LazyHolder(new DeferredInit(this, 18));
        viewModelStore = new ViewModelStoreHolder();
        binder = new LocalBinder(this);
    }

    @Override
    public final Object getRetainedState() {
        // Double-checked creation of the component manager.
        if (this.generatedComponent == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new ComponentManager(this);
                }
            }
        }

        // Only the first thread inside the lock creates the manager; every caller then receives
        // the component it returns.
        return this.generatedComponent.get();
    }

    public final AppPrefs getAppSharedPreferences() {
        AppPrefs prefs = this.appSharedPreferences;
        if (prefs != null) {
            return prefs;
        } else {
            // If the helper ever returned, the explicit throw null would still end this branch
            // with a NullPointerException.
            SubscriptionUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
    }

    @Override
    public final ViewModelStoreHolder getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Bound clients receive this service's local binder, not whatever the base class returns.
        super.onBind(intent);
        return this.binder;
    }

    @Override
    public final void onCreate() {
        // Runs first so the injected managers and preferences are set before any later step reads
        // them; it also calls super.onCreate.
        this.initializeDependencies();
        // Both fine and coarse location must be granted; if either is missing, the session ends
        // and no tracking job starts.
        if (PermissionCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || PermissionCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            SessionHolder.end(this);
            return;
        }

        GpsTracker speedViewModel = this.getSpeedViewModel();
        FlowState serviceStatus = speedViewModel.serviceStatus;
        // Marks the tracker's service status true so its observers see the service as running.
        serviceStatus.updateState(null, Boolean.TRUE);
        TripState tripState = speedViewModel.tripState;
        // Any earlier trip and location job are cancelled first, so a recreated service never
        // leaves two collectors feeding the same tracker.
        if (tripState != null) {
            tripState.cancel();
        }

        JobHandle locationJob = speedViewModel.locationJob;
        if (locationJob != null) {
            locationJob.cancel(null);
        }

        // The location job runs in the tracker's own scope and is stored on it so the next
        // onCreate can cancel it; the two service collectors below run in this service's lifecycle
        // scope instead.
        speedViewModel.locationJob = Coroutines.launch(SessionHolder.scopeOf(speedViewModel), null, new TripCollector(speedViewModel, null, 23), 3);
        Coroutines.launch(LifecycleScopes.scopeFor(this), null, new ServiceCollector(this, null, 0), 3);
        Coroutines.launch(LifecycleScopes.scopeFor(this), null, new ServiceCollector(this, null, 1), 3);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Foreground is entered on every start command, including a stop request, before the
        // action is inspected.
        this.startForegroundNotification();
        // A null intent, which the system can deliver when it restarts a service, gives a null
        // action and falls through to the default handling.
        if (SubscriptionUtils.areEqual(intent != null ? intent.getAction() : null, "ACTION_STOP_SPEEDOMETER_SERVICE")) {
            SessionHolder.end(this);
            stopSelf();
            // START_NOT_STICKY keeps the system from recreating the service after this explicit
            // stop.
            return START_NOT_STICKY;
        } else {
            return super.onStartCommand(intent, flags, startId);
        }
    }

    public final void startForegroundNotification() {
        // On Android 14 and later the call goes through ForegroundCompat, and any exception it
        // raises is discarded, so the service keeps running without foreground status.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                ForegroundCompat.startForeground(this, this.buildNotification());
            } catch (Exception exception) {
            }
            return;
        }

        // Older versions call startForeground directly with a fixed notification id; exceptions
        // here propagate to the caller.
        this.startForeground(102145, this.buildNotification());
    }

    public final Notification buildNotification() {
        // Channels exist only from Android 8 onward; creating an existing channel again just
        // updates it, so this is repeated on every build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelHelper.prepare();
            NotificationChannel channel = NotificationChannelFactory.create();
            NotificationManager manager = this.notificationManager;
            if (manager == null) {
                // Throws if initializeDependencies has not yet set the manager.
                SubscriptionUtils.throwUninitialized("notificationManager");
                throw null;
            }

            manager.createNotificationChannel(channel);
        }

        Intent notificationIntent = new Intent(this, LandingActivity.class);
        notificationIntent.setFlags(603979776);
        Intent stopSpeedometer = new Intent(this, SpeedometerService.class);
        stopSpeedometer.setAction("ACTION_STOP_SPEEDOMETER_SERVICE");
        // Different request codes keep the stop and open PendingIntents separate.
        PendingIntent stopIntent = PendingIntent.getService(this, 1, stopSpeedometer, 201326592);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 201326592);
        NotificationBuilder builder = new NotificationBuilder(this, "gps.speed.meter");
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.contentTitle = NotificationBuilder.styled("Speedometer is Running");
        // With the default fields the text reads "Speed: 0 Km/h • Distance: 0 Km".
        builder.contentText = NotificationBuilder.styled("Speed: " + this.speedText + " \u2022 Distance: " + this.distanceText);
        builder.contentIntent = pendingIntent;
        // The Stop button delivers ACTION_STOP_SPEEDOMETER_SERVICE to onStartCommand of this
        // service.
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, "Stop", stopIntent);
        builder.setStyle(new DefaultStyle());
        // The ongoing flag keeps the user from swiping the notification away while the service
        // runs.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.priority = 1;
        builder.category = "service";
        return builder.build();
    }

    public final GpsTracker getSpeedViewModel() {
        // The cast assumes the deferred initializer yields a GpsTracker.
        return (GpsTracker)this.viewModelLazy.getValue();
    }

    public final void initializeDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            AppComponent appComponent = ((ComponentImpl) (SpeedometerComponent) this.getRetainedState()).appComponent;
            Context context = (Context)appComponent.appContext.context;
            AppPrefs appPrefs = (AppPrefs)appComponent.appPrefsProvider.get();
            LinkedHashMap initializerMap = new LinkedHashMap();
            GpsTrackerFactory factory = new GpsTrackerFactory(3, context, appPrefs);
            TypeKey key = ClassRefs.keyOf(GpsTracker.class);
            if (initializerMap.containsKey(key)) {
                ErrorReporter.fail(46, "A `initializer` with the same `clazz` has already been added: ", key.displayName());
                return;
            }

            // The map's values are turned into an array and copied into the registry;
            // LinkedHashMap keeps them in insertion order.
            initializerMap.put(key, new InitializerEntry(key, factory));
            Collection entryValues = initializerMap.values();
            InitializerEntry[] entries = (InitializerEntry[]) entryValues.toArray(new InitializerEntry[0]);
            this.initializers = new InitializerRegistry(Arrays.copyOf(entries, entries.length), 2);
            this.notificationManager = (NotificationManager)appComponent.notificationManagerProvider.get();
            this.appSharedPreferences = (AppPrefs)appComponent.appPrefsProvider.get();
            this.windowManager = (WindowManager)appComponent.windowManagerProvider.get();
        }

        // Called whether or not the dependency setup above just ran.
        super.onCreate();
    }

    public final void removeOverlayView() {
        // The overlay is detached only when both it and the window manager are set. Exceptions
        // such as removing a view that is not attached are printed and swallowed, and overlayView
        // is then left set.
        try {
            OverlayHolder overlay = this.overlayView;
            if (overlay != null) {
                ViewManager manager = this.windowManager;
                if (manager != null) {
                    if (manager == null) {
                        SubscriptionUtils.throwUninitialized("windowManager");
                        throw null;
                    }

                    manager.removeView((RelativeLayout) overlay.view);
                    // Cleared only after a successful removal, so further calls do nothing.
                    this.overlayView = null;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
