/*
 * Builds objects on request for dependency injection: get() uses instanceType to choose a group
 * and factoryId to choose the object inside that group. Group 0 creates services, preference
 * holders, the DB and its tracking DAO, and platform system managers from an AppComponent. Group 1
 * creates one of two Tracker implementations. Any other group inflates one of nine activity
 * layouts and wraps its child views in a binding object. The instance keeps only its three final
 * fields and caches nothing itself, so every get() runs the selected case again.
 */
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
     * Selects the group inside get(): 0 for the service cases, 1 for the tracker cases, and every
     * other value for the activity bindings. The field is final, so one InstanceFactory serves the
     * same group for its whole lifetime and never switches between them.
     */
    public final int instanceType;
    /**
     * Typed as Dependencies but cast inside get(): to AppComponent when instanceType is 0 or 1,
     * and to ActivityHolder otherwise. The constructor never checks which subtype it was given.
     * Passing the wrong one for the chosen group therefore shows up as a ClassCastException on the
     * first get(), not when the factory is created.
     */
    public final Dependencies dependencies;
    /**
     * Selects the case inside the group. The cases below cover 0 to 13 for services, 0 and 1 for
     * trackers, and 0 to 8 for bindings. Any other value reaches a default branch that throws
     * AssertionError. That happens only on get(), because nothing checks the id earlier.
     */
    public final int factoryId;
    /**
     * Stores the three values as given, with no validation. The parameter order is dependencies,
     * factoryId, instanceType, which differs from the field order, and both ints are plain int. A
     * call site that swaps them still compiles: new InstanceFactory(deps, 1, 0) asks for service
     * case 1, while new InstanceFactory(deps, 0, 1) asks for tracker case 0.
     */
    public InstanceFactory(Dependencies dependencies, int factoryId, int instanceType) {
        this.instanceType = instanceType;
        this.dependencies = dependencies;
        this.factoryId = factoryId;
    }

    /**
     * Implements the raw Provider contract, so the result is typed Object and callers cast it
     * back. Nothing is stored between calls. Two calls with the same settings therefore give two
     * separately built objects for every case that uses new or the builder. A caller that needs
     * one shared instance must keep the result itself or wrap this provider.
     */
    @Override
    public final Object get() {
        // Only 0 and 1 are matched explicitly. Any other instanceType, including 2, 9 or a
        // negative value, falls into the default branch and is treated as an activity binding
        // request, so dependencies must then be an ActivityHolder.
        switch (this.instanceType) {
            case 0:
                // The AppComponent cast happens here on every service request. The service cases
                // read both the appContext holder and the provider fields from this one object.
                return injectServiceModule((AppComponent) this.dependencies);
            case 1:
                // Uses the same AppComponent cast as the service group. The tracker cases read
                // appContext, appPrefsProvider and settingsStoreProvider from it.
                return injectSensorModule((AppComponent) this.dependencies);
            default:
                // inject() takes no parameter; it reads the dependencies field itself and casts it
                // to ActivityHolder. This branch is the only path in the class that needs an
                // Activity.
                return inject();
        }
    }

    /**
     * Returns one service object for factoryId. Cases that depend on other services never call
     * this method recursively; they ask the provider fields on AppComponent instead. Whether two
     * ad managers share a NetworkChecker or an AppPrefs therefore depends on what those providers
     * return. Cases 3, 5, 12 and 13 fetch platform managers from the context held in appContext,
     * and case 11 builds a DB.
     */
    private Object injectServiceModule(AppComponent appComponent) {
        // Every case that breaks assigns this local, and the default case throws instead. That is
        // why the compiler accepts the return below without an initial value.
        Object instance;
        // Case numbers imply no construction order. Case 1 takes its NetworkChecker from
        // networkCheckerProvider, while case 2 constructs a NetworkChecker. Each dependency is
        // resolved only when that provider's get() runs inside the case that needs it.
        switch (this.factoryId) {
            case 0: {
                // The holder's context field is cast to Context here and in every other case that
                // needs one. A holder carrying anything other than a Context fails with
                // ClassCastException at this point, before AppPrefs is constructed.
                instance = new AppPrefs((Context) appComponent.appContext.context);
                break;
            }
            case 1:
                // Java evaluates constructor arguments left to right, so
                // networkCheckerProvider.get() runs before appPrefsProvider.get(). If either one
                // throws, no manager is constructed. Cases 4, 6, 7 and 9 use the same pair in the
                // same order, and each of those five cases asks both providers again on every
                // get().
                instance = new AppOpenAdManager((NetworkChecker) appComponent.networkCheckerProvider.get(), (AppPrefs) appComponent.appPrefsProvider.get());
                break;
            case 2:
                // The ConnectivityManager arrives through connectivityManagerProvider and is only
                // cast, never checked. A null from that provider therefore reaches the
                // NetworkChecker constructor unchanged. The null guard appears only in case 3,
                // which fetches a ConnectivityManager directly.
                instance = new NetworkChecker((ConnectivityManager) appComponent.connectivityManagerProvider.get());
                break;
            case 3: {
                // Context.getSystemService returns null when no service is registered under the
                // given name. The result is held as Object so it can be guarded on the next line
                // before the cast.
                Object systemService = ((Context) appComponent.appContext.context).getSystemService(Context.CONNECTIVITY_SERVICE);
                // Calling getClass() on null throws NullPointerException, so a missing
                // connectivity service fails here, when the object is requested. Without this
                // line, get() for id 3 could return null to whatever receives the
                // ConnectivityManager.
                systemService.getClass();
                // The cast runs only on a non-null object, since the line above has already thrown
                // for null. It would still throw ClassCastException if the registered service
                // object were of another type.
                instance = (ConnectivityManager) systemService;
                break;
            }
            case 4:
                // Built like case 1 but as a BannerAdManager, with the same two dependencies
                // requested in the same order. Each get() for id 4 produces a new BannerAdManager
                // and calls both providers again.
                instance = new BannerAdManager((NetworkChecker) appComponent.networkCheckerProvider.get(), (AppPrefs) appComponent.appPrefsProvider.get());
                break;
            case 5: {
                // Follows the same three steps as case 3, here for LOCATION_SERVICE: fetch as
                // Object, force a NullPointerException on null, then cast.
                Object systemService = ((Context) appComponent.appContext.context).getSystemService(Context.LOCATION_SERVICE);
                // Turns a context without a location service into an immediate
                // NullPointerException instead of a null LocationManager returned from get().
                systemService.getClass();
                // The cast can no longer meet null here, because the guard above has already
                // thrown in that case.
                instance = (LocationManager) systemService;
                break;
            }
            case 6:
                // InterstitialAdManager gets the NetworkChecker first and the AppPrefs second,
                // matching cases 1, 4, 7 and 9. A new manager is created on every get() for id 6.
                instance = new InterstitialAdManager((NetworkChecker) appComponent.networkCheckerProvider.get(), (AppPrefs) appComponent.appPrefsProvider.get());
                break;
            case 7:
                // NativeAdManager follows the same shape and argument order as the other ad
                // managers, and both providers are called again on each get() for id 7.
                instance = new NativeAdManager((NetworkChecker) appComponent.networkCheckerProvider.get(), (AppPrefs) appComponent.appPrefsProvider.get());
                break;
            case 8:
                // Takes the raw context and an AppPrefs from appPrefsProvider. It does not call
                // case 0, so the AppPrefs it receives is whichever object that provider supplies.
                // The context cast is evaluated before the provider is called.
                instance = new PreferenceHelper((Context) appComponent.appContext.context, (AppPrefs) appComponent.appPrefsProvider.get());
                break;
            case 9:
                // RewardedAdManager is the last of the five ad-manager cases, all built from the
                // same NetworkChecker-then-AppPrefs pair. None of the five checks either
                // dependency for null before constructing.
                instance = new RewardedAdManager((NetworkChecker) appComponent.networkCheckerProvider.get(), (AppPrefs) appComponent.appPrefsProvider.get());
                break;
            // Unlike the cases around it, id 10 constructs nothing. It returns an object obtained
            // from another dependency, the DB supplied by databaseProvider, so any sharing of the
            // DAO depends on what that provider and getTrackingDao() return.
            case 10: {
                // The DAO comes from the DB that databaseProvider supplies, so this case can only
                // work if that provider can produce a DB. db.getClass() makes a null DB throw
                // NullPointerException before getTrackingDao() is called.
                DB db = (DB) appComponent.databaseProvider.get();
                db.getClass();
                // getTrackingDao() is called on every get() for id 10. This factory keeps no
                // reference to the DAO between calls.
                instance = db.getTrackingDao();
                // The DAO goes through NullChecks.checkProvided before it is returned. Any return
                // value from that call is ignored, so instance keeps the reference that
                // getTrackingDao() produced.
                NullChecks.checkProvided(instance);
                break;
            }
            case 11: {
                // Starts a builder for DB.class with the file name speedometer.db and the context
                // from appContext. The next lines set fields on this builder before build() is
                // called at the end of the case.
                DatabaseBuilder builder = DatabaseFactory.newBuilder((Context) appComponent.appContext.context, DB.class, "speedometer.db");
                // A fresh single-thread executor is created each time this case runs, so tasks
                // handed to it run one at a time in submission order. A second get() for id 11
                // creates a second executor and builds a second DB.
                ExecutorService service = Executors.newSingleThreadExecutor();
                // Applies the same getClass() guard used for the system services: a null executor
                // would throw NullPointerException here, before it could reach the builder.
                service.getClass();
                // Writes the executor straight into the builder's queryExecutor field. Because
                // this happens before build(), the builder already holds the executor when build()
                // runs.
                builder.queryExecutor = service;
                // The callback is appended to builder.callbacks rather than replacing the list, so
                // the list keeps whatever newBuilder put there, followed by this new
                // DatabaseCallback.
                builder.callbacks.add(new DatabaseCallback(0));
                // The result of build() is cast to DB, and that value is what get() returns for id
                // 11. If build() returned another type, the cast would throw ClassCastException
                // here.
                instance = (DB) builder.build();
                break;
            }
            case 12: {
                // Follows the same null-guarded fetch as cases 3 and 5, here for
                // NOTIFICATION_SERVICE, using the context held in appContext.
                Object systemService = ((Context) appComponent.appContext.context).getSystemService(Context.NOTIFICATION_SERVICE);
                // A missing notification service becomes a NullPointerException here instead of a
                // null NotificationManager leaving get().
                systemService.getClass();
                // Reached only with a non-null service object; the cast fixes the type that get()
                // returns for id 12.
                instance = (NotificationManager) systemService;
                break;
            }
            case 13: {
                // Follows the same pattern for WINDOW_SERVICE. The manager comes from whatever
                // Context appContext holds, so the kind of context stored there decides which
                // WindowManager is returned.
                Object systemService = ((Context) appComponent.appContext.context).getSystemService(Context.WINDOW_SERVICE);
                // Guards against a null WindowManager in the same way, so get() for id 13 either
                // returns a manager or throws.
                systemService.getClass();
                instance = (WindowManager) systemService;
                break;
            }
            default:
                // AssertionError(int) converts the id to its decimal text, so an unknown factoryId
                // of 14 throws an error whose message is 14. The error is thrown, never returned,
                // so this method never hands null back to get().
                throw new AssertionError(this.factoryId);
        }
        // Reached only after one of the fourteen cases, 0 to 13, has assigned instance.
        return instance;
    }

    /**
     * Returns one of two Tracker implementations built from the context in appContext: id 0 pairs
     * it with an AppPrefs, id 1 with a SettingsStore. Each get() for this group constructs a new
     * tracker, and any other id throws.
     */
    private Object injectSensorModule(AppComponent appComponent) {
        // Read once into a local, so both cases cast the context field of the same holder.
        AppContextHolder appContext = appComponent.appContext;
        // Declaring the local as Tracker makes the compiler require both constructors below to
        // produce a Tracker subtype.
        Tracker tracker;
        switch (this.factoryId) {
            case 0:
                // GpsTracker receives the context and an AppPrefs. The context cast is evaluated
                // first, then appPrefsProvider.get() is called.
                tracker = new GpsTracker((Context) appContext.context, (AppPrefs) appComponent.appPrefsProvider.get());
                break;
            case 1:
                // SensorTracker takes a SettingsStore instead of an AppPrefs, so the two trackers
                // draw their settings from different providers on AppComponent.
                tracker = new SensorTracker((Context) appContext.context, (SettingsStore) appComponent.settingsStoreProvider.get());
                break;
            default:
                // Fails the same way as the service group: factoryId 2 in this group throws
                // AssertionError with the message 2.
                throw new AssertionError(this.factoryId);
        }
        // The Tracker is returned as Object, so the caller casts it back to the type it asked for.
        return tracker;
    }

    /**
     * Inflates the layout chosen by factoryId from the holder's activity and returns a binding
     * object that holds its child views. Every case follows the same sequence: null-guard the
     * activity, inflate with no parent, look up each required id under root in a fixed order, and
     * stop at the first null. It then either builds the binding or falls through to
     * BindingErrors.fail with that id. If fail returns normally, the method returns null.
     */
    private Object inject() {
        // The ActivityHolder cast and field read run before the switch, even for an unknown
        // factoryId. A dependencies object of another type therefore throws ClassCastException
        // before the default AssertionError can be reached.
        Activity activity = ((ActivityHolder) dependencies).activity;
        // Ids 0 to 8 select activity_hud, activity_history, activity_landing, activity_language,
        // activity_permission, activity_premium, activity_privacy_policy, activity_settings and
        // activity_splash, in that order.
        switch (factoryId) {
            case 0: {
                // getClass() throws NullPointerException when the holder's activity is null,
                // before getLayoutInflater() is called. Every case repeats this guard as its first
                // statement.
                activity.getClass();
                // With a null parent and attachToRoot false, inflate returns the layout's own top
                // view, attached to nothing. Because there is no parent to create them, layout_
                // attributes on that top element are not turned into LayoutParams. This method
                // does not attach the view anywhere.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_hud, null, false);
                // missingId always holds the id of the view about to be looked up. When a lookup returns
                // null, the failure message after the nested checks names that id. Each step sets
                // missingId first and then looks up. Moving an assignment below its lookup would make the
                // message name the previous view instead of the missing one.
                int missingId = R.id.adsLayout;
                // A null here rejects the whole layout at once, because every other lookup is
                // nested inside this check. missingId already names adsLayout, so the failure
                // message ends in id/adsLayout.
                View adsLayout = ViewLookup.findChildView(root, R.id.adsLayout);
                if (adsLayout != null) {
                    // AdsBinding.bind runs before the remaining lookups, so anything it throws
                    // surfaces before a later missing view could be reported.
                    AdsBinding adsBinding = AdsBinding.bind(adsLayout);
                    missingId = R.id.averageTextView;
                    // The cast runs before the null check. Casting null is legal in Java, so a
                    // missing view reaches the if as null. A present view of another class,
                    // however, throws ClassCastException right here and never produces the
                    // missing-view message.
                    TextView averageTextView = (TextView) ViewLookup.findChildView(root, R.id.averageTextView);
                    if (averageTextView != null) {
                        missingId = R.id.avgLayout;
                        LinearLayout avgLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.avgLayout);
                        if (avgLayout != null) {
                            missingId = R.id.avgTextView;
                            // Each nested if adds one required view, and only the first missing
                            // one in lookup order is reported. If avgTextView and batteryView are
                            // both absent, missingId stops at avgTextView and batteryView is never
                            // looked up.
                            TextView avgTextView = (TextView) ViewLookup.findChildView(root, R.id.avgTextView);
                            if (avgTextView != null) {
                                missingId = R.id.backImageView;
                                // The cast accepts an AppCompatImageView or any subclass. An
                                // object under backImageView that is not an AppCompatImageView
                                // fails the cast instead of counting as missing.
                                AppCompatImageView backImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.backImageView);
                                if (backImageView != null) {
                                    missingId = R.id.batterLayout;
                                    // batterLayout, batteryTextView and batteryView are three
                                    // separate required ids. The id constant is spelled
                                    // batterLayout, so a search for batteryLayout will not find
                                    // this lookup.
                                    LinearLayout batterLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.batterLayout);
                                    if (batterLayout != null) {
                                        missingId = R.id.batteryTextView;
                                        TextView batteryTextView = (TextView) ViewLookup.findChildView(root, R.id.batteryTextView);
                                        if (batteryTextView != null) {
                                            missingId = R.id.batteryView;
                                            // Worked example: a layout with every view up to
                                            // batteryTextView but no batteryView leaves missingId
                                            // at batteryView. The if fails, control skips all
                                            // deeper blocks, and the message ends in
                                            // id/batteryView; bottomAds and every later view are
                                            // never looked up.
                                            BatteryStatusView batteryView = (BatteryStatusView) ViewLookup.findChildView(root, R.id.batteryView);
                                            if (batteryView != null) {
                                                missingId = R.id.bottomAds;
                                                // bottomAds is required on its own, apart from
                                                // adsLayout. Only adsLayout is wrapped in an
                                                // AdsBinding; bottomAds reaches HudBinding as a
                                                // plain LinearLayout.
                                                LinearLayout bottomAds = (LinearLayout) ViewLookup.findChildView(root, R.id.bottomAds);
                                                if (bottomAds != null) {
                                                    missingId = R.id.distanceLayout;
                                                    LinearLayout distanceLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.distanceLayout);
                                                    if (distanceLayout != null) {
                                                        missingId = R.id.distanceTextView;
                                                        // distanceTextView and distanceTextView1 are
                                                        // different ids, and both are required.
                                                        TextView distanceTextView = (TextView) ViewLookup.findChildView(root, R.id.distanceTextView);
                                                        if (distanceTextView != null) {
                                                            missingId = R.id.distanceTextView1;
                                                            // Both distance views are TextView, so swapping them
                                                            // in the constructor call would still compile; only
                                                            // their argument positions keep them apart.
                                                            TextView distanceTextView1 = (TextView) ViewLookup.findChildView(root, R.id.distanceTextView1);
                                                            if (distanceTextView1 != null) {
                                                                missingId = R.id.flashOverlay;
                                                                // No cast is applied, so a view of any class under
                                                                // flashOverlay passes this check and reaches
                                                                // HudBinding typed as View.
                                                                View flashOverlay = ViewLookup.findChildView(root, R.id.flashOverlay);
                                                                if (flashOverlay != null) {
                                                                    missingId = R.id.gpsLayout;
                                                                    LinearLayout gpsLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.gpsLayout);
                                                                    if (gpsLayout != null) {
                                                                        missingId = R.id.gpsSignalView;
                                                                        // The layout must provide a SignalStrengthView or a
                                                                        // subclass under gpsSignalView, or the cast throws
                                                                        // before the null check.
                                                                        SignalStrengthView gpsSignalView = (SignalStrengthView) ViewLookup.findChildView(root, R.id.gpsSignalView);
                                                                        if (gpsSignalView != null) {
                                                                            missingId = R.id.gpsTextView;
                                                                            TextView gpsTextView = (TextView) ViewLookup.findChildView(root, R.id.gpsTextView);
                                                                            if (gpsTextView != null) {
                                                                                missingId = R.id.mapSpeedLayout;
                                                                                // The mapSpeed ids form a trio: mapSpeedLayout,
                                                                                // mapSpeedTextView and mapSpeedUnitTextView, checked
                                                                                // in that order and all required.
                                                                                LinearLayout mapSpeedLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.mapSpeedLayout);
                                                                                if (mapSpeedLayout != null) {
                                                                                    missingId = R.id.mapSpeedTextView;
                                                                                    TextView mapSpeedTextView = (TextView) ViewLookup.findChildView(root, R.id.mapSpeedTextView);
                                                                                    if (mapSpeedTextView != null) {
                                                                                        missingId = R.id.mapSpeedUnitTextView;
                                                                                        TextView mapSpeedUnitTextView = (TextView) ViewLookup.findChildView(root, R.id.mapSpeedUnitTextView);
                                                                                        if (mapSpeedUnitTextView != null) {
                                                                                            missingId = R.id.mapView;
                                                                                            // MapView needs its host to forward lifecycle calls.
                                                                                            // This method forwards none; it only passes the
                                                                                            // reference into HudBinding.
                                                                                            MapView mapView = (MapView) ViewLookup.findChildView(root, R.id.mapView);
                                                                                            if (mapView != null) {
                                                                                                missingId = R.id.mapViewLayout;
                                                                                                // mapViewLayout is cast to the AndroidX CardView, so
                                                                                                // the layout must use that class, or a subclass,
                                                                                                // under this id.
                                                                                                CardView mapViewLayout = (CardView) ViewLookup.findChildView(root, R.id.mapViewLayout);
                                                                                                if (mapViewLayout != null) {
                                                                                                    missingId = R.id.orientationImageView;
                                                                                                    // orientationImageView is required here and in
                                                                                                    // activity_landing; both cases cast it to
                                                                                                    // AppCompatImageView.
                                                                                                    AppCompatImageView orientationImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.orientationImageView);
                                                                                                    if (orientationImageView != null) {
                                                                                                        missingId = R.id.speedTextView;
                                                                                                        TextView speedTextView = (TextView) ViewLookup.findChildView(root, R.id.speedTextView);
                                                                                                        if (speedTextView != null) {
                                                                                                            missingId = R.id.speedTextViewLayout;
                                                                                                            // speedTextView and speedTextViewLayout are separate
                                                                                                            // ids. The first is a TextView and the second a
                                                                                                            // LinearLayout, so they cannot be swapped in the
                                                                                                            // constructor call without a compile error.
                                                                                                            LinearLayout speedTextViewLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.speedTextViewLayout);
                                                                                                            if (speedTextViewLayout != null) {
                                                                                                                missingId = R.id.speedometer;
                                                                                                                // The id constant is speedometer, while the local
                                                                                                                // and constructor argument are called
                                                                                                                // speedometerView. Search for R.id.speedometer when
                                                                                                                // tracing this element in the layout.
                                                                                                                SpeedometerView speedometerView = (SpeedometerView) ViewLookup.findChildView(root, R.id.speedometer);
                                                                                                                if (speedometerView != null) {
                                                                                                                    missingId = R.id.speedometerTypeImage;
                                                                                                                    AppCompatImageView speedometerTypeImage = (AppCompatImageView) ViewLookup.findChildView(root, R.id.speedometerTypeImage);
                                                                                                                    if (speedometerTypeImage != null) {
                                                                                                                        missingId = R.id.textGpsStatus;
                                                                                                                        // textGpsStatus and textSatelliteInfo are both
                                                                                                                        // required, so a layout that drops either one cannot
                                                                                                                        // be bound even though the other views are present.
                                                                                                                        TextView textGpsStatus = (TextView) ViewLookup.findChildView(root, R.id.textGpsStatus);
                                                                                                                        if (textGpsStatus != null) {
                                                                                                                            missingId = R.id.textSatelliteInfo;
                                                                                                                            TextView textSatelliteInfo = (TextView) ViewLookup.findChildView(root, R.id.textSatelliteInfo);
                                                                                                                            if (textSatelliteInfo != null) {
                                                                                                                                missingId = R.id.timeTextView;
                                                                                                                                // timeTextView comes second to last in the chain; if
                                                                                                                                // it is absent, unitTextView is never looked up.
                                                                                                                                TextView timeTextView = (TextView) ViewLookup.findChildView(root, R.id.timeTextView);
                                                                                                                                if (timeTextView != null) {
                                                                                                                                    missingId = R.id.unitTextView;
                                                                                                                                    // The last required lookup. The constructor below is
                                                                                                                                    // reached only after every earlier check has passed,
                                                                                                                                    // so none of its arguments is null.
                                                                                                                                    TextView unitTextView = (TextView) ViewLookup.findChildView(root, R.id.unitTextView);
                                                                                                                                    if (unitTextView != null) {
                                                                                                                                        // Every view looked up in this case reaches
                                                                                                                                        // HudBinding, with adsLayout passed in its
                                                                                                                                        // AdsBinding form. Many arguments share a type, such
                                                                                                                                        // as the TextViews, so swapping two positions
                                                                                                                                        // compiles yet binds the wrong views; the order must
                                                                                                                                        // match HudBinding's constructor exactly. The root
                                                                                                                                        // cast requires activity_hud's top element to be a
                                                                                                                                        // RelativeLayout.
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
                // Reached only if BindingErrors.fail returns normally. A caller of get() for id 0
                // then receives null instead of a HudBinding.
                return null;
            }
            // activity_history needs three views, adsLayout, recyclerView and toolbar, checked in
            // that order.
            case 1: {
                activity.getClass();
                // Uses the same detached inflation as the HUD case. The root is later cast to
                // LinearLayout, so activity_history's top element must be one.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_history, null, false);
                int missingId = R.id.adsLayout;
                View adsLayout = ViewLookup.findChildView(root, R.id.adsLayout);
                if (adsLayout != null) {
                    // The ad container is wrapped at once, as in the HUD case, so the wrapping
                    // happens before recyclerView or toolbar is checked.
                    AdsBinding adsBinding = AdsBinding.bind(adsLayout);
                    missingId = R.id.recyclerView;
                    // The RecyclerView is only located. No adapter or layout manager is set in
                    // this method, so the binding carries a bare reference.
                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(root, R.id.recyclerView);
                    if (recyclerView != null) {
                        missingId = R.id.toolbar;
                        // The toolbar is kept as a plain View because it is handed to
                        // ToolbarBinding.bind rather than stored directly. activity_language and
                        // activity_settings bind the same id in the same way.
                        View toolbar = ViewLookup.findChildView(root, R.id.toolbar);
                        if (toolbar != null) {
                            // ToolbarBinding.bind(toolbar) is evaluated as the last constructor
                            // argument, after all three null checks have passed, so it never
                            // receives a null toolbar.
                            return new HistoryBinding((LinearLayout) root, adsBinding, recyclerView, ToolbarBinding.bind(toolbar));
                        }
                    }
                }
                // Worked example: with adsLayout and recyclerView present but no toolbar,
                // missingId holds toolbar when its check fails. The message is the fixed prefix
                // followed by a resource name ending in id/toolbar.
                BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                // Returned only if the failure call does not throw. A caller of get() for id 1
                // must then cope with a null HistoryBinding.
                return null;
            }
            // activity_landing is bound with the same nested pattern, but it is the only layout in
            // this method with lookups that are allowed to fail.
            case 2: {
                activity.getClass();
                // activity_landing has two optional views, bottomView and speedometerViewLayout.
                // Neither sets missingId or stops the binding. Every other lookup is required.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_landing, null, false);
                int missingId = R.id.adsLayout;
                // adsLayout is again the first required view. A landing layout without it fails
                // before any other lookup, including the optional ones.
                View adsLayout = ViewLookup.findChildView(root, R.id.adsLayout);
                if (adsLayout != null) {
                    AdsBinding adsBinding = AdsBinding.bind(adsLayout);
                    missingId = R.id.aveImageView;
                    // aveImageView and averageTextView on the next lookup are separate ids, and
                    // both are required. Of the layouts bound here, only activity_landing uses
                    // aveImageView.
                    AppCompatImageView aveImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.aveImageView);
                    if (aveImageView != null) {
                        missingId = R.id.averageTextView;
                        // averageTextView and avgTextView appear in both activity_hud and
                        // activity_landing, and both layouts require them.
                        TextView averageTextView = (TextView) ViewLookup.findChildView(root, R.id.averageTextView);
                        if (averageTextView != null) {
                            missingId = R.id.avgTextView;
                            TextView avgTextView = (TextView) ViewLookup.findChildView(root, R.id.avgTextView);
                            if (avgTextView != null) {
                                // optional view: looked up but neither required nor passed to the binding
                                LinearLayout bottomView = (LinearLayout) ViewLookup.findChildView(root, R.id.bottomView);
                                // After the optional lookup above, missingId still holds avgTextView,
                                // which is confirmed present. It is set here before the next
                                // required lookup so a failure reports dayNightImageView.
                                missingId = R.id.dayNightImageView;
                                AppCompatImageView dayNightImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.dayNightImageView);
                                if (dayNightImageView != null) {
                                    missingId = R.id.distanceImageView;
                                    // distanceImageView is required here, while activity_hud
                                    // requires distanceLayout instead; the two layouts do not
                                    // share that id.
                                    AppCompatImageView distanceImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.distanceImageView);
                                    if (distanceImageView != null) {
                                        missingId = R.id.distanceTextView;
                                        TextView distanceTextView = (TextView) ViewLookup.findChildView(root, R.id.distanceTextView);
                                        if (distanceTextView != null) {
                                            missingId = R.id.distanceTextView1;
                                            // distanceTextView1 must sit alongside
                                            // distanceTextView in this layout too; both TextViews
                                            // reach LandingBinding in that order.
                                            TextView distanceTextView1 = (TextView) ViewLookup.findChildView(root, R.id.distanceTextView1);
                                            if (distanceTextView1 != null) {
                                                missingId = R.id.flashOverlay;
                                                // flashOverlay is required in this layout too and,
                                                // as in the HUD case, is taken as a plain View
                                                // without a cast.
                                                View flashOverlay = ViewLookup.findChildView(root, R.id.flashOverlay);
                                                if (flashOverlay != null) {
                                                    missingId = R.id.gpsSignalView;
                                                    // gpsSignalView must be a SignalStrengthView here as
                                                    // well. A different class under this id throws
                                                    // ClassCastException instead of being reported as
                                                    // missing.
                                                    SignalStrengthView gpsSignalView = (SignalStrengthView) ViewLookup.findChildView(root, R.id.gpsSignalView);
                                                    if (gpsSignalView != null) {
                                                        missingId = R.id.gpsTextView;
                                                        TextView gpsTextView = (TextView) ViewLookup.findChildView(root, R.id.gpsTextView);
                                                        if (gpsTextView != null) {
                                                            missingId = R.id.hudImageView;
                                                            // hudImageView is required, so a landing layout
                                                            // without it cannot be bound. It is a different id
                                                            // from the hud TextView used in activity_settings.
                                                            AppCompatImageView hudImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.hudImageView);
                                                            if (hudImageView != null) {
                                                                missingId = R.id.mapSpeedLayout;
                                                                LinearLayout mapSpeedLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.mapSpeedLayout);
                                                                if (mapSpeedLayout != null) {
                                                                    missingId = R.id.mapSpeedTextView;
                                                                    // The mapSpeed trio is required here in the same
                                                                    // order as in activity_hud, so a missing
                                                                    // mapSpeedTextView is reported before
                                                                    // mapSpeedUnitTextView is checked.
                                                                    TextView mapSpeedTextView = (TextView) ViewLookup.findChildView(root, R.id.mapSpeedTextView);
                                                                    if (mapSpeedTextView != null) {
                                                                        missingId = R.id.mapSpeedUnitTextView;
                                                                        TextView mapSpeedUnitTextView = (TextView) ViewLookup.findChildView(root, R.id.mapSpeedUnitTextView);
                                                                        if (mapSpeedUnitTextView != null) {
                                                                            missingId = R.id.mapView;
                                                                            // As in the HUD case, the MapView is only located;
                                                                            // this method forwards no lifecycle calls to it.
                                                                            MapView mapView = (MapView) ViewLookup.findChildView(root, R.id.mapView);
                                                                            if (mapView != null) {
                                                                                missingId = R.id.mapViewLayout;
                                                                                CardView mapViewLayout = (CardView) ViewLookup.findChildView(root, R.id.mapViewLayout);
                                                                                if (mapViewLayout != null) {
                                                                                    missingId = R.id.maximumImageView;
                                                                                    // maximumImageView, maximumTextView and
                                                                                    // maximumTextView1 are three required ids, looked up
                                                                                    // in that order.
                                                                                    AppCompatImageView maximumImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.maximumImageView);
                                                                                    if (maximumImageView != null) {
                                                                                        missingId = R.id.maximumTextView;
                                                                                        TextView maximumTextView = (TextView) ViewLookup.findChildView(root, R.id.maximumTextView);
                                                                                        if (maximumTextView != null) {
                                                                                            missingId = R.id.maximumTextView1;
                                                                                            // maximumTextView and maximumTextView1 are both
                                                                                            // TextView, so their positions in the constructor
                                                                                            // call are the only thing keeping them apart.
                                                                                            TextView maximumTextView1 = (TextView) ViewLookup.findChildView(root, R.id.maximumTextView1);
                                                                                            if (maximumTextView1 != null) {
                                                                                                missingId = R.id.optionImageView;
                                                                                                // optionImageView is required; if it is missing,
                                                                                                // orientationImageView and every view after it are
                                                                                                // never looked up.
                                                                                                AppCompatImageView optionImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.optionImageView);
                                                                                                if (optionImageView != null) {
                                                                                                    missingId = R.id.orientationImageView;
                                                                                                    AppCompatImageView orientationImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.orientationImageView);
                                                                                                    if (orientationImageView != null) {
                                                                                                        missingId = R.id.overlayImageView;
                                                                                                        // overlayImageView is a required image view,
                                                                                                        // separate from the flashOverlay View looked up
                                                                                                        // earlier in this case.
                                                                                                        AppCompatImageView overlayImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.overlayImageView);
                                                                                                        if (overlayImageView != null) {
                                                                                                            missingId = R.id.pauseResumeImageView;
                                                                                                            AppCompatImageView pauseResumeImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.pauseResumeImageView);
                                                                                                            if (pauseResumeImageView != null) {
                                                                                                                missingId = R.id.playStopImageView;
                                                                                                                // pauseResumeImageView, playStopImageView and
                                                                                                                // playStopTextView are checked in that order. With
                                                                                                                // the last two both absent, only playStopImageView
                                                                                                                // is named in the failure message.
                                                                                                                AppCompatImageView playStopImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.playStopImageView);
                                                                                                                if (playStopImageView != null) {
                                                                                                                    missingId = R.id.playStopTextView;
                                                                                                                    TextView playStopTextView = (TextView) ViewLookup.findChildView(root, R.id.playStopTextView);
                                                                                                                    if (playStopTextView != null) {
                                                                                                                        missingId = R.id.refreshImageView;
                                                                                                                        // refreshImageView is required; if it is missing,
                                                                                                                        // the speed views that follow are not checked.
                                                                                                                        AppCompatImageView refreshImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.refreshImageView);
                                                                                                                        if (refreshImageView != null) {
                                                                                                                            missingId = R.id.speedTextView;
                                                                                                                            TextView speedTextView = (TextView) ViewLookup.findChildView(root, R.id.speedTextView);
                                                                                                                            if (speedTextView != null) {
                                                                                                                                missingId = R.id.speedTextViewLayout;
                                                                                                                                // speedTextViewLayout is a LinearLayout here, as in
                                                                                                                                // activity_hud; the cast fails with
                                                                                                                                // ClassCastException if the layout uses another
                                                                                                                                // class.
                                                                                                                                LinearLayout speedTextViewLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.speedTextViewLayout);
                                                                                                                                if (speedTextViewLayout != null) {
                                                                                                                                    missingId = R.id.speedometer;
                                                                                                                                    // Uses the same R.id.speedometer id as activity_hud,
                                                                                                                                    // again stored as speedometerView.
                                                                                                                                    SpeedometerView speedometerView = (SpeedometerView) ViewLookup.findChildView(root, R.id.speedometer);
                                                                                                                                    if (speedometerView != null) {
                                                                                                                                        missingId = R.id.speedometerTypeImage;
                                                                                                                                        // speedometerTypeImage is the last required view
                                                                                                                                        // before the optional lookup that follows.
                                                                                                                                        AppCompatImageView speedometerTypeImage = (AppCompatImageView) ViewLookup.findChildView(root, R.id.speedometerTypeImage);
                                                                                                                                        if (speedometerTypeImage != null) {
                                                                                                                                            // optional view: may be null in some layout variants
                                                                                                                                            RelativeLayout speedometerViewLayout = (RelativeLayout) ViewLookup.findChildView(root, R.id.speedometerViewLayout);
                                                                                                                                            // missingId is set only for required views. The optional
                                                                                                                                            // speedometerViewLayout lookup above leaves missingId at
                                                                                                                                            // speedometerTypeImage, which is already confirmed
                                                                                                                                            // present, so a failure here or later never names
                                                                                                                                            // the optional view.
                                                                                                                                            missingId = R.id.startSpeedometer;
                                                                                                                                            LinearLayout startSpeedometer = (LinearLayout) ViewLookup.findChildView(root, R.id.startSpeedometer);
                                                                                                                                            if (startSpeedometer != null) {
                                                                                                                                                missingId = R.id.textGpsStatus;
                                                                                                                                                // textGpsStatus begins a run of five required text
                                                                                                                                                // and image views that run in lookup order up to
                                                                                                                                                // unitTextView.
                                                                                                                                                TextView textGpsStatus = (TextView) ViewLookup.findChildView(root, R.id.textGpsStatus);
                                                                                                                                                if (textGpsStatus != null) {
                                                                                                                                                    missingId = R.id.textRoadName;
                                                                                                                                                    // Of the layouts bound here, only activity_landing
                                                                                                                                                    // requires textRoadName; activity_hud requires
                                                                                                                                                    // textGpsStatus and textSatelliteInfo but not
                                                                                                                                                    // textRoadName.
                                                                                                                                                    TextView textRoadName = (TextView) ViewLookup.findChildView(root, R.id.textRoadName);
                                                                                                                                                    if (textRoadName != null) {
                                                                                                                                                        missingId = R.id.textSatelliteInfo;
                                                                                                                                                        TextView textSatelliteInfo = (TextView) ViewLookup.findChildView(root, R.id.textSatelliteInfo);
                                                                                                                                                        if (textSatelliteInfo != null) {
                                                                                                                                                            missingId = R.id.textViewDuration;
                                                                                                                                                            // textViewDuration and timeTextView are separate
                                                                                                                                                            // required ids, both TextView, and they reach
                                                                                                                                                            // LandingBinding in different argument positions.
                                                                                                                                                            TextView textViewDuration = (TextView) ViewLookup.findChildView(root, R.id.textViewDuration);
                                                                                                                                                            if (textViewDuration != null) {
                                                                                                                                                                missingId = R.id.timeImageView;
                                                                                                                                                                // timeImageView is required here; activity_hud has
                                                                                                                                                                // timeTextView but no timeImageView.
                                                                                                                                                                AppCompatImageView timeImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.timeImageView);
                                                                                                                                                                if (timeImageView != null) {
                                                                                                                                                                    missingId = R.id.timeTextView;
                                                                                                                                                                    TextView timeTextView = (TextView) ViewLookup.findChildView(root, R.id.timeTextView);
                                                                                                                                                                    if (timeTextView != null) {
                                                                                                                                                                        missingId = R.id.unitTextView;
                                                                                                                                                                        // The last required lookup of the landing case. The
                                                                                                                                                                        // constructor is reached only once unitTextView is
                                                                                                                                                                        // found.
                                                                                                                                                                        TextView unitTextView = (TextView) ViewLookup.findChildView(root, R.id.unitTextView);
                                                                                                                                                                        if (unitTextView != null) {
                                                                                                                                                                            // speedometerViewLayout is the only argument here that may
                                                                                                                                                                            // be null. Anything that reads the
                                                                                                                                                                            // speedometerViewLayout field from LandingBinding
                                                                                                                                                                            // must handle null, while every other argument has
                                                                                                                                                                            // passed a null check above. The root cast requires
                                                                                                                                                                            // activity_landing's root to be a RelativeLayout.
                                                                                                                                                                            return new LandingBinding((RelativeLayout) root, adsBinding, aveImageView, averageTextView, avgTextView, dayNightImageView, distanceImageView, distanceTextView, distanceTextView1, flashOverlay, gpsSignalView, gpsTextView, hudImageView, mapSpeedLayout, mapSpeedTextView, mapSpeedUnitTextView, mapView, mapViewLayout, maximumImageView, maximumTextView, maximumTextView1, optionImageView, orientationImageView, overlayImageView, pauseResumeImageView, playStopImageView, playStopTextView, refreshImageView, speedTextView, speedTextViewLayout, speedometerView, speedometerTypeImage, speedometerViewLayout, startSpeedometer, textGpsStatus, textRoadName, textSatelliteInfo, textViewDuration, timeImageView, timeTextView, unitTextView);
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
                // name bottomView or speedometerViewLayout, because those lookups do not update missingId
                // and never stop the binding.
                BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                // As in the other cases, null is returned only when BindingErrors.fail returns. A
                // caller of get() for id 2 must then handle a null LandingBinding.
                return null;
            }
            // activity_language follows the history pattern with one extra view: adsLayout,
            // continueTextView, recycler_view_language and toolbar, all required.
            case 3: {
                activity.getClass();
                // The root is inflated detached, and the LanguageBinding constructor call later
                // casts it to LinearLayout.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_language, null, false);
                int missingId = R.id.adsLayout;
                View adsLayout = ViewLookup.findChildView(root, R.id.adsLayout);
                if (adsLayout != null) {
                    // AdsBinding.bind wraps the ad container before continueTextView is checked,
                    // the same ordering as the other layouts that have one.
                    AdsBinding adsBinding = AdsBinding.bind(adsLayout);
                    missingId = R.id.continueTextView;
                    // continueTextView sits between the ad container and the list in lookup order,
                    // so a missing one is reported before the list is checked.
                    TextView continueTextView = (TextView) ViewLookup.findChildView(root, R.id.continueTextView);
                    if (continueTextView != null) {
                        missingId = R.id.recycler_view_language;
                        // This id uses underscores, unlike the recyclerView id in
                        // activity_history, so the two layouts do not share a list id. The local
                        // recyclerViewLanguage is camelCase, but the lookup uses
                        // R.id.recycler_view_language.
                        RecyclerView recyclerViewLanguage = (RecyclerView) ViewLookup.findChildView(root, R.id.recycler_view_language);
                        if (recyclerViewLanguage != null) {
                            missingId = R.id.toolbar;
                            // toolbar is checked last; ToolbarBinding.bind is then called inside
                            // the constructor call, as in the history case.
                            View toolbar = ViewLookup.findChildView(root, R.id.toolbar);
                            if (toolbar != null) {
                                // The root cast requires activity_language's top element to be a
                                // LinearLayout, the same as activity_history.
                                return new LanguageBinding((LinearLayout) root, adsBinding, continueTextView, recyclerViewLanguage, ToolbarBinding.bind(toolbar));
                            }
                        }
                    }
                }
                // Worked example: a layout that lacks recycler_view_language but has a toolbar
                // still fails, with the message naming recycler_view_language, because the toolbar
                // lookup is never reached.
                BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                // A caller of get() for id 3 receives null here only if the failure call returns.
                return null;
            }
            case 4: {
                activity.getClass();
                // activity_permission has no ad container, so the chain starts with allow instead
                // of adsLayout.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_permission, null, false);
                // missingId starts at allow, the first lookup here, so a layout without it fails
                // with a message ending in id/allow.
                int missingId = R.id.allow;
                // The id is allow while the local is allowTextView; the cast requires a TextView,
                // or a subclass, under that id.
                TextView allowTextView = (TextView) ViewLookup.findChildView(root, R.id.allow);
                if (allowTextView != null) {
                    missingId = R.id.imageAnimation;
                    // imageAnimation is cast to AppCompatImageView here, whereas activity_splash
                    // casts the same id to LottieAnimationView. Each case must match the class
                    // used in its own layout.
                    AppCompatImageView imageAnimation = (AppCompatImageView) ViewLookup.findChildView(root, R.id.imageAnimation);
                    if (imageAnimation != null) {
                        missingId = R.id.locationDec;
                        // locationDec is a required TextView; if it is absent, textView and view
                        // are never looked up.
                        TextView locationDec = (TextView) ViewLookup.findChildView(root, R.id.locationDec);
                        if (locationDec != null) {
                            missingId = R.id.textView;
                            // The generic id textView is looked up like any other required view
                            // and must be a TextView.
                            TextView textView = (TextView) ViewLookup.findChildView(root, R.id.textView);
                            if (textView != null) {
                                missingId = R.id.view;
                                // view is taken as a plain View with no cast, so a view of any
                                // class under that id satisfies the check.
                                View view = ViewLookup.findChildView(root, R.id.view);
                                if (view != null) {
                                    // The root cast requires activity_permission's top element to
                                    // be a ConstraintLayout, unlike the RelativeLayout and
                                    // LinearLayout roots of the other layouts.
                                    return new PermissionBinding((ConstraintLayout) root, allowTextView, view);
                                }
                            }
                        }
                    }
                }
                // The message names whichever of allow, imageAnimation, locationDec, textView or
                // view is missing first, in that order.
                BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                // A caller of get() for id 4 receives null only if BindingErrors.fail returns.
                return null;
            }
            case 5: {
                activity.getClass();
                // activity_premium has no ad container and no toolbar, so the chain starts with
                // buyLayout.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_premium, null, false);
                int missingId = R.id.buyLayout;
                // buyLayout, like cancelLayout on the next lookup, is cast to TextView. The layout
                // must declare a TextView or subclass under this id, or the cast throws before the
                // null check.
                TextView buyLayout = (TextView) ViewLookup.findChildView(root, R.id.buyLayout);
                if (buyLayout != null) {
                    missingId = R.id.cancelLayout;
                    TextView cancelLayout = (TextView) ViewLookup.findChildView(root, R.id.cancelLayout);
                    if (cancelLayout != null) {
                        missingId = R.id.hsv;
                        // The hsv id is cast to HorizontalScrollView and passed on to
                        // PremiumBinding as horizontalScrollView.
                        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewLookup.findChildView(root, R.id.hsv);
                        if (horizontalScrollView != null) {
                            missingId = R.id.image;
                            // image is a required AppCompatImageView; if it is missing, none of
                            // the plan or price views are looked up.
                            AppCompatImageView image = (AppCompatImageView) ViewLookup.findChildView(root, R.id.image);
                            if (image != null) {
                                missingId = R.id.monthly_layout;
                                // monthly_layout, quarterly_layout and yearly_layout use
                                // underscores, while weeklyLayout is camelCase. Each lookup uses
                                // its id exactly as declared, so renaming one means changing the
                                // layout and this lookup together.
                                LinearLayout monthlyLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.monthly_layout);
                                if (monthlyLayout != null) {
                                    missingId = R.id.monthlyPrice;
                                    TextView monthlyPrice = (TextView) ViewLookup.findChildView(root, R.id.monthlyPrice);
                                    if (monthlyPrice != null) {
                                        missingId = R.id.privacyPolicy;
                                        // In this layout privacyPolicy is cast to TextView, while
                                        // activity_settings casts the same id to LinearLayout. The
                                        // cast in each case must match the element in that case's
                                        // own layout.
                                        TextView privacyPolicy = (TextView) ViewLookup.findChildView(root, R.id.privacyPolicy);
                                        if (privacyPolicy != null) {
                                            missingId = R.id.quarterly_layout;
                                            LinearLayout quarterlyLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.quarterly_layout);
                                            if (quarterlyLayout != null) {
                                                missingId = R.id.quarterlyPrice;
                                                TextView quarterlyPrice = (TextView) ViewLookup.findChildView(root, R.id.quarterlyPrice);
                                                if (quarterlyPrice != null) {
                                                    missingId = R.id.weeklyLayout;
                                                    LinearLayout weeklyLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.weeklyLayout);
                                                    if (weeklyLayout != null) {
                                                        missingId = R.id.weeklyPrice;
                                                        // weeklyPrice is checked right after weeklyLayout;
                                                        // if either is missing, the yearly views are never
                                                        // looked up.
                                                        TextView weeklyPrice = (TextView) ViewLookup.findChildView(root, R.id.weeklyPrice);
                                                        if (weeklyPrice != null) {
                                                            missingId = R.id.yearly_layout;
                                                            LinearLayout yearlyLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.yearly_layout);
                                                            if (yearlyLayout != null) {
                                                                missingId = R.id.yearlyPrice;
                                                                // yearlyPrice is the last required lookup; the
                                                                // constructor is reached only once it is non-null.
                                                                TextView yearlyPrice = (TextView) ViewLookup.findChildView(root, R.id.yearlyPrice);
                                                                if (yearlyPrice != null) {
                                                                    // The root cast requires activity_premium's top
                                                                    // element to be a RelativeLayout. The plan views
                                                                    // reach PremiumBinding mostly as layout-then-price
                                                                    // pairs, with privacyPolicy between the monthly and
                                                                    // quarterly pairs.
                                                                    return new PremiumBinding((RelativeLayout) root, buyLayout, cancelLayout, horizontalScrollView, monthlyLayout, monthlyPrice, privacyPolicy, quarterlyLayout, quarterlyPrice, weeklyLayout, weeklyPrice, yearlyLayout, yearlyPrice);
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
                // Worked example: with hsv absent, missingId holds hsv, so the message names hsv
                // even if image and every later view are also absent.
                BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                // A caller of get() for id 5 receives null only if the failure call returns.
                return null;
            }
            case 6: {
                activity.getClass();
                // activity_privacy_policy has the shortest chain in this method, with two required
                // views.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_privacy_policy, null, false);
                int missingId = R.id.progress_view;
                // The progress_view id uses underscores and is cast to ProgressBar; it is checked
                // before the WebView.
                ProgressBar progressView = (ProgressBar) ViewLookup.findChildView(root, R.id.progress_view);
                if (progressView != null) {
                    missingId = R.id.web;
                    // The web id is cast to WebView and only located. This method sets no client,
                    // settings or URL on it.
                    WebView webView = (WebView) ViewLookup.findChildView(root, R.id.web);
                    if (webView != null) {
                        // The root cast requires activity_privacy_policy's top element to be a
                        // RelativeLayout.
                        return new PrivacyPolicyBinding((RelativeLayout) root, progressView, webView);
                    }
                }
                // The message names progress_view if that view is absent, since web is looked up
                // only after progress_view is found.
                BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                // A caller of get() for id 6 receives null only if BindingErrors.fail returns.
                return null;
            }
            case 7: {
                activity.getClass();
                // activity_settings has the longest chain in this method, with adsLayout first,
                // warning last, and the toolbar bound part-way through.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_settings, null, false);
                int missingId = R.id.adsLayout;
                // As in the other layouts with an ad container, adsLayout is checked first and is
                // wrapped by AdsBinding.bind before anything else is checked.
                View adsLayout = ViewLookup.findChildView(root, R.id.adsLayout);
                if (adsLayout != null) {
                    AdsBinding adsBinding = AdsBinding.bind(adsLayout);
                    missingId = R.id.aiArtTextView;
                    // aiArtTextView, aiImageView and aiLayout are three separate required ids,
                    // checked in that order.
                    TextView aiArtTextView = (TextView) ViewLookup.findChildView(root, R.id.aiArtTextView);
                    if (aiArtTextView != null) {
                        missingId = R.id.aiImageView;
                        AppCompatImageView aiImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.aiImageView);
                        if (aiImageView != null) {
                            missingId = R.id.aiLayout;
                            LinearLayout aiLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.aiLayout);
                            if (aiLayout != null) {
                                missingId = R.id.appLanguageTextView;
                                TextView appLanguageTextView = (TextView) ViewLookup.findChildView(root, R.id.appLanguageTextView);
                                if (appLanguageTextView != null) {
                                    missingId = R.id.arrow;
                                    AppCompatImageView arrow = (AppCompatImageView) ViewLookup.findChildView(root, R.id.arrow);
                                    if (arrow != null) {
                                        missingId = R.id.chilLayout;
                                        // chilLayout is cast to ScrollView, so this id must name a
                                        // ScrollView, or a subclass, in activity_settings.
                                        ScrollView chilLayout = (ScrollView) ViewLookup.findChildView(root, R.id.chilLayout);
                                        if (chilLayout != null) {
                                            missingId = R.id.distanceUnitImageView;
                                            AppCompatImageView distanceUnitImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.distanceUnitImageView);
                                            if (distanceUnitImageView != null) {
                                                missingId = R.id.distanceUnitLayout;
                                                LinearLayout distanceUnitLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.distanceUnitLayout);
                                                if (distanceUnitLayout != null) {
                                                    missingId = R.id.distanceUnitTextView;
                                                    TextView distanceUnitTextView = (TextView) ViewLookup.findChildView(root, R.id.distanceUnitTextView);
                                                    if (distanceUnitTextView != null) {
                                                        missingId = R.id.flagImage;
                                                        AppCompatImageView flagImage = (AppCompatImageView) ViewLookup.findChildView(root, R.id.flagImage);
                                                        if (flagImage != null) {
                                                            missingId = R.id.flashScreenCheckbox;
                                                            // Checkbox ids in this chain are cast to
                                                            // AppCompatCheckBox; flashScreenCheckbox is the
                                                            // first of them.
                                                            AppCompatCheckBox flashScreenCheckbox = (AppCompatCheckBox) ViewLookup.findChildView(root, R.id.flashScreenCheckbox);
                                                            if (flashScreenCheckbox != null) {
                                                                missingId = R.id.flashScreenImageView;
                                                                AppCompatImageView flashScreenImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.flashScreenImageView);
                                                                if (flashScreenImageView != null) {
                                                                    missingId = R.id.flashScreenLayout;
                                                                    LinearLayout flashScreenLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.flashScreenLayout);
                                                                    if (flashScreenLayout != null) {
                                                                        missingId = R.id.flashScreenTextView;
                                                                        TextView flashScreenTextView = (TextView) ViewLookup.findChildView(root, R.id.flashScreenTextView);
                                                                        if (flashScreenTextView != null) {
                                                                            missingId = R.id.fooballImageView;
                                                                            // The id is spelled fooballImageView, while the next
                                                                            // text view is footballTextView; each lookup uses
                                                                            // its id exactly as spelled.
                                                                            AppCompatImageView fooballImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.fooballImageView);
                                                                            if (fooballImageView != null) {
                                                                                missingId = R.id.footballTextView;
                                                                                TextView footballTextView = (TextView) ViewLookup.findChildView(root, R.id.footballTextView);
                                                                                if (footballTextView != null) {
                                                                                    missingId = R.id.footballWallpaperLayout;
                                                                                    LinearLayout footballWallpaperLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.footballWallpaperLayout);
                                                                                    if (footballWallpaperLayout != null) {
                                                                                        missingId = R.id.generalTextView;
                                                                                        TextView generalTextView = (TextView) ViewLookup.findChildView(root, R.id.generalTextView);
                                                                                        if (generalTextView != null) {
                                                                                            missingId = R.id.hud;
                                                                                            // The id is hud and the local hudTextView. This
                                                                                            // TextView id is distinct from the hudImageView used
                                                                                            // in activity_landing.
                                                                                            TextView hudTextView = (TextView) ViewLookup.findChildView(root, R.id.hud);
                                                                                            if (hudTextView != null) {
                                                                                                missingId = R.id.iphone15ImageView;
                                                                                                AppCompatImageView iphone15ImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.iphone15ImageView);
                                                                                                if (iphone15ImageView != null) {
                                                                                                    missingId = R.id.iphone15Layout;
                                                                                                    // The iphone15 ids come as an image, layout and text
                                                                                                    // trio, and all three are required in that order.
                                                                                                    LinearLayout iphone15Layout = (LinearLayout) ViewLookup.findChildView(root, R.id.iphone15Layout);
                                                                                                    if (iphone15Layout != null) {
                                                                                                        missingId = R.id.iphone15TextView;
                                                                                                        TextView iphone15TextView = (TextView) ViewLookup.findChildView(root, R.id.iphone15TextView);
                                                                                                        if (iphone15TextView != null) {
                                                                                                            missingId = R.id.languageHeading;
                                                                                                            TextView languageHeading = (TextView) ViewLookup.findChildView(root, R.id.languageHeading);
                                                                                                            if (languageHeading != null) {
                                                                                                                missingId = R.id.languageImageView;
                                                                                                                AppCompatImageView languageImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.languageImageView);
                                                                                                                if (languageImageView != null) {
                                                                                                                    missingId = R.id.languageLayout;
                                                                                                                    // languageLayout follows languageHeading and
                                                                                                                    // languageImageView; a missing heading is reported
                                                                                                                    // before the layout is checked.
                                                                                                                    LinearLayout languageLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.languageLayout);
                                                                                                                    if (languageLayout != null) {
                                                                                                                        missingId = R.id.moreAppTextView;
                                                                                                                        TextView moreAppTextView = (TextView) ViewLookup.findChildView(root, R.id.moreAppTextView);
                                                                                                                        if (moreAppTextView != null) {
                                                                                                                            missingId = R.id.privacyPolicy;
                                                                                                                            // Here privacyPolicy is a LinearLayout and reaches
                                                                                                                            // SettingsBinding as one, followed by a separate
                                                                                                                            // privacyPolicyImageView lookup.
                                                                                                                            LinearLayout privacyPolicy = (LinearLayout) ViewLookup.findChildView(root, R.id.privacyPolicy);
                                                                                                                            if (privacyPolicy != null) {
                                                                                                                                missingId = R.id.privacyPolicyImageView;
                                                                                                                                AppCompatImageView privacyPolicyImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.privacyPolicyImageView);
                                                                                                                                if (privacyPolicyImageView != null) {
                                                                                                                                    missingId = R.id.qrImageView;
                                                                                                                                    AppCompatImageView qrImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.qrImageView);
                                                                                                                                    if (qrImageView != null) {
                                                                                                                                        missingId = R.id.qrLayout;
                                                                                                                                        // qrLayout sits between qrImageView and qrTextView
                                                                                                                                        // in lookup order, so when all three are missing,
                                                                                                                                        // qrImageView is the one reported.
                                                                                                                                        LinearLayout qrLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.qrLayout);
                                                                                                                                        if (qrLayout != null) {
                                                                                                                                            missingId = R.id.qrTextView;
                                                                                                                                            TextView qrTextView = (TextView) ViewLookup.findChildView(root, R.id.qrTextView);
                                                                                                                                            if (qrTextView != null) {
                                                                                                                                                missingId = R.id.rangeImageView;
                                                                                                                                                AppCompatImageView rangeImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.rangeImageView);
                                                                                                                                                if (rangeImageView != null) {
                                                                                                                                                    missingId = R.id.rangeLayout;
                                                                                                                                                    LinearLayout rangeLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.rangeLayout);
                                                                                                                                                    if (rangeLayout != null) {
                                                                                                                                                        missingId = R.id.rangeTextView;
                                                                                                                                                        TextView rangeTextView = (TextView) ViewLookup.findChildView(root, R.id.rangeTextView);
                                                                                                                                                        if (rangeTextView != null) {
                                                                                                                                                            missingId = R.id.rateUsImageView;
                                                                                                                                                            AppCompatImageView rateUsImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.rateUsImageView);
                                                                                                                                                            if (rateUsImageView != null) {
                                                                                                                                                                missingId = R.id.rateUsLayout;
                                                                                                                                                                LinearLayout rateUsLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.rateUsLayout);
                                                                                                                                                                if (rateUsLayout != null) {
                                                                                                                                                                    missingId = R.id.recoderImageView;
                                                                                                                                                                    AppCompatImageView recoderImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.recoderImageView);
                                                                                                                                                                    if (recoderImageView != null) {
                                                                                                                                                                        missingId = R.id.saveTrackingDataCheckbox;
                                                                                                                                                                        // saveTrackingDataCheckbox opens a group of four
                                                                                                                                                                        // saveTrackingData ids, all required and checked in
                                                                                                                                                                        // the order they appear here.
                                                                                                                                                                        AppCompatCheckBox saveTrackingDataCheckbox = (AppCompatCheckBox) ViewLookup.findChildView(root, R.id.saveTrackingDataCheckbox);
                                                                                                                                                                        if (saveTrackingDataCheckbox != null) {
                                                                                                                                                                            missingId = R.id.saveTrackingDataImageView;
                                                                                                                                                                            AppCompatImageView saveTrackingDataImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.saveTrackingDataImageView);
                                                                                                                                                                            if (saveTrackingDataImageView != null) {
                                                                                                                                                                                missingId = R.id.saveTrackingDataLayout;
                                                                                                                                                                                LinearLayout saveTrackingDataLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.saveTrackingDataLayout);
                                                                                                                                                                                if (saveTrackingDataLayout != null) {
                                                                                                                                                                                    missingId = R.id.saveTrackingDataTextView;
                                                                                                                                                                                    TextView saveTrackingDataTextView = (TextView) ViewLookup.findChildView(root, R.id.saveTrackingDataTextView);
                                                                                                                                                                                    if (saveTrackingDataTextView != null) {
                                                                                                                                                                                        missingId = R.id.screenRecorderLayout;
                                                                                                                                                                                        // screenRecorderLayout and screenRecorderTextView
                                                                                                                                                                                        // are both required; only the layout is passed into
                                                                                                                                                                                        // SettingsBinding.
                                                                                                                                                                                        LinearLayout screenRecorderLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.screenRecorderLayout);
                                                                                                                                                                                        if (screenRecorderLayout != null) {
                                                                                                                                                                                            missingId = R.id.screenRecorderTextView;
                                                                                                                                                                                            TextView screenRecorderTextView = (TextView) ViewLookup.findChildView(root, R.id.screenRecorderTextView);
                                                                                                                                                                                            if (screenRecorderTextView != null) {
                                                                                                                                                                                                missingId = R.id.shareImageView;
                                                                                                                                                                                                AppCompatImageView shareImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.shareImageView);
                                                                                                                                                                                                if (shareImageView != null) {
                                                                                                                                                                                                    missingId = R.id.shareLayout;
                                                                                                                                                                                                    LinearLayout shareLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.shareLayout);
                                                                                                                                                                                                    if (shareLayout != null) {
                                                                                                                                                                                                        missingId = R.id.showAvgCheckbox;
                                                                                                                                                                                                        AppCompatCheckBox showAvgCheckbox = (AppCompatCheckBox) ViewLookup.findChildView(root, R.id.showAvgCheckbox);
                                                                                                                                                                                                        if (showAvgCheckbox != null) {
                                                                                                                                                                                                            missingId = R.id.showAvgImageView;
                                                                                                                                                                                                            AppCompatImageView showAvgImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.showAvgImageView);
                                                                                                                                                                                                            if (showAvgImageView != null) {
                                                                                                                                                                                                                missingId = R.id.showAvgLayout;
                                                                                                                                                                                                                LinearLayout showAvgLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.showAvgLayout);
                                                                                                                                                                                                                if (showAvgLayout != null) {
                                                                                                                                                                                                                    missingId = R.id.showAvgTextView;
                                                                                                                                                                                                                    TextView showAvgTextView = (TextView) ViewLookup.findChildView(root, R.id.showAvgTextView);
                                                                                                                                                                                                                    if (showAvgTextView != null) {
                                                                                                                                                                                                                        missingId = R.id.showBatterCheckbox;
                                                                                                                                                                                                                        // showBatterCheckbox, showBatterImageView,
                                                                                                                                                                                                                        // showBatterLayout and showBatterTextView share the
                                                                                                                                                                                                                        // showBatter prefix as written, and all four are
                                                                                                                                                                                                                        // required.
                                                                                                                                                                                                                        AppCompatCheckBox showBatterCheckbox = (AppCompatCheckBox) ViewLookup.findChildView(root, R.id.showBatterCheckbox);
                                                                                                                                                                                                                        if (showBatterCheckbox != null) {
                                                                                                                                                                                                                            missingId = R.id.showBatterImageView;
                                                                                                                                                                                                                            AppCompatImageView showBatterImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.showBatterImageView);
                                                                                                                                                                                                                            if (showBatterImageView != null) {
                                                                                                                                                                                                                                missingId = R.id.showBatterLayout;
                                                                                                                                                                                                                                LinearLayout showBatterLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.showBatterLayout);
                                                                                                                                                                                                                                if (showBatterLayout != null) {
                                                                                                                                                                                                                                    missingId = R.id.showBatterTextView;
                                                                                                                                                                                                                                    TextView showBatterTextView = (TextView) ViewLookup.findChildView(root, R.id.showBatterTextView);
                                                                                                                                                                                                                                    if (showBatterTextView != null) {
                                                                                                                                                                                                                                        missingId = R.id.showDistanceCheckbox;
                                                                                                                                                                                                                                        AppCompatCheckBox showDistanceCheckbox = (AppCompatCheckBox) ViewLookup.findChildView(root, R.id.showDistanceCheckbox);
                                                                                                                                                                                                                                        if (showDistanceCheckbox != null) {
                                                                                                                                                                                                                                            missingId = R.id.showDistanceImageView;
                                                                                                                                                                                                                                            AppCompatImageView showDistanceImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.showDistanceImageView);
                                                                                                                                                                                                                                            if (showDistanceImageView != null) {
                                                                                                                                                                                                                                                missingId = R.id.showDistanceLayout;
                                                                                                                                                                                                                                                LinearLayout showDistanceLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.showDistanceLayout);
                                                                                                                                                                                                                                                if (showDistanceLayout != null) {
                                                                                                                                                                                                                                                    missingId = R.id.showDistanceTextView;
                                                                                                                                                                                                                                                    TextView showDistanceTextView = (TextView) ViewLookup.findChildView(root, R.id.showDistanceTextView);
                                                                                                                                                                                                                                                    if (showDistanceTextView != null) {
                                                                                                                                                                                                                                                        missingId = R.id.showGPSCheckbox;
                                                                                                                                                                                                                                                        // The showGPS ids use upper-case GPS, while
                                                                                                                                                                                                                                                        // gpsSignalView in other layouts uses lower case. Id
                                                                                                                                                                                                                                                        // constants are case-sensitive Java identifiers, so
                                                                                                                                                                                                                                                        // the exact spelling matters.
                                                                                                                                                                                                                                                        AppCompatCheckBox showGPSCheckbox = (AppCompatCheckBox) ViewLookup.findChildView(root, R.id.showGPSCheckbox);
                                                                                                                                                                                                                                                        if (showGPSCheckbox != null) {
                                                                                                                                                                                                                                                            missingId = R.id.showGPSImageView;
                                                                                                                                                                                                                                                            AppCompatImageView showGPSImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.showGPSImageView);
                                                                                                                                                                                                                                                            if (showGPSImageView != null) {
                                                                                                                                                                                                                                                                missingId = R.id.showGPSLayout;
                                                                                                                                                                                                                                                                LinearLayout showGPSLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.showGPSLayout);
                                                                                                                                                                                                                                                                if (showGPSLayout != null) {
                                                                                                                                                                                                                                                                    missingId = R.id.showGPSTextView;
                                                                                                                                                                                                                                                                    TextView showGPSTextView = (TextView) ViewLookup.findChildView(root, R.id.showGPSTextView);
                                                                                                                                                                                                                                                                    if (showGPSTextView != null) {
                                                                                                                                                                                                                                                                        missingId = R.id.showTimeCheckbox;
                                                                                                                                                                                                                                                                        AppCompatCheckBox showTimeCheckbox = (AppCompatCheckBox) ViewLookup.findChildView(root, R.id.showTimeCheckbox);
                                                                                                                                                                                                                                                                        if (showTimeCheckbox != null) {
                                                                                                                                                                                                                                                                            missingId = R.id.showTimeImageView;
                                                                                                                                                                                                                                                                            AppCompatImageView showTimeImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.showTimeImageView);
                                                                                                                                                                                                                                                                            if (showTimeImageView != null) {
                                                                                                                                                                                                                                                                                missingId = R.id.showTimeLayout;
                                                                                                                                                                                                                                                                                LinearLayout showTimeLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.showTimeLayout);
                                                                                                                                                                                                                                                                                if (showTimeLayout != null) {
                                                                                                                                                                                                                                                                                    missingId = R.id.showTimeTextView;
                                                                                                                                                                                                                                                                                    TextView showTimeTextView = (TextView) ViewLookup.findChildView(root, R.id.showTimeTextView);
                                                                                                                                                                                                                                                                                    if (showTimeTextView != null) {
                                                                                                                                                                                                                                                                                        missingId = R.id.speedLimitImage;
                                                                                                                                                                                                                                                                                        // speedLimitImage starts the speed-limit group;
                                                                                                                                                                                                                                                                                        // speedLimitLayout, speedLimitTextView and
                                                                                                                                                                                                                                                                                        // speedLimitValueTextView must follow it in the
                                                                                                                                                                                                                                                                                        // layout.
                                                                                                                                                                                                                                                                                        AppCompatImageView speedLimitImage = (AppCompatImageView) ViewLookup.findChildView(root, R.id.speedLimitImage);
                                                                                                                                                                                                                                                                                        if (speedLimitImage != null) {
                                                                                                                                                                                                                                                                                            missingId = R.id.speedLimitLayout;
                                                                                                                                                                                                                                                                                            LinearLayout speedLimitLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.speedLimitLayout);
                                                                                                                                                                                                                                                                                            if (speedLimitLayout != null) {
                                                                                                                                                                                                                                                                                                missingId = R.id.speedLimitTextView;
                                                                                                                                                                                                                                                                                                TextView speedLimitTextView = (TextView) ViewLookup.findChildView(root, R.id.speedLimitTextView);
                                                                                                                                                                                                                                                                                                if (speedLimitTextView != null) {
                                                                                                                                                                                                                                                                                                    missingId = R.id.speedLimitValueTextView;
                                                                                                                                                                                                                                                                                                    // speedLimitValueTextView is a TextView that is
                                                                                                                                                                                                                                                                                                    // passed into SettingsBinding directly, unlike most
                                                                                                                                                                                                                                                                                                    // text views in this chain.
                                                                                                                                                                                                                                                                                                    TextView speedLimitValueTextView = (TextView) ViewLookup.findChildView(root, R.id.speedLimitValueTextView);
                                                                                                                                                                                                                                                                                                    if (speedLimitValueTextView != null) {
                                                                                                                                                                                                                                                                                                        missingId = R.id.speedSoundCheckbox;
                                                                                                                                                                                                                                                                                                        AppCompatCheckBox speedSoundCheckbox = (AppCompatCheckBox) ViewLookup.findChildView(root, R.id.speedSoundCheckbox);
                                                                                                                                                                                                                                                                                                        // speedSoundCheckbox is another AppCompatCheckBox
                                                                                                                                                                                                                                                                                                        // cast; a plain CheckBox that is not an
                                                                                                                                                                                                                                                                                                        // AppCompatCheckBox would fail the cast instead of
                                                                                                                                                                                                                                                                                                        // counting as missing.
                                                                                                                                                                                                                                                                                                        if (speedSoundCheckbox != null) {
                                                                                                                                                                                                                                                                                                            missingId = R.id.speedSoundImage;
                                                                                                                                                                                                                                                                                                            AppCompatImageView speedSoundImage = (AppCompatImageView) ViewLookup.findChildView(root, R.id.speedSoundImage);
                                                                                                                                                                                                                                                                                                            if (speedSoundImage != null) {
                                                                                                                                                                                                                                                                                                                missingId = R.id.speedSoundLayout;
                                                                                                                                                                                                                                                                                                                LinearLayout speedSoundLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.speedSoundLayout);
                                                                                                                                                                                                                                                                                                                if (speedSoundLayout != null) {
                                                                                                                                                                                                                                                                                                                    missingId = R.id.speedUnitImageView;
                                                                                                                                                                                                                                                                                                                    AppCompatImageView speedUnitImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.speedUnitImageView);
                                                                                                                                                                                                                                                                                                                    if (speedUnitImageView != null) {
                                                                                                                                                                                                                                                                                                                        missingId = R.id.speedUnitLayout;
                                                                                                                                                                                                                                                                                                                        LinearLayout speedUnitLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.speedUnitLayout);
                                                                                                                                                                                                                                                                                                                        if (speedUnitLayout != null) {
                                                                                                                                                                                                                                                                                                                            missingId = R.id.speedUnitTextView;
                                                                                                                                                                                                                                                                                                                            TextView speedUnitTextView = (TextView) ViewLookup.findChildView(root, R.id.speedUnitTextView);
                                                                                                                                                                                                                                                                                                                            if (speedUnitTextView != null) {
                                                                                                                                                                                                                                                                                                                                missingId = R.id.toolbar;
                                                                                                                                                                                                                                                                                                                                // The toolbar sits deep in this chain, so a missing
                                                                                                                                                                                                                                                                                                                                // toolbar is reported only if every view before it
                                                                                                                                                                                                                                                                                                                                // is present.
                                                                                                                                                                                                                                                                                                                                View toolbar = ViewLookup.findChildView(root, R.id.toolbar);
                                                                                                                                                                                                                                                                                                                                if (toolbar != null) {
                                                                                                                                                                                                                                                                                                                                    // Unlike the history and language cases,
                                                                                                                                                                                                                                                                                                                                    // ToolbarBinding.bind runs before the remaining
                                                                                                                                                                                                                                                                                                                                    // lookups, so anything it throws surfaces before
                                                                                                                                                                                                                                                                                                                                    // translateImageView and later views are checked.
                                                                                                                                                                                                                                                                                                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                                                                                                                                                                                                                                                                                                    missingId = R.id.translateImageView;
                                                                                                                                                                                                                                                                                                                                    AppCompatImageView translateImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.translateImageView);
                                                                                                                                                                                                                                                                                                                                    if (translateImageView != null) {
                                                                                                                                                                                                                                                                                                                                        missingId = R.id.translateLayout;
                                                                                                                                                                                                                                                                                                                                        LinearLayout translateLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.translateLayout);
                                                                                                                                                                                                                                                                                                                                        if (translateLayout != null) {
                                                                                                                                                                                                                                                                                                                                            missingId = R.id.translateTextView;
                                                                                                                                                                                                                                                                                                                                            TextView translateTextView = (TextView) ViewLookup.findChildView(root, R.id.translateTextView);
                                                                                                                                                                                                                                                                                                                                            if (translateTextView != null) {
                                                                                                                                                                                                                                                                                                                                                missingId = R.id.vibrationCheckbox;
                                                                                                                                                                                                                                                                                                                                                // vibrationCheckbox opens the last checkbox group:
                                                                                                                                                                                                                                                                                                                                                // checkbox, image, layout and text, all required.
                                                                                                                                                                                                                                                                                                                                                AppCompatCheckBox vibrationCheckbox = (AppCompatCheckBox) ViewLookup.findChildView(root, R.id.vibrationCheckbox);
                                                                                                                                                                                                                                                                                                                                                if (vibrationCheckbox != null) {
                                                                                                                                                                                                                                                                                                                                                    missingId = R.id.vibrationImageView;
                                                                                                                                                                                                                                                                                                                                                    AppCompatImageView vibrationImageView = (AppCompatImageView) ViewLookup.findChildView(root, R.id.vibrationImageView);
                                                                                                                                                                                                                                                                                                                                                    if (vibrationImageView != null) {
                                                                                                                                                                                                                                                                                                                                                        missingId = R.id.vibrationLayout;
                                                                                                                                                                                                                                                                                                                                                        LinearLayout vibrationLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.vibrationLayout);
                                                                                                                                                                                                                                                                                                                                                        if (vibrationLayout != null) {
                                                                                                                                                                                                                                                                                                                                                            missingId = R.id.vibrationTextView;
                                                                                                                                                                                                                                                                                                                                                            TextView vibrationTextView = (TextView) ViewLookup.findChildView(root, R.id.vibrationTextView);
                                                                                                                                                                                                                                                                                                                                                            if (vibrationTextView != null) {
                                                                                                                                                                                                                                                                                                                                                                missingId = R.id.warning;
                                                                                                                                                                                                                                                                                                                                                                // warning is the last required lookup of this chain;
                                                                                                                                                                                                                                                                                                                                                                // the SettingsBinding constructor runs only after it
                                                                                                                                                                                                                                                                                                                                                                // is found.
                                                                                                                                                                                                                                                                                                                                                                TextView warning = (TextView) ViewLookup.findChildView(root, R.id.warning);
                                                                                                                                                                                                                                                                                                                                                                if (warning != null) {
                                                                                                                                                                                                                                                                                                                                                                    // The root cast requires activity_settings's top
                                                                                                                                                                                                                                                                                                                                                                    // element to be a LinearLayout. Several neighbouring
                                                                                                                                                                                                                                                                                                                                                                    // arguments share a type, such as rangeLayout and
                                                                                                                                                                                                                                                                                                                                                                    // rateUsLayout or screenRecorderLayout and
                                                                                                                                                                                                                                                                                                                                                                    // shareLayout, so swapping them compiles but wires
                                                                                                                                                                                                                                                                                                                                                                    // the wrong views. The order must match
                                                                                                                                                                                                                                                                                                                                                                    // SettingsBinding's constructor.
                                                                                                                                                                                                                                                                                                                                                                    return new SettingsBinding((LinearLayout) root, adsBinding, aiImageView, aiLayout, chilLayout, distanceUnitLayout, flashScreenCheckbox, flashScreenLayout, fooballImageView, footballWallpaperLayout, iphone15ImageView, iphone15Layout, languageLayout, moreAppTextView, privacyPolicy, qrImageView, qrLayout, rangeLayout, rateUsLayout, recoderImageView, saveTrackingDataCheckbox, saveTrackingDataLayout, screenRecorderLayout, shareLayout, showAvgCheckbox, showAvgLayout, showBatterCheckbox, showBatterLayout, showDistanceCheckbox, showDistanceLayout, showGPSCheckbox, showGPSLayout, showTimeCheckbox, showTimeLayout, speedLimitLayout, speedLimitValueTextView, speedSoundCheckbox, speedSoundLayout, speedUnitLayout, toolbarBinding, translateImageView, translateLayout, vibrationCheckbox, vibrationLayout);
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
                // Worked example: if both showGPSTextView and vibrationCheckbox are absent,
                // missingId stops at showGPSTextView. Only that id is reported, and
                // vibrationCheckbox is never looked up.
                BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                // A caller of get() for id 7 receives null only if the failure call returns.
                return null;
            }
            case 8: {
                activity.getClass();
                // activity_splash has no ad container; its chain is imageAnimation, progressBar,
                // progressBar2, titleTextView and tvPercentageValue.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
                // missingId starts at imageAnimation, so a splash layout without it fails with a
                // message ending in id/imageAnimation.
                int missingId = R.id.imageAnimation;
                // Here imageAnimation is cast to LottieAnimationView. A layout that declares an
                // ordinary image view under this id throws ClassCastException instead of being
                // reported as missing.
                LottieAnimationView imageAnimation = (LottieAnimationView) ViewLookup.findChildView(root, R.id.imageAnimation);
                if (imageAnimation != null) {
                    missingId = R.id.progressBar;
                    // progressBar and progressBar2 are distinct ids, both ProgressBar, so their
                    // positions in the constructor call are what keep them apart.
                    ProgressBar progressBar = (ProgressBar) ViewLookup.findChildView(root, R.id.progressBar);
                    if (progressBar != null) {
                        missingId = R.id.progressBar2;
                        ProgressBar progressBar2 = (ProgressBar) ViewLookup.findChildView(root, R.id.progressBar2);
                        if (progressBar2 != null) {
                            missingId = R.id.titleTextView;
                            // titleTextView is required; if it is absent, tvPercentageValue is
                            // never looked up.
                            TextView titleTextView = (TextView) ViewLookup.findChildView(root, R.id.titleTextView);
                            if (titleTextView != null) {
                                missingId = R.id.tvPercentageValue;
                                // tvPercentageValue is the last required lookup of the splash
                                // chain.
                                TextView tvPercentageValue = (TextView) ViewLookup.findChildView(root, R.id.tvPercentageValue);
                                if (tvPercentageValue != null) {
                                    // The root cast requires activity_splash's top element to be a
                                    // RelativeLayout.
                                    return new SplashBinding((RelativeLayout) root, imageAnimation, progressBar, progressBar2, titleTextView, tvPercentageValue);
                                }
                            }
                        }
                    }
                }
                // Worked example: with progressBar2 missing, missingId holds progressBar2 and the
                // message names it, even when titleTextView is missing too.
                BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                // A caller of get() for id 8 receives null only if BindingErrors.fail returns.
                return null;

            }
            default:
                // For ids outside 0 to 8, the ActivityHolder cast has already run. The
                // AssertionError message is the id itself, so factoryId 9 produces the message 9.
                throw new AssertionError(this.factoryId);
        }
    }
}
