package unnamed;

import android.content.Context;

/**
 * App component: the application context and the providers of the app-wide objects. Services,
 * repositories and helpers are made once and shared; each tracker request gets a new tracker.
 */
public final class AppComponent implements AppInjector, Dependencies {
    public final AppContextHolder appContext;
    public final cj1 appPrefsProvider;
    public final cj1 appOpenAdManagerProvider;
    public final cj1 networkCheckerProvider;
    public final cj1 connectivityManagerProvider;
    public final cj1 locationManagerProvider;
    public final cj1 interstitialAdManagerProvider;
    public final cj1 nativeAdManagerProvider;
    /**
     * The trip DAO (SettingsStore) of the database.
     */
    public final cj1 settingsStoreProvider;
    public final cj1 databaseProvider;
    public final cj1 notificationManagerProvider;
    public final cj1 windowManagerProvider;
    public final cj1 sensorTrackerProvider;
    public final cj1 locationRepositoryProvider;
    public final cj1 speedRepositoryProvider;
    /**
     * The app-open ad loader.
     */
    public final cj1 networkRepositoryProvider;
    public final cj1 subscriptionHelperProvider;
    /**
     * The splash ad manager.
     */
    public final cj1 batteryRepositoryProvider;

    public AppComponent(AppContextHolder appContext) {
        this.appContext = appContext;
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
        this.sensorTrackerProvider = new InstanceFactory(this, 1, 1);
        this.locationRepositoryProvider = single(new RepositoryFactory(this, 0));
        this.speedRepositoryProvider = single(new RepositoryFactory(this, 1));
        this.networkRepositoryProvider = single(new RepositoryFactory(this, 2));
        this.subscriptionHelperProvider = single(new RepositoryFactory(this, 3));
        this.batteryRepositoryProvider = single(new RepositoryFactory(this, 4));
    }

    /**
     * Caching provider: asks the wrapped provider once and hands out that instance from then on.
     */
    public static cj1 single(cj1 provider) {
        return new LazyHolder(provider)::getValue;
    }

    /**
     * Builds the app-wide objects InstanceFactory has no case for: 0 LocationRepository, 1
     * SpeedRepository, 2 NetworkRepository, 3 SubscriptionHelper, 4 BatteryRepository.
     */
    private static final class RepositoryFactory implements cj1 {
        private final AppComponent appComponent;
        private final int id;

        RepositoryFactory(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @Override
        public final Object get() {
            switch (id) {
                case 0:
                    return new LocationRepository((NativeAdManager) appComponent.nativeAdManagerProvider.get());
                case 1:
                    return new SpeedRepository();
                case 2:
                    return new NetworkRepository((AppOpenAdManager) appComponent.appOpenAdManagerProvider.get());
                case 3:
                    return new SubscriptionHelper((Context) appComponent.appContext.context, (AppPrefs) appComponent.appPrefsProvider.get());
                case 4:
                    return new BatteryRepository((NetworkChecker) appComponent.networkCheckerProvider.get(), (AppPrefs) appComponent.appPrefsProvider.get());
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
