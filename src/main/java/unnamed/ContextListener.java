/*
 * Runs the one-time dependency injection for each screen when its context becomes available. owner
 * is the activity and kind selects its branch. Ad screens delegate to their own injectComponents.
 * The other screens first set a flag, then take the ActivityComponent from the activity's retained
 * state, copy the shared services from its app component through injectShared, and finally fetch
 * their screen binding and any extra helpers. A kind outside the handled set throws
 * AssertionError, so a new screen needs a case here before it registers this listener.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import com.se.speedometer.activities.LandingActivity;
import com.se.speedometer.activities.LanguageActivity;
import com.se.speedometer.activities.PermissionActivity;
import com.se.speedometer.activities.PremiumActivity;
import com.se.speedometer.activities.PrivacyPolicyActivity;
import com.se.speedometer.activities.SplashyActivity;

/**
 * Injects a screen once it has its context. kind picks the screen: 0-2 and 8 the ad screens (their
 * own injectComponents), 3 landing, 4 language, 5 permission, 6 premium, 7 privacy policy, 9 splash.
 * Each screen's flag makes a second call a no-op.
 */
public final class ContextListener implements BaseActivity.OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    /**
     * owner is cast to the class that kind names in onContextAvailable, so the pair must match;
     * for example, kind 4 with a LandingActivity throws ClassCastException.
     */
    public ContextListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * The services every screen gets from the app component.
     */
    public static void injectShared(BaseActivity activity, AppComponent component) {
        // Every non-ad branch calls this after setting its flag, so each service is fetched once
        // per activity; a cast fails with ClassCastException if a provider yields another type.
        activity.locationRepository = (LocationRepository) component.locationRepositoryProvider.get();
        activity.locationManager = (LocationManager) component.locationManagerProvider.get();
        activity.appPrefs = (AppPrefs) component.appPrefsProvider.get();
        activity.networkChecker = (NetworkChecker) component.networkCheckerProvider.get();
        activity.speedRepository = (SpeedRepository) component.speedRepositoryProvider.get();
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 8:
                ((AdBaseActivity) owner).injectComponents();
                break;
            case 3: {
                LandingActivity activity = (LandingActivity) owner;
                // The flag is set before injecting, so a second context callback, including one
                // fired during injection, leaves the fields as they are.
                if (!activity.isInitialized) {
                    activity.isInitialized = true;
                    // getRetainedState must already hold an ActivityComponent here; any other
                    // object fails the cast.
                    ActivityComponent component = (ActivityComponent) activity.getRetainedState();
                    injectShared(activity, component.appComponent);
                    activity.binding = (LandingBinding) component.landingBindingProvider.get();
                }
                break;
            }
            case 4: {
                LanguageActivity activity = (LanguageActivity) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) activity.getRetainedState();
                    injectShared(activity, component.appComponent);
                    activity.binding = (LanguageBinding) component.languageBindingProvider.get();
                }
                break;
            }
            case 5: {
                PermissionActivity activity = (PermissionActivity) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) activity.getRetainedState();
                    injectShared(activity, component.appComponent);
                    activity.binding = (PermissionBinding) component.permissionBindingProvider.get();
                }
                break;
            }
            case 6: {
                PremiumActivity activity = (PremiumActivity) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) activity.getRetainedState();
                    injectShared(activity, component.appComponent);
                    // The premium screen also needs the subscription helper, which comes from the
                    // app component rather than from the activity component.
                    activity.subscriptionHelper = (SubscriptionHelper) component.appComponent.subscriptionHelperProvider.get();
                    activity.binding = (PremiumBinding) component.premiumBindingProvider.get();
                }
                break;
            }
            case 7: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) activity.getRetainedState();
                    injectShared(activity, component.appComponent);
                    activity.binding = (PrivacyPolicyBinding) component.privacyPolicyBindingProvider.get();
                }
                break;
            }
            case 9: {
                SplashyActivity activity = (SplashyActivity) owner;
                if (!activity.initialized) {
                    activity.initialized = true;
                    ActivityComponent component = (ActivityComponent) activity.getRetainedState();
                    injectShared(activity, component.appComponent);
                    activity.subscriptionHelper = (SubscriptionHelper) component.appComponent.subscriptionHelperProvider.get();
                    // adsSplashScreenManager is filled from the app component's
                    // batteryRepositoryProvider.
                    activity.adsSplashScreenManager = (BatteryRepository) component.appComponent.batteryRepositoryProvider.get();
                    activity.binding = (SplashBinding) component.splashBindingProvider.get();
                }
                break;
            }
            default:
                // Reached for any kind other than 0 to 9, with the kind as the message.
                throw new AssertionError(kind);
        }
    }
}
