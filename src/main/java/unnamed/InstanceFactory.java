package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;
import com.se.speedometer.db.DB;
import com.se.speedometer.view.BatteryStatusView;
import com.se.speedometer.view.SignalStrengthView;
import com.se.speedometer.view.SpeedometerView;
import com.speedometer.digital.speedometer.analog.speedometer.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

/**
 * Switching provider: instanceType selects the group (app services, trackers, activity view bindings),
 * factoryId selects the instance created within that group.
 */
public final class InstanceFactory implements Provider {
    /**
     * Selects the group in get(). 0 is app services, 1 is trackers, and any other value means
     * activity view bindings.
     */
    public final int instanceType;
    /**
     * Its runtime type must match the group: AppComponent for instanceType 0 and 1, ActivityHolder
     * for everything else. The field is typed as Dependencies, so a mismatch only shows up as a
     * ClassCastException in get().
     */
    public final Dependencies dependencies;
    /**
     * Selects the instance within the group. The valid range is 0 to 13 for services, 0 to 1 for
     * trackers and 0 to 8 for activity bindings. Any other value throws AssertionError with the id
     * as its message.
     */
    public final int factoryId;
    /**
     * Argument order differs from field order: the second argument becomes factoryId and the third
     * becomes instanceType. Swapping them at a call site still compiles, but it selects a
     * different group or instance, or ends in AssertionError when the group has no such id.
     */
    public InstanceFactory(Dependencies dependencies, int factoryId, int instanceType) {
        this.instanceType = instanceType;
        this.dependencies = dependencies;
        this.factoryId = factoryId;
    }

    /**
     * Every case that uses new returns a fresh object on every call, and this class keeps no
     * cache. If one shared instance is needed, the caller has to hold on to this provider's
     * result.
     */
    @Override
    public final Object get() {
        // instanceType 0 and 1 treat dependencies as an AppComponent. Every other value, including
        // negative ones, falls through to inject(), which treats dependencies as an
        // ActivityHolder. A dependencies object of the wrong kind fails on the first get() with
        // ClassCastException, not in the constructor.
        switch (this.instanceType) {
            case 0:
                // Service group. A dependencies object that is not an AppComponent throws
                // ClassCastException here.
                return injectServiceModule((AppComponent) this.dependencies);
            case 1:
                return injectSensorModule((AppComponent) this.dependencies);
            default:
                // Any instanceType other than 0 or 1 reaches the activity-binding group, so new
                // group numbers must be added as cases above this default.
                return inject();
        }
    }

    /**
     * Builds app-wide services from the AppComponent: preferences, ad managers, the network
     * checker, system services and the database. Instances that depend on others get them through
     * the component's providers, not by calling this method again.
     */
    private Object injectServiceModule(AppComponent appComponent) {
        Object instance;
        switch (this.factoryId) {
            case 0: {
                // appContext.context is cast to Context. Any other type there throws
                // ClassCastException on the first request for cases 0, 3, 5, 8, 11, 12 or 13.
                instance = new AppPrefs((Context) appComponent.appContext.context);
                break;
            }
            case 1:
                // The ad managers in cases 1, 4, 6, 7 and 9 all take the NetworkChecker and
                // AppPrefs from the component's providers rather than creating their own. They see
                // whatever instances those providers hand out.
                instance = new AppOpenAdManager((NetworkChecker) appComponent.networkCheckerProvider.get(), (AppPrefs) appComponent.appPrefsProvider.get());
                break;
            case 2:
                // NetworkChecker does not look up the connectivity service itself. It receives
                // whatever connectivityManagerProvider returns.
                instance = new NetworkChecker((ConnectivityManager) appComponent.connectivityManagerProvider.get());
                break;
            case 3: {
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. A name that the
                // platform does not recognise makes getSystemService return null, which the next
                // line turns into a NullPointerException.
                Object systemService = ((Context) appComponent.appContext.context).getSystemService(Context.CONNECTIVITY_SERVICE);
                // Calling getClass() dereferences the returned service. A null from
                // getSystemService therefore throws NullPointerException here, instead of a null
                // being cast and handed to whatever asks for a ConnectivityManager. Cases 5, 12
                // and 13 use the same pattern.
                systemService.getClass();
                instance = (ConnectivityManager) systemService;
                break;
            }
            case 4:
                instance = new BannerAdManager((NetworkChecker) appComponent.networkCheckerProvider.get(), (AppPrefs) appComponent.appPrefsProvider.get());
                break;
            case 5: {
                // "location" is the value of Context.LOCATION_SERVICE. As in case 3, a null result
                // throws on the next line instead of being returned.
                Object systemService = ((Context) appComponent.appContext.context).getSystemService(Context.LOCATION_SERVICE);
                systemService.getClass();
                instance = (LocationManager) systemService;
                break;
            }
            case 6:
                instance = new InterstitialAdManager((NetworkChecker) appComponent.networkCheckerProvider.get(), (AppPrefs) appComponent.appPrefsProvider.get());
                break;
            case 7:
                instance = new NativeAdManager((NetworkChecker) appComponent.networkCheckerProvider.get(), (AppPrefs) appComponent.appPrefsProvider.get());
                break;
            case 8:
                // PreferenceHelper gets both the raw Context and the AppPrefs from the appPrefs
                // provider, not a second AppPrefs built here.
                instance = new PreferenceHelper((Context) appComponent.appContext.context, (AppPrefs) appComponent.appPrefsProvider.get());
                break;
            case 9:
                instance = new RewardedAdManager((NetworkChecker) appComponent.networkCheckerProvider.get(), (AppPrefs) appComponent.appPrefsProvider.get());
                break;
            case 10: {
                // The DAO comes from the DB that databaseProvider supplies, so this case can only
                // work if that provider can produce a DB. db.getClass() makes a null DB throw
                // NullPointerException before getTrackingDao() is called.
                DB db = (DB) appComponent.databaseProvider.get();
                db.getClass();
                instance = db.getTrackingDao();
                // The DAO is checked after it is obtained and before the break, so the check
                // applies to exactly the object this case returns.
                NullChecks.checkProvided(instance);
                break;
            }
            case 11: {
                // DB.class tells the builder which database type to create, and the cast on
                // build() below relies on it. The third argument is the database name used for
                // every DB built by this case.
                DatabaseBuilder builder = DatabaseFactory.newBuilder((Context) appComponent.appContext.context, DB.class, "speedometer.db");
                // A new single-thread executor is created each time this case runs. Work handed to
                // queryExecutor runs one task at a time, in submission order, on that executor's
                // own thread rather than on the caller's.
                ExecutorService service = Executors.newSingleThreadExecutor();
                // getClass() dereferences the executor, so a null would throw NullPointerException
                // before it is stored in the builder.
                service.getClass();
                // The executor is set, and the callback below is added, before build(), so build()
                // sees both.
                builder.queryExecutor = service;
                // Registered on the builder before build(), so it is part of the database
                // configuration from the start.
                builder.callbacks.add(new DatabaseCallback(0));
                // The cast to DB matches the DB.class token passed to newBuilder above.
                instance = (DB) builder.build();
                break;
            }
            case 12: {
                // "notification" is the value of Context.NOTIFICATION_SERVICE. A null result
                // throws on the next line.
                Object systemService = ((Context) appComponent.appContext.context).getSystemService(Context.NOTIFICATION_SERVICE);
                systemService.getClass();
                instance = (NotificationManager) systemService;
                break;
            }
            case 13: {
                // "window" is the value of Context.WINDOW_SERVICE. A null result throws on the
                // next line.
                Object systemService = ((Context) appComponent.appContext.context).getSystemService(Context.WINDOW_SERVICE);
                systemService.getClass();
                instance = (WindowManager) systemService;
                break;
            }
            default:
                // AssertionError(int) uses the id as its message, so factoryId 14 produces an
                // error whose message is "14".
                throw new AssertionError(this.factoryId);
        }
        return instance;
    }

    /**
     * Builds one of the two trackers from the AppComponent. The result is returned as the common
     * Tracker type whichever case runs.
     */
    private Object injectSensorModule(AppComponent appComponent) {
        // Read once before the switch. Both trackers receive this holder's context, cast to
        // Context.
        AppContextHolder appContext = appComponent.appContext;
        Tracker tracker;
        switch (this.factoryId) {
            case 0:
                // GpsTracker is configured from the AppPrefs provider, while SensorTracker in case
                // 1 reads the SettingsStore provider. The two trackers take different settings
                // sources.
                tracker = new GpsTracker((Context) appContext.context, (AppPrefs) appComponent.appPrefsProvider.get());
                break;
            case 1:
                tracker = new SensorTracker((Context) appContext.context, (SettingsStore) appComponent.settingsStoreProvider.get());
                break;
            default:
                // Only factoryIds 0 and 1 exist in this group.
                throw new AssertionError(this.factoryId);
        }
        return tracker;
    }

    /**
     * Inflates an activity layout and checks that every required view exists, then returns that
     * layout's binding. If a required view is missing, the id of the first missing one goes to
     * BindingErrors.fail. factoryId selects the layout from 0 to 8.
     */
    private Object inject() {
        // dependencies is cast before the switch. An ActivityHolder of the wrong type therefore
        // fails with ClassCastException even for a factoryId that would otherwise hit the
        // AssertionError default.
        Activity activity = ((ActivityHolder) dependencies).activity;
        switch (factoryId) {
            case 0: {
                // Dereferencing the activity makes a null activity throw NullPointerException
                // before any inflation is tried. Every case in this switch starts with the same
                // check.
                activity.getClass();
                // Inflating with a null parent and attachToRoot false gives a detached view tree.
                // Nothing appears until the caller installs the binding's root, for example
                // through setContentView. With no parent, no LayoutParams are built for the root
                // at this point.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_hud, null, false);
                // missingId always holds the id of the view about to be looked up. When a lookup returns
                // null, the failure message after the nested checks names that id. Each step sets
                // missingId first and then looks up. Moving an assignment below its lookup would make the
                // message name the previous view instead of the missing one.
                int missingId = R.id.adsLayout;
                // Only the first missing view is reported. The nested checks stop at the first
                // null, so a layout that lacks several of these ids produces a message about the
                // earliest one in this lookup order. The later ones show up one at a time as each
                // is fixed.
                View adsLayout = ViewLookup.findChildView(root, R.id.adsLayout);
                if (adsLayout != null) {
                    // adsLayout is bound as a nested binding as soon as it is found.
                    // AdsBinding.bind receives that child view, not the inflated root.
                    AdsBinding adsBinding = AdsBinding.bind(adsLayout);
                    missingId = R.id.averageTextView;
                    // Each cast fixes the view class the layout must declare for that id. A null
                    // result just fails the check that follows, while a non-null view of another
                    // class throws ClassCastException on this line.
                    TextView averageTextView = (TextView) ViewLookup.findChildView(root, R.id.averageTextView);
                    if (averageTextView != null) {
                        missingId = R.id.avgLayout;
                        LinearLayout avgLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.avgLayout);
                        if (avgLayout != null) {
                            missingId = R.id.avgTextView;
                            TextView avgTextView = (TextView) ViewLookup.findChildView(root, R.id.avgTextView);
                            if (avgTextView != null) {
                                missingId = R.id.backImageView;
                                AppCompatImageView backImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.backImageView);
                                if (backImageView != null) {
                                    missingId = R.id.batterLayout;
                                    LinearLayout batterLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.batterLayout);
                                    if (batterLayout != null) {
                                        missingId = R.id.batteryTextView;
                                        TextView batteryTextView = (TextView) ViewLookup.findChildView(root, R.id.batteryTextView);
                                        if (batteryTextView != null) {
                                            missingId = R.id.batteryView;
                                            // BatteryStatusView, SignalStrengthView and
                                            // SpeedometerView further down have to be declared as
                                            // exactly these classes, or subclasses of them, in
                                            // activity_hud for the casts to succeed.
                                            BatteryStatusView batteryView = (BatteryStatusView) ViewLookup.findChildView(root, R.id.batteryView);
                                            if (batteryView != null) {
                                                missingId = R.id.bottomAds;
                                                LinearLayout bottomAds = (LinearLayout) ViewLookup.findChildView(root, R.id.bottomAds);
                                                if (bottomAds != null) {
                                                    missingId = R.id.distanceLayout;
                                                    LinearLayout distanceLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.distanceLayout);
                                                    if (distanceLayout != null) {
                                                        missingId = R.id.distanceTextView;
                                                        TextView distanceTextView = (TextView) ViewLookup.findChildView(root, R.id.distanceTextView);
                                                        if (distanceTextView != null) {
                                                            missingId = R.id.distanceTextView1;
                                                            TextView distanceTextView1 = (TextView) ViewLookup.findChildView(root, R.id.distanceTextView1);
                                                            if (distanceTextView1 != null) {
                                                                missingId = R.id.flashOverlay;
                                                                // flashOverlay is held as a plain View, so any view
                                                                // class declared for that id passes.
                                                                View flashOverlay = ViewLookup.findChildView(root, R.id.flashOverlay);
                                                                if (flashOverlay != null) {
                                                                    missingId = R.id.gpsLayout;
                                                                    LinearLayout gpsLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.gpsLayout);
                                                                    if (gpsLayout != null) {
                                                                        missingId = R.id.gpsSignalView;
                                                                        SignalStrengthView gpsSignalView = (SignalStrengthView) ViewLookup.findChildView(root, R.id.gpsSignalView);
                                                                        if (gpsSignalView != null) {
                                                                            missingId = R.id.gpsTextView;
                                                                            TextView gpsTextView = (TextView) ViewLookup.findChildView(root, R.id.gpsTextView);
                                                                            if (gpsTextView != null) {
                                                                                missingId = R.id.mapSpeedLayout;
                                                                                LinearLayout mapSpeedLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.mapSpeedLayout);
                                                                                if (mapSpeedLayout != null) {
                                                                                    missingId = R.id.mapSpeedTextView;
                                                                                    TextView mapSpeedTextView = (TextView) ViewLookup.findChildView(root, R.id.mapSpeedTextView);
                                                                                    if (mapSpeedTextView != null) {
                                                                                        missingId = R.id.mapSpeedUnitTextView;
                                                                                        TextView mapSpeedUnitTextView = (TextView) ViewLookup.findChildView(root, R.id.mapSpeedUnitTextView);
                                                                                        if (mapSpeedUnitTextView != null) {
                                                                                            missingId = R.id.mapView;
                                                                                            // The MapView is only looked up and handed to the
                                                                                            // binding. Nothing here forwards activity lifecycle
                                                                                            // calls to it, and a MapView needs those calls
                                                                                            // before it shows a map.
                                                                                            MapView mapView = (MapView) ViewLookup.findChildView(root, R.id.mapView);
                                                                                            if (mapView != null) {
                                                                                                missingId = R.id.mapViewLayout;
                                                                                                CardView mapViewLayout = (CardView) ViewLookup.findChildView(root, R.id.mapViewLayout);
                                                                                                if (mapViewLayout != null) {
                                                                                                    missingId = R.id.orientationImageView;
                                                                                                    AppCompatImageView orientationImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.orientationImageView);
                                                                                                    if (orientationImageView != null) {
                                                                                                        missingId = R.id.speedTextView;
                                                                                                        TextView speedTextView = (TextView) ViewLookup.findChildView(root, R.id.speedTextView);
                                                                                                        if (speedTextView != null) {
                                                                                                            missingId = R.id.speedTextViewLayout;
                                                                                                            LinearLayout speedTextViewLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.speedTextViewLayout);
                                                                                                            if (speedTextViewLayout != null) {
                                                                                                                missingId = R.id.speedometer;
                                                                                                                SpeedometerView speedometerView = (SpeedometerView) ViewLookup.findChildView(root, R.id.speedometer);
                                                                                                                if (speedometerView != null) {
                                                                                                                    missingId = R.id.speedometerTypeImage;
                                                                                                                    AppCompatImageView speedometerTypeImage = (AppCompatImageView) ViewLookup.findChildView(root, R.id.speedometerTypeImage);
                                                                                                                    if (speedometerTypeImage != null) {
                                                                                                                        missingId = R.id.textGpsStatus;
                                                                                                                        TextView textGpsStatus = (TextView) ViewLookup.findChildView(root, R.id.textGpsStatus);
                                                                                                                        if (textGpsStatus != null) {
                                                                                                                            missingId = R.id.textSatelliteInfo;
                                                                                                                            TextView textSatelliteInfo = (TextView) ViewLookup.findChildView(root, R.id.textSatelliteInfo);
                                                                                                                            if (textSatelliteInfo != null) {
                                                                                                                                missingId = R.id.timeTextView;
                                                                                                                                TextView timeTextView = (TextView) ViewLookup.findChildView(root, R.id.timeTextView);
                                                                                                                                if (timeTextView != null) {
                                                                                                                                    missingId = R.id.unitTextView;
                                                                                                                                    TextView unitTextView = (TextView) ViewLookup.findChildView(root, R.id.unitTextView);
                                                                                                                                    if (unitTextView != null) {
                                                                                                                                        // The argument order must match HudBinding's
                                                                                                                                        // constructor parameter order. Many arguments share
                                                                                                                                        // a type (TextView, LinearLayout,
                                                                                                                                        // AppCompatImageView), so swapping two of them still
                                                                                                                                        // compiles and binds the wrong view to a field.
                                                                                                                                        // Casting the root to RelativeLayout requires
                                                                                                                                        // activity_hud's root element to be a
                                                                                                                                        // RelativeLayout, or the cast throws
                                                                                                                                        // ClassCastException.
                                                                                                                                        return new HudBinding((RelativeLayout) root, adsBinding, averageTextView, avgLayout, avgTextView, backImageView, batterLayout, batteryTextView, batteryView, bottomAds, distanceLayout, distanceTextView, distanceTextView1, flashOverlay, gpsLayout, gpsSignalView, gpsTextView, mapSpeedLayout, mapSpeedTextView, mapSpeedUnitTextView, mapView, mapViewLayout, orientationImageView, speedTextView, speedTextViewLayout, speedometerView, speedometerTypeImage, textGpsStatus, textSatelliteInfo, timeTextView, unitTextView);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the required views is absent. getResourceName expands missingId
                // to the full resource name in package:type/entry form, so a missing avgLayout is
                // reported as "Missing required view with ID: " followed by that name.
                BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                // The caller gets null only if BindingErrors.fail returns instead of throwing. Any
                // caller of get() for this group then has to expect a null binding. The same holds
                // for every case in this method.
                return null;
            }
            case 1:
                activity.getClass();
                // activity_history requires adsLayout, recyclerView and toolbar, in that order.
                // The root must be a LinearLayout for the cast below.
                View inflate2 = activity.getLayoutInflater().inflate(R.layout.activity_history, null, false);
                int i2 = R.id.adsLayout;
                View findChildView3 = ViewLookup.findChildView(inflate2, R.id.adsLayout);
                if (findChildView3 != null) {
                    AdsBinding adsBinding2 = AdsBinding.bind(findChildView3);
                    i2 = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(inflate2, R.id.recyclerView);
                    if (recyclerView != null) {
                        i2 = R.id.toolbar;
                        // The toolbar is held as a plain View and only bound with
                        // ToolbarBinding.bind once all three required views are confirmed.
                        View findChildView4 = ViewLookup.findChildView(inflate2, R.id.toolbar);
                        if (findChildView4 != null) {
                            return new HistoryBinding((LinearLayout) inflate2, adsBinding2, recyclerView, ToolbarBinding.bind(findChildView4));
                        }
                    }
                }
                // Names adsLayout, recyclerView or toolbar, whichever is the first one missing.
                BindingErrors.fail("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
                return null;
            case 2:
                activity.getClass();
                // activity_landing has two optional views, bottomView and speedometerViewLayout.
                // Neither sets i3 or stops the binding. Every other lookup is required.
                View inflate3 = activity.getLayoutInflater().inflate(R.layout.activity_landing, null, false);
                int i3 = R.id.adsLayout;
                View findChildView5 = ViewLookup.findChildView(inflate3, R.id.adsLayout);
                if (findChildView5 != null) {
                    AdsBinding adsBinding3 = AdsBinding.bind(findChildView5);
                    i3 = R.id.aveImageView;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewLookup.findChildView(inflate3, R.id.aveImageView);
                    if (appCompatImageView4 != null) {
                        i3 = R.id.averageTextView;
                        TextView textView14 = (TextView) ViewLookup.findChildView(inflate3, R.id.averageTextView);
                        if (textView14 != null) {
                            i3 = R.id.avgTextView;
                            TextView textView15 = (TextView) ViewLookup.findChildView(inflate3, R.id.avgTextView);
                            if (textView15 != null) {
                                // optional view: looked up but neither required nor passed to the binding
                                LinearLayout linearLayout8 = (LinearLayout) ViewLookup.findChildView(inflate3, R.id.bottomView);
                                // After the optional lookup above, i3 still holds avgTextView,
                                // which is confirmed present. It is set here before the next
                                // required lookup so a failure reports dayNightImageView.
                                i3 = R.id.dayNightImageView;
                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewLookup.findChildView(inflate3, R.id.dayNightImageView);
                                if (appCompatImageView5 != null) {
                                    i3 = R.id.distanceImageView;
                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewLookup.findChildView(inflate3, R.id.distanceImageView);
                                    if (appCompatImageView6 != null) {
                                        i3 = R.id.distanceTextView;
                                        TextView textView16 = (TextView) ViewLookup.findChildView(inflate3, R.id.distanceTextView);
                                        if (textView16 != null) {
                                            i3 = R.id.distanceTextView1;
                                            TextView textView17 = (TextView) ViewLookup.findChildView(inflate3, R.id.distanceTextView1);
                                            if (textView17 != null) {
                                                i3 = R.id.flashOverlay;
                                                View findChildView6 = ViewLookup.findChildView(inflate3, R.id.flashOverlay);
                                                if (findChildView6 != null) {
                                                    i3 = R.id.gpsSignalView;
                                                    SignalStrengthView signalStrengthView2 = (SignalStrengthView) ViewLookup.findChildView(inflate3, R.id.gpsSignalView);
                                                    if (signalStrengthView2 != null) {
                                                        i3 = R.id.gpsTextView;
                                                        TextView textView18 = (TextView) ViewLookup.findChildView(inflate3, R.id.gpsTextView);
                                                        if (textView18 != null) {
                                                            i3 = R.id.hudImageView;
                                                            AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewLookup.findChildView(inflate3, R.id.hudImageView);
                                                            if (appCompatImageView7 != null) {
                                                                i3 = R.id.mapSpeedLayout;
                                                                LinearLayout linearLayout9 = (LinearLayout) ViewLookup.findChildView(inflate3, R.id.mapSpeedLayout);
                                                                if (linearLayout9 != null) {
                                                                    i3 = R.id.mapSpeedTextView;
                                                                    TextView textView19 = (TextView) ViewLookup.findChildView(inflate3, R.id.mapSpeedTextView);
                                                                    if (textView19 != null) {
                                                                        i3 = R.id.mapSpeedUnitTextView;
                                                                        TextView textView20 = (TextView) ViewLookup.findChildView(inflate3, R.id.mapSpeedUnitTextView);
                                                                        if (textView20 != null) {
                                                                            i3 = R.id.mapView;
                                                                            MapView mapView2 = (MapView) ViewLookup.findChildView(inflate3, R.id.mapView);
                                                                            if (mapView2 != null) {
                                                                                i3 = R.id.mapViewLayout;
                                                                                CardView cardView2 = (CardView) ViewLookup.findChildView(inflate3, R.id.mapViewLayout);
                                                                                if (cardView2 != null) {
                                                                                    i3 = R.id.maximumImageView;
                                                                                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewLookup.findChildView(inflate3, R.id.maximumImageView);
                                                                                    if (appCompatImageView8 != null) {
                                                                                        i3 = R.id.maximumTextView;
                                                                                        TextView textView21 = (TextView) ViewLookup.findChildView(inflate3, R.id.maximumTextView);
                                                                                        if (textView21 != null) {
                                                                                            i3 = R.id.maximumTextView1;
                                                                                            TextView textView22 = (TextView) ViewLookup.findChildView(inflate3, R.id.maximumTextView1);
                                                                                            if (textView22 != null) {
                                                                                                i3 = R.id.optionImageView;
                                                                                                AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewLookup.findChildView(inflate3, R.id.optionImageView);
                                                                                                if (appCompatImageView9 != null) {
                                                                                                    i3 = R.id.orientationImageView;
                                                                                                    AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewLookup.findChildView(inflate3, R.id.orientationImageView);
                                                                                                    if (appCompatImageView10 != null) {
                                                                                                        i3 = R.id.overlayImageView;
                                                                                                        AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewLookup.findChildView(inflate3, R.id.overlayImageView);
                                                                                                        if (appCompatImageView11 != null) {
                                                                                                            i3 = R.id.pauseResumeImageView;
                                                                                                            AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewLookup.findChildView(inflate3, R.id.pauseResumeImageView);
                                                                                                            if (appCompatImageView12 != null) {
                                                                                                                i3 = R.id.playStopImageView;
                                                                                                                AppCompatImageView appCompatImageView13 = (AppCompatImageView) ViewLookup.findChildView(inflate3, R.id.playStopImageView);
                                                                                                                if (appCompatImageView13 != null) {
                                                                                                                    i3 = R.id.playStopTextView;
                                                                                                                    TextView textView23 = (TextView) ViewLookup.findChildView(inflate3, R.id.playStopTextView);
                                                                                                                    if (textView23 != null) {
                                                                                                                        i3 = R.id.refreshImageView;
                                                                                                                        AppCompatImageView appCompatImageView14 = (AppCompatImageView) ViewLookup.findChildView(inflate3, R.id.refreshImageView);
                                                                                                                        if (appCompatImageView14 != null) {
                                                                                                                            i3 = R.id.speedTextView;
                                                                                                                            TextView textView24 = (TextView) ViewLookup.findChildView(inflate3, R.id.speedTextView);
                                                                                                                            if (textView24 != null) {
                                                                                                                                i3 = R.id.speedTextViewLayout;
                                                                                                                                LinearLayout linearLayout10 = (LinearLayout) ViewLookup.findChildView(inflate3, R.id.speedTextViewLayout);
                                                                                                                                if (linearLayout10 != null) {
                                                                                                                                    i3 = R.id.speedometer;
                                                                                                                                    SpeedometerView speedometerView2 = (SpeedometerView) ViewLookup.findChildView(inflate3, R.id.speedometer);
                                                                                                                                    if (speedometerView2 != null) {
                                                                                                                                        i3 = R.id.speedometerTypeImage;
                                                                                                                                        AppCompatImageView appCompatImageView15 = (AppCompatImageView) ViewLookup.findChildView(inflate3, R.id.speedometerTypeImage);
                                                                                                                                        if (appCompatImageView15 != null) {
                                                                                                                                            // optional view: may be null in some layout variants
                                                                                                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.findChildView(inflate3, R.id.speedometerViewLayout);
                                                                                                                                            // i3 is set only for required views. The optional
                                                                                                                                            // speedometerViewLayout lookup above leaves i3 at
                                                                                                                                            // speedometerTypeImage, which is already confirmed
                                                                                                                                            // present, so a failure here or later never names
                                                                                                                                            // the optional view.
                                                                                                                                            i3 = R.id.startSpeedometer;
                                                                                                                                            LinearLayout linearLayout11 = (LinearLayout) ViewLookup.findChildView(inflate3, R.id.startSpeedometer);
                                                                                                                                            if (linearLayout11 != null) {
                                                                                                                                                i3 = R.id.textGpsStatus;
                                                                                                                                                TextView textView25 = (TextView) ViewLookup.findChildView(inflate3, R.id.textGpsStatus);
                                                                                                                                                if (textView25 != null) {
                                                                                                                                                    i3 = R.id.textRoadName;
                                                                                                                                                    TextView textView26 = (TextView) ViewLookup.findChildView(inflate3, R.id.textRoadName);
                                                                                                                                                    if (textView26 != null) {
                                                                                                                                                        i3 = R.id.textSatelliteInfo;
                                                                                                                                                        TextView textView27 = (TextView) ViewLookup.findChildView(inflate3, R.id.textSatelliteInfo);
                                                                                                                                                        if (textView27 != null) {
                                                                                                                                                            i3 = R.id.textViewDuration;
                                                                                                                                                            TextView textView28 = (TextView) ViewLookup.findChildView(inflate3, R.id.textViewDuration);
                                                                                                                                                            if (textView28 != null) {
                                                                                                                                                                i3 = R.id.timeImageView;
                                                                                                                                                                AppCompatImageView appCompatImageView16 = (AppCompatImageView) ViewLookup.findChildView(inflate3, R.id.timeImageView);
                                                                                                                                                                if (appCompatImageView16 != null) {
                                                                                                                                                                    i3 = R.id.timeTextView;
                                                                                                                                                                    TextView textView29 = (TextView) ViewLookup.findChildView(inflate3, R.id.timeTextView);
                                                                                                                                                                    if (textView29 != null) {
                                                                                                                                                                        i3 = R.id.unitTextView;
                                                                                                                                                                        TextView textView30 = (TextView) ViewLookup.findChildView(inflate3, R.id.unitTextView);
                                                                                                                                                                        if (textView30 != null) {
                                                                                                                                                                            // relativeLayout is the only argument here that may
                                                                                                                                                                            // be null. Anything that reads the
                                                                                                                                                                            // speedometerViewLayout field from LandingBinding
                                                                                                                                                                            // must handle null, while every other argument has
                                                                                                                                                                            // passed a null check above. The root cast requires
                                                                                                                                                                            // activity_landing's root to be a RelativeLayout.
                                                                                                                                                                            return new LandingBinding((RelativeLayout) inflate3, adsBinding3, appCompatImageView4, textView14, textView15, appCompatImageView5, appCompatImageView6, textView16, textView17, findChildView6, signalStrengthView2, textView18, appCompatImageView7, linearLayout9, textView19, textView20, mapView2, cardView2, appCompatImageView8, textView21, textView22, appCompatImageView9, appCompatImageView10, appCompatImageView11, appCompatImageView12, appCompatImageView13, textView23, appCompatImageView14, textView24, linearLayout10, speedometerView2, appCompatImageView15, relativeLayout, linearLayout11, textView25, textView26, textView27, textView28, appCompatImageView16, textView29, textView30);
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The message names the first missing required view in lookup order. It can never
                // name bottomView or speedometerViewLayout, because those lookups do not update i3
                // and never stop the binding.
                BindingErrors.fail("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i3)));
                return null;
            case 3:
                activity.getClass();
                // activity_language requires adsLayout, continueTextView, recycler_view_language
                // and toolbar. The root must be a LinearLayout.
                View inflate4 = activity.getLayoutInflater().inflate(R.layout.activity_language, null, false);
                int i4 = R.id.adsLayout;
                View findChildView7 = ViewLookup.findChildView(inflate4, R.id.adsLayout);
                if (findChildView7 != null) {
                    AdsBinding adsBinding4 = AdsBinding.bind(findChildView7);
                    i4 = R.id.continueTextView;
                    TextView textView31 = (TextView) ViewLookup.findChildView(inflate4, R.id.continueTextView);
                    if (textView31 != null) {
                        i4 = R.id.recycler_view_language;
                        RecyclerView recyclerView2 = (RecyclerView) ViewLookup.findChildView(inflate4, R.id.recycler_view_language);
                        if (recyclerView2 != null) {
                            i4 = R.id.toolbar;
                            View findChildView8 = ViewLookup.findChildView(inflate4, R.id.toolbar);
                            if (findChildView8 != null) {
                                // The toolbar is bound only after every required view in this
                                // layout is confirmed.
                                return new LanguageBinding((LinearLayout) inflate4, adsBinding4, textView31, recyclerView2, ToolbarBinding.bind(findChildView8));
                            }
                        }
                    }
                }
                BindingErrors.fail("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i4)));
                return null;
            case 4:
                activity.getClass();
                // activity_permission has no adsLayout, so its first required view is allow. The
                // root must be a ConstraintLayout for the cast below.
                View inflate5 = activity.getLayoutInflater().inflate(R.layout.activity_permission, null, false);
                int i5 = R.id.allow;
                TextView textView32 = (TextView) ViewLookup.findChildView(inflate5, R.id.allow);
                if (textView32 != null) {
                    i5 = R.id.imageAnimation;
                    // imageAnimation must be an AppCompatImageView in activity_permission, but the
                    // splash case casts the same id to LottieAnimationView. Each case expects the
                    // type declared in its own layout.
                    AppCompatImageView appCompatImageView17 = (AppCompatImageView) ViewLookup.findChildView(inflate5, R.id.imageAnimation);
                    if (appCompatImageView17 != null) {
                        i5 = R.id.locationDec;
                        TextView textView33 = (TextView) ViewLookup.findChildView(inflate5, R.id.locationDec);
                        if (textView33 != null) {
                            i5 = R.id.textView;
                            TextView textView34 = (TextView) ViewLookup.findChildView(inflate5, R.id.textView);
                            if (textView34 != null) {
                                i5 = R.id.view;
                                // The id here is literally named view and is held as a plain View,
                                // so any view class satisfies it.
                                View findChildView9 = ViewLookup.findChildView(inflate5, R.id.view);
                                if (findChildView9 != null) {
                                    // Root cast to ConstraintLayout. A different root element in
                                    // activity_permission throws ClassCastException.
                                    return new PermissionBinding((ConstraintLayout) inflate5, textView32, findChildView9);
                                }
                            }
                        }
                    }
                }
                BindingErrors.fail("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i5)));
                return null;
            case 5:
                activity.getClass();
                // activity_premium has no adsLayout or toolbar. Its required views run from
                // buyLayout to yearlyPrice in the order below.
                View inflate6 = activity.getLayoutInflater().inflate(R.layout.activity_premium, null, false);
                // buyLayout must be a TextView in activity_premium, whatever its name suggests.
                // The same applies to cancelLayout below. Changing either to a layout container in
                // the XML makes this cast throw ClassCastException.
                int i6 = R.id.buyLayout;
                TextView textView35 = (TextView) ViewLookup.findChildView(inflate6, R.id.buyLayout);
                if (textView35 != null) {
                    i6 = R.id.cancelLayout;
                    TextView textView36 = (TextView) ViewLookup.findChildView(inflate6, R.id.cancelLayout);
                    if (textView36 != null) {
                        i6 = R.id.hsv;
                        // hsv must be declared as a HorizontalScrollView, or a subclass of it, in
                        // activity_premium.
                        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewLookup.findChildView(inflate6, R.id.hsv);
                        if (horizontalScrollView != null) {
                            i6 = R.id.image;
                            AppCompatImageView appCompatImageView18 = (AppCompatImageView) ViewLookup.findChildView(inflate6, R.id.image);
                            if (appCompatImageView18 != null) {
                                // Ids in this layout mix snake case (monthly_layout,
                                // quarterly_layout, yearly_layout) and camel case (weeklyLayout).
                                // Each constant has to match the id exactly as declared in the
                                // XML.
                                i6 = R.id.monthly_layout;
                                LinearLayout linearLayout12 = (LinearLayout) ViewLookup.findChildView(inflate6, R.id.monthly_layout);
                                if (linearLayout12 != null) {
                                    i6 = R.id.monthlyPrice;
                                    TextView textView37 = (TextView) ViewLookup.findChildView(inflate6, R.id.monthlyPrice);
                                    if (textView37 != null) {
                                        // privacyPolicy is cast to TextView here but to
                                        // LinearLayout in the settings case. The id is shared
                                        // between layouts, while the view type each case expects
                                        // depends on its own layout.
                                        i6 = R.id.privacyPolicy;
                                        TextView textView38 = (TextView) ViewLookup.findChildView(inflate6, R.id.privacyPolicy);
                                        if (textView38 != null) {
                                            i6 = R.id.quarterly_layout;
                                            LinearLayout linearLayout13 = (LinearLayout) ViewLookup.findChildView(inflate6, R.id.quarterly_layout);
                                            if (linearLayout13 != null) {
                                                i6 = R.id.quarterlyPrice;
                                                TextView textView39 = (TextView) ViewLookup.findChildView(inflate6, R.id.quarterlyPrice);
                                                if (textView39 != null) {
                                                    i6 = R.id.weeklyLayout;
                                                    LinearLayout linearLayout14 = (LinearLayout) ViewLookup.findChildView(inflate6, R.id.weeklyLayout);
                                                    if (linearLayout14 != null) {
                                                        i6 = R.id.weeklyPrice;
                                                        TextView textView40 = (TextView) ViewLookup.findChildView(inflate6, R.id.weeklyPrice);
                                                        if (textView40 != null) {
                                                            i6 = R.id.yearly_layout;
                                                            LinearLayout linearLayout15 = (LinearLayout) ViewLookup.findChildView(inflate6, R.id.yearly_layout);
                                                            if (linearLayout15 != null) {
                                                                i6 = R.id.yearlyPrice;
                                                                TextView textView41 = (TextView) ViewLookup.findChildView(inflate6, R.id.yearlyPrice);
                                                                if (textView41 != null) {
                                                                    // Root cast to RelativeLayout. activity_premium's
                                                                    // root element must be a RelativeLayout.
                                                                    return new PremiumBinding((RelativeLayout) inflate6, textView35, textView36, horizontalScrollView, linearLayout12, textView37, textView38, linearLayout13, textView39, linearLayout14, textView40, linearLayout15, textView41);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                BindingErrors.fail("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i6)));
                return null;
            case 6:
                activity.getClass();
                // activity_privacy_policy requires only progress_view and web. The root must be a
                // RelativeLayout.
                View inflate7 = activity.getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
                int i7 = R.id.progress_view;
                ProgressBar progressBar = (ProgressBar) ViewLookup.findChildView(inflate7, R.id.progress_view);
                if (progressBar != null) {
                    i7 = R.id.web;
                    // The WebView is only located here. No settings, client or URL are applied to
                    // it in this method.
                    WebView webView = (WebView) ViewLookup.findChildView(inflate7, R.id.web);
                    if (webView != null) {
                        return new PrivacyPolicyBinding((RelativeLayout) inflate7, progressBar, webView);
                    }
                }
                BindingErrors.fail("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(i7)));
                return null;
            case 7:
                activity.getClass();
                // activity_settings has the longest chain. Every lookup from adsLayout to warning
                // is required, and the first absent view ends the binding. The root must be a
                // LinearLayout.
                View inflate8 = activity.getLayoutInflater().inflate(R.layout.activity_settings, null, false);
                int i8 = R.id.adsLayout;
                View findChildView10 = ViewLookup.findChildView(inflate8, R.id.adsLayout);
                if (findChildView10 != null) {
                    AdsBinding adsBinding5 = AdsBinding.bind(findChildView10);
                    i8 = R.id.aiArtTextView;
                    TextView textView42 = (TextView) ViewLookup.findChildView(inflate8, R.id.aiArtTextView);
                    if (textView42 != null) {
                        i8 = R.id.aiImageView;
                        AppCompatImageView appCompatImageView19 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.aiImageView);
                        if (appCompatImageView19 != null) {
                            i8 = R.id.aiLayout;
                            LinearLayout linearLayout16 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.aiLayout);
                            if (linearLayout16 != null) {
                                i8 = R.id.appLanguageTextView;
                                TextView textView43 = (TextView) ViewLookup.findChildView(inflate8, R.id.appLanguageTextView);
                                if (textView43 != null) {
                                    i8 = R.id.arrow;
                                    AppCompatImageView appCompatImageView20 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.arrow);
                                    if (appCompatImageView20 != null) {
                                        // chilLayout must be declared as a ScrollView for this
                                        // cast.
                                        i8 = R.id.chilLayout;
                                        ScrollView scrollView = (ScrollView) ViewLookup.findChildView(inflate8, R.id.chilLayout);
                                        if (scrollView != null) {
                                            i8 = R.id.distanceUnitImageView;
                                            AppCompatImageView appCompatImageView21 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.distanceUnitImageView);
                                            if (appCompatImageView21 != null) {
                                                i8 = R.id.distanceUnitLayout;
                                                LinearLayout linearLayout17 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.distanceUnitLayout);
                                                if (linearLayout17 != null) {
                                                    i8 = R.id.distanceUnitTextView;
                                                    TextView textView44 = (TextView) ViewLookup.findChildView(inflate8, R.id.distanceUnitTextView);
                                                    if (textView44 != null) {
                                                        i8 = R.id.flagImage;
                                                        AppCompatImageView appCompatImageView22 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.flagImage);
                                                        if (appCompatImageView22 != null) {
                                                            i8 = R.id.flashScreenCheckbox;
                                                            // Checkbox ids in this layout are cast to
                                                            // AppCompatCheckBox. Declaring a plain CheckBox for
                                                            // any of them would make the cast throw
                                                            // ClassCastException.
                                                            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewLookup.findChildView(inflate8, R.id.flashScreenCheckbox);
                                                            if (appCompatCheckBox != null) {
                                                                i8 = R.id.flashScreenImageView;
                                                                AppCompatImageView appCompatImageView23 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.flashScreenImageView);
                                                                if (appCompatImageView23 != null) {
                                                                    i8 = R.id.flashScreenLayout;
                                                                    LinearLayout linearLayout18 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.flashScreenLayout);
                                                                    if (linearLayout18 != null) {
                                                                        i8 = R.id.flashScreenTextView;
                                                                        TextView textView45 = (TextView) ViewLookup.findChildView(inflate8, R.id.flashScreenTextView);
                                                                        if (textView45 != null) {
                                                                            i8 = R.id.fooballImageView;
                                                                            AppCompatImageView appCompatImageView24 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.fooballImageView);
                                                                            if (appCompatImageView24 != null) {
                                                                                i8 = R.id.footballTextView;
                                                                                TextView textView46 = (TextView) ViewLookup.findChildView(inflate8, R.id.footballTextView);
                                                                                if (textView46 != null) {
                                                                                    i8 = R.id.footballWallpaperLayout;
                                                                                    LinearLayout linearLayout19 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.footballWallpaperLayout);
                                                                                    if (linearLayout19 != null) {
                                                                                        i8 = R.id.generalTextView;
                                                                                        TextView textView47 = (TextView) ViewLookup.findChildView(inflate8, R.id.generalTextView);
                                                                                        if (textView47 != null) {
                                                                                            i8 = R.id.hud;
                                                                                            TextView textView48 = (TextView) ViewLookup.findChildView(inflate8, R.id.hud);
                                                                                            if (textView48 != null) {
                                                                                                i8 = R.id.iphone15ImageView;
                                                                                                AppCompatImageView appCompatImageView25 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.iphone15ImageView);
                                                                                                if (appCompatImageView25 != null) {
                                                                                                    i8 = R.id.iphone15Layout;
                                                                                                    LinearLayout linearLayout20 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.iphone15Layout);
                                                                                                    if (linearLayout20 != null) {
                                                                                                        i8 = R.id.iphone15TextView;
                                                                                                        TextView textView49 = (TextView) ViewLookup.findChildView(inflate8, R.id.iphone15TextView);
                                                                                                        if (textView49 != null) {
                                                                                                            i8 = R.id.languageHeading;
                                                                                                            TextView textView50 = (TextView) ViewLookup.findChildView(inflate8, R.id.languageHeading);
                                                                                                            if (textView50 != null) {
                                                                                                                i8 = R.id.languageImageView;
                                                                                                                AppCompatImageView appCompatImageView26 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.languageImageView);
                                                                                                                if (appCompatImageView26 != null) {
                                                                                                                    i8 = R.id.languageLayout;
                                                                                                                    LinearLayout linearLayout21 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.languageLayout);
                                                                                                                    if (linearLayout21 != null) {
                                                                                                                        i8 = R.id.moreAppTextView;
                                                                                                                        TextView textView51 = (TextView) ViewLookup.findChildView(inflate8, R.id.moreAppTextView);
                                                                                                                        if (textView51 != null) {
                                                                                                                            i8 = R.id.privacyPolicy;
                                                                                                                            // privacyPolicy is a LinearLayout in
                                                                                                                            // activity_settings, unlike the TextView of the same
                                                                                                                            // id in activity_premium.
                                                                                                                            LinearLayout linearLayout22 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.privacyPolicy);
                                                                                                                            if (linearLayout22 != null) {
                                                                                                                                i8 = R.id.privacyPolicyImageView;
                                                                                                                                AppCompatImageView appCompatImageView27 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.privacyPolicyImageView);
                                                                                                                                if (appCompatImageView27 != null) {
                                                                                                                                    i8 = R.id.qrImageView;
                                                                                                                                    AppCompatImageView appCompatImageView28 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.qrImageView);
                                                                                                                                    if (appCompatImageView28 != null) {
                                                                                                                                        i8 = R.id.qrLayout;
                                                                                                                                        LinearLayout linearLayout23 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.qrLayout);
                                                                                                                                        if (linearLayout23 != null) {
                                                                                                                                            i8 = R.id.qrTextView;
                                                                                                                                            TextView textView52 = (TextView) ViewLookup.findChildView(inflate8, R.id.qrTextView);
                                                                                                                                            if (textView52 != null) {
                                                                                                                                                i8 = R.id.rangeImageView;
                                                                                                                                                AppCompatImageView appCompatImageView29 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.rangeImageView);
                                                                                                                                                if (appCompatImageView29 != null) {
                                                                                                                                                    i8 = R.id.rangeLayout;
                                                                                                                                                    LinearLayout linearLayout24 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.rangeLayout);
                                                                                                                                                    if (linearLayout24 != null) {
                                                                                                                                                        i8 = R.id.rangeTextView;
                                                                                                                                                        TextView textView53 = (TextView) ViewLookup.findChildView(inflate8, R.id.rangeTextView);
                                                                                                                                                        if (textView53 != null) {
                                                                                                                                                            i8 = R.id.rateUsImageView;
                                                                                                                                                            AppCompatImageView appCompatImageView30 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.rateUsImageView);
                                                                                                                                                            if (appCompatImageView30 != null) {
                                                                                                                                                                i8 = R.id.rateUsLayout;
                                                                                                                                                                LinearLayout linearLayout25 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.rateUsLayout);
                                                                                                                                                                if (linearLayout25 != null) {
                                                                                                                                                                    i8 = R.id.recoderImageView;
                                                                                                                                                                    AppCompatImageView appCompatImageView31 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.recoderImageView);
                                                                                                                                                                    if (appCompatImageView31 != null) {
                                                                                                                                                                        i8 = R.id.saveTrackingDataCheckbox;
                                                                                                                                                                        AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) ViewLookup.findChildView(inflate8, R.id.saveTrackingDataCheckbox);
                                                                                                                                                                        if (appCompatCheckBox2 != null) {
                                                                                                                                                                            i8 = R.id.saveTrackingDataImageView;
                                                                                                                                                                            AppCompatImageView appCompatImageView32 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.saveTrackingDataImageView);
                                                                                                                                                                            if (appCompatImageView32 != null) {
                                                                                                                                                                                i8 = R.id.saveTrackingDataLayout;
                                                                                                                                                                                LinearLayout linearLayout26 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.saveTrackingDataLayout);
                                                                                                                                                                                if (linearLayout26 != null) {
                                                                                                                                                                                    i8 = R.id.saveTrackingDataTextView;
                                                                                                                                                                                    TextView textView54 = (TextView) ViewLookup.findChildView(inflate8, R.id.saveTrackingDataTextView);
                                                                                                                                                                                    if (textView54 != null) {
                                                                                                                                                                                        i8 = R.id.screenRecorderLayout;
                                                                                                                                                                                        LinearLayout linearLayout27 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.screenRecorderLayout);
                                                                                                                                                                                        if (linearLayout27 != null) {
                                                                                                                                                                                            i8 = R.id.screenRecorderTextView;
                                                                                                                                                                                            TextView textView55 = (TextView) ViewLookup.findChildView(inflate8, R.id.screenRecorderTextView);
                                                                                                                                                                                            if (textView55 != null) {
                                                                                                                                                                                                i8 = R.id.shareImageView;
                                                                                                                                                                                                AppCompatImageView appCompatImageView33 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.shareImageView);
                                                                                                                                                                                                if (appCompatImageView33 != null) {
                                                                                                                                                                                                    i8 = R.id.shareLayout;
                                                                                                                                                                                                    LinearLayout linearLayout28 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.shareLayout);
                                                                                                                                                                                                    if (linearLayout28 != null) {
                                                                                                                                                                                                        i8 = R.id.showAvgCheckbox;
                                                                                                                                                                                                        AppCompatCheckBox appCompatCheckBox3 = (AppCompatCheckBox) ViewLookup.findChildView(inflate8, R.id.showAvgCheckbox);
                                                                                                                                                                                                        if (appCompatCheckBox3 != null) {
                                                                                                                                                                                                            i8 = R.id.showAvgImageView;
                                                                                                                                                                                                            AppCompatImageView appCompatImageView34 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.showAvgImageView);
                                                                                                                                                                                                            if (appCompatImageView34 != null) {
                                                                                                                                                                                                                i8 = R.id.showAvgLayout;
                                                                                                                                                                                                                LinearLayout linearLayout29 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.showAvgLayout);
                                                                                                                                                                                                                if (linearLayout29 != null) {
                                                                                                                                                                                                                    i8 = R.id.showAvgTextView;
                                                                                                                                                                                                                    TextView textView56 = (TextView) ViewLookup.findChildView(inflate8, R.id.showAvgTextView);
                                                                                                                                                                                                                    if (textView56 != null) {
                                                                                                                                                                                                                        i8 = R.id.showBatterCheckbox;
                                                                                                                                                                                                                        AppCompatCheckBox appCompatCheckBox4 = (AppCompatCheckBox) ViewLookup.findChildView(inflate8, R.id.showBatterCheckbox);
                                                                                                                                                                                                                        if (appCompatCheckBox4 != null) {
                                                                                                                                                                                                                            i8 = R.id.showBatterImageView;
                                                                                                                                                                                                                            AppCompatImageView appCompatImageView35 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.showBatterImageView);
                                                                                                                                                                                                                            if (appCompatImageView35 != null) {
                                                                                                                                                                                                                                i8 = R.id.showBatterLayout;
                                                                                                                                                                                                                                LinearLayout linearLayout30 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.showBatterLayout);
                                                                                                                                                                                                                                if (linearLayout30 != null) {
                                                                                                                                                                                                                                    i8 = R.id.showBatterTextView;
                                                                                                                                                                                                                                    TextView textView57 = (TextView) ViewLookup.findChildView(inflate8, R.id.showBatterTextView);
                                                                                                                                                                                                                                    if (textView57 != null) {
                                                                                                                                                                                                                                        i8 = R.id.showDistanceCheckbox;
                                                                                                                                                                                                                                        AppCompatCheckBox appCompatCheckBox5 = (AppCompatCheckBox) ViewLookup.findChildView(inflate8, R.id.showDistanceCheckbox);
                                                                                                                                                                                                                                        if (appCompatCheckBox5 != null) {
                                                                                                                                                                                                                                            i8 = R.id.showDistanceImageView;
                                                                                                                                                                                                                                            AppCompatImageView appCompatImageView36 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.showDistanceImageView);
                                                                                                                                                                                                                                            if (appCompatImageView36 != null) {
                                                                                                                                                                                                                                                i8 = R.id.showDistanceLayout;
                                                                                                                                                                                                                                                LinearLayout linearLayout31 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.showDistanceLayout);
                                                                                                                                                                                                                                                if (linearLayout31 != null) {
                                                                                                                                                                                                                                                    i8 = R.id.showDistanceTextView;
                                                                                                                                                                                                                                                    TextView textView58 = (TextView) ViewLookup.findChildView(inflate8, R.id.showDistanceTextView);
                                                                                                                                                                                                                                                    if (textView58 != null) {
                                                                                                                                                                                                                                                        i8 = R.id.showGPSCheckbox;
                                                                                                                                                                                                                                                        AppCompatCheckBox appCompatCheckBox6 = (AppCompatCheckBox) ViewLookup.findChildView(inflate8, R.id.showGPSCheckbox);
                                                                                                                                                                                                                                                        if (appCompatCheckBox6 != null) {
                                                                                                                                                                                                                                                            i8 = R.id.showGPSImageView;
                                                                                                                                                                                                                                                            AppCompatImageView appCompatImageView37 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.showGPSImageView);
                                                                                                                                                                                                                                                            if (appCompatImageView37 != null) {
                                                                                                                                                                                                                                                                i8 = R.id.showGPSLayout;
                                                                                                                                                                                                                                                                LinearLayout linearLayout32 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.showGPSLayout);
                                                                                                                                                                                                                                                                if (linearLayout32 != null) {
                                                                                                                                                                                                                                                                    i8 = R.id.showGPSTextView;
                                                                                                                                                                                                                                                                    TextView textView59 = (TextView) ViewLookup.findChildView(inflate8, R.id.showGPSTextView);
                                                                                                                                                                                                                                                                    if (textView59 != null) {
                                                                                                                                                                                                                                                                        i8 = R.id.showTimeCheckbox;
                                                                                                                                                                                                                                                                        AppCompatCheckBox appCompatCheckBox7 = (AppCompatCheckBox) ViewLookup.findChildView(inflate8, R.id.showTimeCheckbox);
                                                                                                                                                                                                                                                                        if (appCompatCheckBox7 != null) {
                                                                                                                                                                                                                                                                            i8 = R.id.showTimeImageView;
                                                                                                                                                                                                                                                                            AppCompatImageView appCompatImageView38 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.showTimeImageView);
                                                                                                                                                                                                                                                                            if (appCompatImageView38 != null) {
                                                                                                                                                                                                                                                                                i8 = R.id.showTimeLayout;
                                                                                                                                                                                                                                                                                LinearLayout linearLayout33 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.showTimeLayout);
                                                                                                                                                                                                                                                                                if (linearLayout33 != null) {
                                                                                                                                                                                                                                                                                    i8 = R.id.showTimeTextView;
                                                                                                                                                                                                                                                                                    TextView textView60 = (TextView) ViewLookup.findChildView(inflate8, R.id.showTimeTextView);
                                                                                                                                                                                                                                                                                    if (textView60 != null) {
                                                                                                                                                                                                                                                                                        i8 = R.id.speedLimitImage;
                                                                                                                                                                                                                                                                                        AppCompatImageView appCompatImageView39 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.speedLimitImage);
                                                                                                                                                                                                                                                                                        if (appCompatImageView39 != null) {
                                                                                                                                                                                                                                                                                            i8 = R.id.speedLimitLayout;
                                                                                                                                                                                                                                                                                            LinearLayout linearLayout34 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.speedLimitLayout);
                                                                                                                                                                                                                                                                                            if (linearLayout34 != null) {
                                                                                                                                                                                                                                                                                                i8 = R.id.speedLimitTextView;
                                                                                                                                                                                                                                                                                                TextView textView61 = (TextView) ViewLookup.findChildView(inflate8, R.id.speedLimitTextView);
                                                                                                                                                                                                                                                                                                if (textView61 != null) {
                                                                                                                                                                                                                                                                                                    i8 = R.id.speedLimitValueTextView;
                                                                                                                                                                                                                                                                                                    TextView textView62 = (TextView) ViewLookup.findChildView(inflate8, R.id.speedLimitValueTextView);
                                                                                                                                                                                                                                                                                                    if (textView62 != null) {
                                                                                                                                                                                                                                                                                                        i8 = R.id.speedSoundCheckbox;
                                                                                                                                                                                                                                                                                                        AppCompatCheckBox appCompatCheckBox8 = (AppCompatCheckBox) ViewLookup.findChildView(inflate8, R.id.speedSoundCheckbox);
                                                                                                                                                                                                                                                                                                        if (appCompatCheckBox8 != null) {
                                                                                                                                                                                                                                                                                                            i8 = R.id.speedSoundImage;
                                                                                                                                                                                                                                                                                                            AppCompatImageView appCompatImageView40 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.speedSoundImage);
                                                                                                                                                                                                                                                                                                            if (appCompatImageView40 != null) {
                                                                                                                                                                                                                                                                                                                i8 = R.id.speedSoundLayout;
                                                                                                                                                                                                                                                                                                                LinearLayout linearLayout35 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.speedSoundLayout);
                                                                                                                                                                                                                                                                                                                if (linearLayout35 != null) {
                                                                                                                                                                                                                                                                                                                    i8 = R.id.speedUnitImageView;
                                                                                                                                                                                                                                                                                                                    AppCompatImageView appCompatImageView41 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.speedUnitImageView);
                                                                                                                                                                                                                                                                                                                    if (appCompatImageView41 != null) {
                                                                                                                                                                                                                                                                                                                        i8 = R.id.speedUnitLayout;
                                                                                                                                                                                                                                                                                                                        LinearLayout linearLayout36 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.speedUnitLayout);
                                                                                                                                                                                                                                                                                                                        if (linearLayout36 != null) {
                                                                                                                                                                                                                                                                                                                            i8 = R.id.speedUnitTextView;
                                                                                                                                                                                                                                                                                                                            TextView textView63 = (TextView) ViewLookup.findChildView(inflate8, R.id.speedUnitTextView);
                                                                                                                                                                                                                                                                                                                            if (textView63 != null) {
                                                                                                                                                                                                                                                                                                                                i8 = R.id.toolbar;
                                                                                                                                                                                                                                                                                                                                // The toolbar is required here like any other view.
                                                                                                                                                                                                                                                                                                                                // A null stops the chain before the ToolbarBinding
                                                                                                                                                                                                                                                                                                                                // below is created.
                                                                                                                                                                                                                                                                                                                                View findChildView11 = ViewLookup.findChildView(inflate8, R.id.toolbar);
                                                                                                                                                                                                                                                                                                                                if (findChildView11 != null) {
                                                                                                                                                                                                                                                                                                                                    // The toolbar is bound as soon as it is found,
                                                                                                                                                                                                                                                                                                                                    // before the remaining lookups. If a later view is
                                                                                                                                                                                                                                                                                                                                    // missing, the ToolbarBinding created here is
                                                                                                                                                                                                                                                                                                                                    // discarded along with everything else, and the call
                                                                                                                                                                                                                                                                                                                                    // goes on to the failure message.
                                                                                                                                                                                                                                                                                                                                    ToolbarBinding bind = ToolbarBinding.bind(findChildView11);
                                                                                                                                                                                                                                                                                                                                    i8 = R.id.translateImageView;
                                                                                                                                                                                                                                                                                                                                    AppCompatImageView appCompatImageView42 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.translateImageView);
                                                                                                                                                                                                                                                                                                                                    if (appCompatImageView42 != null) {
                                                                                                                                                                                                                                                                                                                                        i8 = R.id.translateLayout;
                                                                                                                                                                                                                                                                                                                                        LinearLayout linearLayout37 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.translateLayout);
                                                                                                                                                                                                                                                                                                                                        if (linearLayout37 != null) {
                                                                                                                                                                                                                                                                                                                                            i8 = R.id.translateTextView;
                                                                                                                                                                                                                                                                                                                                            TextView textView64 = (TextView) ViewLookup.findChildView(inflate8, R.id.translateTextView);
                                                                                                                                                                                                                                                                                                                                            if (textView64 != null) {
                                                                                                                                                                                                                                                                                                                                                i8 = R.id.vibrationCheckbox;
                                                                                                                                                                                                                                                                                                                                                AppCompatCheckBox appCompatCheckBox9 = (AppCompatCheckBox) ViewLookup.findChildView(inflate8, R.id.vibrationCheckbox);
                                                                                                                                                                                                                                                                                                                                                if (appCompatCheckBox9 != null) {
                                                                                                                                                                                                                                                                                                                                                    i8 = R.id.vibrationImageView;
                                                                                                                                                                                                                                                                                                                                                    AppCompatImageView appCompatImageView43 = (AppCompatImageView) ViewLookup.findChildView(inflate8, R.id.vibrationImageView);
                                                                                                                                                                                                                                                                                                                                                    if (appCompatImageView43 != null) {
                                                                                                                                                                                                                                                                                                                                                        i8 = R.id.vibrationLayout;
                                                                                                                                                                                                                                                                                                                                                        LinearLayout linearLayout38 = (LinearLayout) ViewLookup.findChildView(inflate8, R.id.vibrationLayout);
                                                                                                                                                                                                                                                                                                                                                        if (linearLayout38 != null) {
                                                                                                                                                                                                                                                                                                                                                            i8 = R.id.vibrationTextView;
                                                                                                                                                                                                                                                                                                                                                            TextView textView65 = (TextView) ViewLookup.findChildView(inflate8, R.id.vibrationTextView);
                                                                                                                                                                                                                                                                                                                                                            if (textView65 != null) {
                                                                                                                                                                                                                                                                                                                                                                i8 = R.id.warning;
                                                                                                                                                                                                                                                                                                                                                                TextView textView66 = (TextView) ViewLookup.findChildView(inflate8, R.id.warning);
                                                                                                                                                                                                                                                                                                                                                                if (textView66 != null) {
                                                                                                                                                                                                                                                                                                                                                                    // The argument order must match SettingsBinding's
                                                                                                                                                                                                                                                                                                                                                                    // constructor parameter order. Many arguments share
                                                                                                                                                                                                                                                                                                                                                                    // a type (LinearLayout, AppCompatCheckBox), so a
                                                                                                                                                                                                                                                                                                                                                                    // swap compiles and binds the wrong view. The root
                                                                                                                                                                                                                                                                                                                                                                    // cast requires activity_settings' root to be a
                                                                                                                                                                                                                                                                                                                                                                    // LinearLayout.
                                                                                                                                                                                                                                                                                                                                                                    return new SettingsBinding((LinearLayout) inflate8, adsBinding5, appCompatImageView19, linearLayout16, scrollView, linearLayout17, appCompatCheckBox, linearLayout18, appCompatImageView24, linearLayout19, appCompatImageView25, linearLayout20, linearLayout21, textView51, linearLayout22, appCompatImageView28, linearLayout23, linearLayout24, linearLayout25, appCompatImageView31, appCompatCheckBox2, linearLayout26, linearLayout27, linearLayout28, appCompatCheckBox3, linearLayout29, appCompatCheckBox4, linearLayout30, appCompatCheckBox5, linearLayout31, appCompatCheckBox6, linearLayout32, appCompatCheckBox7, linearLayout33, linearLayout34, textView62, appCompatCheckBox8, linearLayout35, linearLayout36, bind, appCompatImageView42, linearLayout37, appCompatCheckBox9, linearLayout38);
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first missing view in this case's lookup order, which can be any of
                // the required ids from adsLayout to warning.
                BindingErrors.fail("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(i8)));
                return null;
            case 8:
                activity.getClass();
                // activity_splash requires imageAnimation, progressBar, progressBar2,
                // titleTextView and tvPercentageValue. The root must be a RelativeLayout.
                View inflate9 = activity.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
                int i9 = R.id.imageAnimation;
                // imageAnimation must be a LottieAnimationView in activity_splash, whereas the
                // permission case expects an AppCompatImageView for the same id.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewLookup.findChildView(inflate9, R.id.imageAnimation);
                if (lottieAnimationView != null) {
                    i9 = R.id.progressBar;
                    // progressBar and progressBar2 are separate ids. Both are required and both
                    // must be ProgressBar instances.
                    ProgressBar progressBar2 = (ProgressBar) ViewLookup.findChildView(inflate9, R.id.progressBar);
                    if (progressBar2 != null) {
                        i9 = R.id.progressBar2;
                        ProgressBar progressBar3 = (ProgressBar) ViewLookup.findChildView(inflate9, R.id.progressBar2);
                        if (progressBar3 != null) {
                            i9 = R.id.titleTextView;
                            TextView textView67 = (TextView) ViewLookup.findChildView(inflate9, R.id.titleTextView);
                            if (textView67 != null) {
                                i9 = R.id.tvPercentageValue;
                                TextView textView68 = (TextView) ViewLookup.findChildView(inflate9, R.id.tvPercentageValue);
                                if (textView68 != null) {
                                    // Root cast to RelativeLayout, with the five required views
                                    // passed in lookup order.
                                    return new SplashBinding((RelativeLayout) inflate9, lottieAnimationView, progressBar2, progressBar3, textView67, textView68);
                                }
                            }
                        }
                    }
                }
                BindingErrors.fail("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(i9)));
                return null;

            default:
                // Only factoryIds 0 to 8 exist in the activity group. Any other id throws
                // AssertionError with the id as its message, and no layout is inflated.
                throw new AssertionError(this.factoryId);
        }
    }
}
