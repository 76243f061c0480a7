/*
 * Application class that builds the app-wide component through componentManager, takes the network
 * repository from it once on creation, and then publishes itself through the static instance. As
 * an activity lifecycle callback it keeps currentActivity pointing at the latest started or
 * resumed activity and writes the static AdConfig flags isPaused and isExcludedScreen that other
 * code reads. Start and resume set isPaused false and set isExcludedScreen false for the splash,
 * ad, premium and privacy screens and true for every other activity; pause sets isPaused true.
 */
package com.se.speedometer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;
import com.se.speedometer.activities.PremiumActivity;
import com.se.speedometer.activities.PrivacyPolicyActivity;
import com.se.speedometer.activities.SplashyActivity;

import unnamed.AdConfig;
import unnamed.AppComponent;
import unnamed.AppComponentManager;
import unnamed.AppComponentSupplier;
import unnamed.AppInjector;
import unnamed.AppPrefs;
import unnamed.CommonUtils;
import unnamed.LifecycleHost;
import unnamed.NetworkRepository;

public final class AppClass
        extends Application
        implements Application.ActivityLifecycleCallbacks, LifecycleHost {
    /**
     * Source of the app-wide component; getRetainedState and injectDependencies both go through
     * this manager.
     */
    public final AppComponentManager componentManager = new AppComponentManager(new AppComponentSupplier(this));
    /**
     * Guards injectDependencies so the providers are read only on its first call.
     */
    public boolean injected = false;
    /**
     * Holds the network repository taken from the component; null until injectDependencies has
     * run.
     */
    public NetworkRepository appComponent;

    public boolean isInForeground;

    public boolean isVisible;

    /**
     * Last activity passed to onActivityStarted or onActivityResumed; only the destroy of that
     * same activity clears it.
     */
    public Activity currentActivity;

    /**
     * Assigned at the end of onCreate, after injection, so it stays null until the application has
     * been created.
     */
    public static AppClass instance;

    @Override
    public final Object getRetainedState() {
        return componentManager.getComponent();
    }

    @Override
    public final void attachBaseContext(Context base) {
        // getClass() throws NullPointerException on a null base before the context is wrapped.
        base.getClass();
        super.attachBaseContext(CommonUtils.wrapContext(base));
    }

    /**
     * Called from onCreate; it injects once and then runs Application.onCreate itself, so onCreate
     * must not call super a second time.
     */
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            {
                AppComponent component = (AppComponent) (AppInjector) componentManager.getComponent();
                AppPrefs appPrefs = (AppPrefs) component.appPrefsProvider.get();
                appComponent = (NetworkRepository) component.networkRepositoryProvider.get();
            }
        }
        // Reached even when injection was already done, so every call ends in
        // Application.onCreate.
        super.onCreate();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Only the destroy of the current activity clears currentActivity and sets
        // isExcludedScreen to true; a screen finished after the next one started leaves both.
        activity.getClass();
        if (activity == currentActivity) {
            currentActivity = null;
            AdConfig.isExcludedScreen = true;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        AdConfig.isPaused = true;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        currentActivity = activity;
        AdConfig.isPaused = false;

        boolean isExcluded;

        // These four screens set the flag false and every other activity sets it true; for
        // example, a resumed HUDActivity makes isExcludedScreen true.
        if (activity instanceof SplashyActivity ||
                activity instanceof AdActivity ||
                activity instanceof PremiumActivity ||
                activity instanceof PrivacyPolicyActivity) {
            isExcluded = false;
        } else {
            isExcluded = true;
        }

        AdConfig.isExcludedScreen = isExcluded;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        // Starting repeats the resume logic, so the flags are already current before
        // onActivityResumed fires.
        currentActivity = activity;
        AdConfig.isPaused = false;

        boolean isExcluded;

        if (activity instanceof SplashyActivity ||
                activity instanceof AdActivity ||
                activity instanceof PremiumActivity ||
                activity instanceof PrivacyPolicyActivity) {
            isExcluded = false;
        } else {
            isExcluded = true;
        }

        AdConfig.isExcludedScreen = isExcluded;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onCreate() {
        injectDependencies();
        instance = this;
    }
}
