/*
 * Turns a plain Activity into a host with lifecycle state mirrored into an ActivityLifecycle,
 * request-code result launchers, and a view-model store emptied on destroy. Injected services are
 * public fields filled by the context listeners before super.onCreate, and the checked getters
 * throw while a field is still null. Activity and permission results go to the launcher whose
 * requestCode matches. Back flows onBackPressed → handleBackPress → closeScreen → finish, and each
 * step can be overridden.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import com.se.speedometer.service.SpeedometerService;

import java.util.ArrayList;

/**
 * Base of every screen: an Activity with a lifecycle registry, context-available listeners (where
 * injection runs), activity results, a view-model store, the injected app services, and the shared
 * back/close, native-ad and tracking steps.
 */
public abstract class BaseActivity extends Activity implements LifecycleHost, StoreOwner {
    /**
     * Told once the screen has its context, at the start of onCreate; injection runs here.
     */
    public interface OnContextAvailableListener {
        void onContextAvailable(Context context);
    }

    /**
     * Told the result of a launcher made by registerForActivityResult: Boolean (permission
     * granted) or Integer (result code).
     */
    public interface ResultCallback {
        void onActivityResult(Object result);
    }

    /**
     * Request codes of the launchers start here, away from the screens' own codes.
     */
    public static final int FIRST_REQUEST_CODE = 0x100;

    /**
     * Filled by injection; getAppPrefs throws while it is still null.
     */
    public AppPrefs appPrefs;
    public LocationManager locationManager;
    public LocationRepository locationRepository;
    public NetworkChecker networkChecker;
    public SpeedRepository speedRepository;
    /**
     * Follows the Activity callbacks: raised after super on the way up, and lowered before super
     * on the way down.
     */
    public final ActivityLifecycle lifecycle = new ActivityLifecycle();
    public final ViewModelStoreHolder viewModelStore = new ViewModelStoreHolder();
    /**
     * Listeners stay in the list after dispatch; one added after onCreate has begun is also run at
     * once by addOnContextAvailableListener.
     */
    public final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
    /**
     * List position fixes each launcher's request code: the first gets FIRST_REQUEST_CODE and the
     * third gets FIRST_REQUEST_CODE + 2.
     */
    public final ArrayList<ResultLauncher> launchers = new ArrayList<>();
    /**
     * Set at the start of onCreate and never reset.
     */
    public boolean contextAvailable;

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
        // A listener registered after onCreate has begun fires immediately instead of waiting for
        // a dispatch that has already happened.
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
    }

    public final ResultLauncher registerForActivityResult(ResultContract contract, ResultCallback callback) {
        // Example: with two launchers already registered, the new one gets 0x100 + 2 = 0x102, so
        // codes never repeat within one activity.
        ResultLauncher launcher = new ResultLauncher(this, contract, callback, FIRST_REQUEST_CODE + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    public final ActivityLifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public final ViewModelStoreHolder getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Makes view models through their no-argument constructor.
     */
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return new NewInstanceFactory();
    }

    public final AppPrefs getAppPrefs() {
        AppPrefs prefs = appPrefs;
        if (prefs == null) {
            // The throw null ends the branch for the compiler; if throwUninitialized returned, a
            // NullPointerException would be thrown instead.
            SubscriptionUtils.throwUninitialized("appPrefs");
            throw null;
        }
        return prefs;
    }

    public final LocationRepository getLocationRepository() {
        LocationRepository repository = locationRepository;
        if (repository == null) {
            SubscriptionUtils.throwUninitialized("locationRepository");
            throw null;
        }
        return repository;
    }

    /**
     * The screen itself, as the Activity/Context its helpers take.
     */
    public final BaseActivity getHostActivity() {
        return this;
    }

    /**
     * The app's interstitial manager, which shows the leave-screen ad before closing.
     */
    public final InterstitialAdManager getSessionState() {
        // The cast throws ClassCastException if getRetainedState returns anything but an
        // ActivityComponent; the provider decides whether the instance is new or shared.
        return (InterstitialAdManager) ((ActivityComponent) getRetainedState()).appComponent.interstitialAdManagerProvider.get();
    }

    /**
     * Back goes through handleBackPress.
     */
    @Override
    public void onBackPressed() {
        // Subclasses can override handleBackPress to intercept back, or closeScreen to change how
        // the screen leaves.
        handleBackPress();
    }

    public void handleBackPress() {
        closeScreen();
    }

    public void closeScreen() {
        finish();
    }

    /**
     * Shows the native ad that the location repository preloaded for slot in the ads include's
     * native container.
     */
    public final void showNative(String slot, long timeout, AdsBinding adsBinding) {
        // Throws through getLocationRepository if injection has not run yet.
        getLocationRepository().showNative(getHostActivity(), slot, timeout, adsBinding.nativeContainer);
    }

    /**
     * Starts the speedometer service, which tracks in the foreground.
     */
    public final void startSpeedTracking() {
        Intent intent = new Intent(this, SpeedometerService.class);
        // From API 26 a service meant to run in the foreground is started with
        // startForegroundService, after which it must call startForeground within the system's
        // time limit.
        if (Build.VERSION.SDK_INT >= 26) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    /**
     * Every screen runs in the chosen language.
     */
    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate, so the wrapped context is in place before any view is inflated.
        super.attachBaseContext(CommonUtils.wrapContext(base));
    }

    /**
     * The context listeners run before super's body, so injection is done before any subclass
     * code after super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        // Iterating a copy lets a listener register more listeners without
        // ConcurrentModificationException; a listener added during dispatch runs once, through
        // addOnContextAvailableListener, and is not in the copy.
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        // The state becomes CREATED only after super.onCreate returns.
        lifecycle.setState(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setState(LifecycleState.STARTED);
        // Paired with activityStopped in onStop, so the app-wide owner hears each start and each
        // stop of every screen once.
        AppLifecycleOwner.instance.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setState(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        // Lowered before super, so observers see the lower state while the activity is still fully
        // usable.
        lifecycle.setState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setState(LifecycleState.CREATED);
        AppLifecycleOwner.instance.activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setState(LifecycleState.DESTROYED);
        // Emptied on every destroy, configuration changes included, because the store belongs to
        // this activity instance.
        viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes are unique per activity, so at most one launcher matches. The data Intent
        // is dropped, and only resultCode reaches the callback, boxed as an Integer.
        for (ResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.callback.onActivityResult(Integer.valueOf(resultCode));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result counts, so a request for several permissions reports just
        // the first one.
        for (ResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                // 0 is PackageManager.PERMISSION_GRANTED; an empty result (cancelled) is a denial.
                launcher.callback.onActivityResult(Boolean.valueOf(grantResults.length != 0 && grantResults[0] == 0));
            }
        }
    }

    /**
     * Default factory: the view model's no-argument constructor.
     */
    private static final class NewInstanceFactory implements ViewModelFactory {
        @Override
        public final Object create(Class modelClass) {
            try {
                // getDeclaredConstructor also finds a private constructor, but newInstance then
                // fails with IllegalAccessException, which is wrapped below.
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                // Any reflective failure, including an exception thrown by the constructor itself,
                // becomes an unchecked RuntimeException that keeps the cause.
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
