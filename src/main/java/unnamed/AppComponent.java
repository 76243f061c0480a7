/*
 * Central dependency container of the app, built by AppComponentSupplier. Most providers are
 * InstanceFactory instances chosen by an index and a group, with group 0 for shared objects and
 * group 1 for per-request ones. These are wrapped in single, so the first get creates the object
 * and later gets return it. The rest are lambdas built from other providers here, so asking for
 * one pulls in its dependencies through their own cached providers on first use.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * App component: the application context and the providers of the app-wide objects. Services,
 * repositories and helpers are made once and shared; each tracker request gets a new tracker.
 */
public final class AppComponent implements AppInjector, Dependencies {
    public final AppContextHolder appContext;
    public final Provider appPrefsProvider;
    public final Provider appOpenAdManagerProvider;
    public final Provider networkCheckerProvider;
    public final Provider connectivityManagerProvider;
    public final Provider locationManagerProvider;
    public final Provider interstitialAdManagerProvider;
    public final Provider nativeAdManagerProvider;
    /**
     * The trip DAO (SettingsStore) of the database.
     */
    public final Provider settingsStoreProvider;
    public final Provider databaseProvider;
    public final Provider notificationManagerProvider;
    public final Provider windowManagerProvider;
    public final Provider sensorTrackerProvider;
    public final Provider locationRepositoryProvider;
    public final Provider speedRepositoryProvider;
    /**
     * The app-open ad loader.
     */
    public final Provider networkRepositoryProvider;
    public final Provider subscriptionHelperProvider;
    /**
     * The splash ad manager.
     */
    public final Provider batteryRepositoryProvider;

    public AppComponent(AppContextHolder appContext) {
        this.appContext = appContext;
        // The group 0 indexes skip 4, 8 and 9. They are InstanceFactory's selectors and must match
        // its cases, not the field order.
        this.appPrefsProvider = single(new InstanceFactory(this, 0, 0));
        this.appOpenAdManagerProvider = single(new InstanceFactory(this, 1, 0));
        this.networkCheckerProvider = single(new InstanceFactory(this, 2, 0));
        this.connectivityManagerProvider = single(new InstanceFactory(this, 3, 0));
        this.locationManagerProvider = single(new InstanceFactory(this, 5, 0));
        this.interstitialAdManagerProvider = single(new InstanceFactory(this, 6, 0));
        this.nativeAdManagerProvider = single(new InstanceFactory(this, 7, 0));
        this.settingsStoreProvider = single(new InstanceFactory(this, 10, 0));
        this.databaseProvider = single(new InstanceFactory(this, 11, 0));
        this.notificationManagerProvider = single(new InstanceFactory(this, 12, 0));
        this.windowManagerProvider = single(new InstanceFactory(this, 13, 0));
        // This one is not wrapped in single, so every get builds a fresh object from case 1 of
        // group 1.
        this.sensorTrackerProvider = new InstanceFactory(this, 1, 1);
        // The app-wide objects InstanceFactory has no case for.
        this.locationRepositoryProvider = single(() -> new LocationRepository((NativeAdManager) nativeAdManagerProvider.get()));
        this.speedRepositoryProvider = single(SpeedRepository::new);
        this.networkRepositoryProvider = single(() -> new NetworkRepository((AppOpenAdManager) appOpenAdManagerProvider.get()));
        this.subscriptionHelperProvider = single(() -> new SubscriptionHelper((Context) appContext.context, (AppPrefs) appPrefsProvider.get()));
        // Shares the one cached NetworkChecker and AppPrefs with the other objects built here.
        this.batteryRepositoryProvider = single(() -> new BatteryRepository((NetworkChecker) networkCheckerProvider.get(), (AppPrefs) appPrefsProvider.get()));
    }

    /**
     * Caching provider: asks the wrapped provider once and hands out that instance from then on.
     */
    public static Provider single(Provider provider) {
        // Each call makes its own LazyHolder, so wrapping the same provider twice gives two
        // separate caches and two instances.
        return new LazyHolder(provider)::getValue;
    }
}
