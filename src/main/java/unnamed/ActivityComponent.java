/*
 * Per-screen dependency holder that wraps the app component and keeps one cached binding provider
 * for each screen. Every provider goes through AppComponent.single, so repeated get calls on one
 * component return the same binding. ActivityDelegate builds a new ActivityComponent for each
 * activity, and each new component starts with fresh providers.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Component of one screen: the app component plus that screen's view-binding providers (each
 * binding is inflated once per screen).
 */
public final class ActivityComponent implements HudActivityInjector, HistoryActivityInjector, SettingsInjector {
    public final AppComponent appComponent;
    public final Provider hudBindingProvider;
    public final Provider historyBindingProvider;
    public final Provider landingBindingProvider;
    public final Provider languageBindingProvider;
    public final Provider permissionBindingProvider;
    public final Provider premiumBindingProvider;
    public final Provider privacyPolicyBindingProvider;
    /**
     * The settings screen's binding.
     */
    public final Provider bindingProvider;
    public final Provider splashBindingProvider;

    public ActivityComponent(AppComponent appComponent, ActivityHolder activityHolder) {
        this.appComponent = appComponent;
        // InstanceFactory's second argument picks the screen binding, 0 to 8 in field order. The
        // third argument, 2, is the same for all of them. Each factory wraps the same
        // ActivityHolder, so all bindings come from that one activity.
        this.hudBindingProvider = AppComponent.single(new InstanceFactory(activityHolder, 0, 2));
        this.historyBindingProvider = AppComponent.single(new InstanceFactory(activityHolder, 1, 2));
        this.landingBindingProvider = AppComponent.single(new InstanceFactory(activityHolder, 2, 2));
        this.languageBindingProvider = AppComponent.single(new InstanceFactory(activityHolder, 3, 2));
        this.permissionBindingProvider = AppComponent.single(new InstanceFactory(activityHolder, 4, 2));
        this.premiumBindingProvider = AppComponent.single(new InstanceFactory(activityHolder, 5, 2));
        this.privacyPolicyBindingProvider = AppComponent.single(new InstanceFactory(activityHolder, 6, 2));
        this.bindingProvider = AppComponent.single(new InstanceFactory(activityHolder, 7, 2));
        this.splashBindingProvider = AppComponent.single(new InstanceFactory(activityHolder, 8, 2));
    }
}
