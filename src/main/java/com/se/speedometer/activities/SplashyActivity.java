/*
 * Runs the splash screen, which gathers consent and update state before starting ads and a
 * progress bar. onCreate themes the screen, connects the subscription helper or queries its
 * products, and requests a consent information update, with SplashCallback handling both outcomes.
 * requestConsent records whether personalized ads are allowed and asks the update manager for
 * update info, falling back to startAds if that call throws. startAds does one-time SDK setup,
 * registers an observer with the consent manager, arms the splash ad manager and starts a progress
 * animator sized to the ad timeout, while onPause and onResume pause and resume both through flags
 * on that shared manager.
 */
package com.se.speedometer.activities;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.se.speedometer.AppClass;

import java.util.LinkedHashSet;

import unnamed.BaseActivity;
import unnamed.ResultLauncher;
import unnamed.AdCompletionCallback;
import unnamed.AdConfig;
import unnamed.AdDelayRunnable;
import unnamed.AdRetryRunnable;
import unnamed.AdRunnable;
import unnamed.AdsLifecycleObserver;
import unnamed.AppUpdateManager;
import unnamed.BatteryRepository;
import unnamed.CompleteListener;
import unnamed.ConsentComponent;
import unnamed.ConsentManager;
import unnamed.FailureListener;
import unnamed.FallbackCallback;
import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.LottieOption;
import unnamed.ProgressUpdateListener;
import unnamed.RateDialogBinding;
import unnamed.ResultContract;
import unnamed.ServiceLocator;
import unnamed.SplashBaseActivity;
import unnamed.SplashBinding;
import unnamed.SplashCallback;
import unnamed.SubscriptionHelper;
import unnamed.SubscriptionUtils;
import unnamed.SuccessWrapper;
import unnamed.TaskSuccessListener;
import unnamed.ToolbarBinding;
import unnamed.UiUtils;
import unnamed.UpdateManagerFactory;
import unnamed.UpdateStateListener;
import unnamed.ViewBinder;

public final class SplashyActivity extends SplashBaseActivity {

    public static final int DEFAULT_ZERO = 0;
    /**
     * When true, onResume leaves the progress animator paused, so progress does not advance while
     * an ad is on screen.
     */
    public boolean isAdShowing;
    public SplashBinding binding;
    /**
     * Set in onCreate; requestConsent throws if it runs before then.
     */
    public ConsentInformation consentInformation;
    public SubscriptionHelper subscriptionHelper;
    /**
     * Splash ad manager shared by every lifecycle method; its isPaused, isScheduled, isLoading and
     * pendingRunnable fields coordinate what is posted on its handler.
     */
    public BatteryRepository adsSplashScreenManager;
    public boolean initialized;
    /**
     * Created in startAds and null until then, which is why onPause and onResume check it for
     * null.
     */
    public ValueAnimator progressAnimator;
    /**
     * Kept so onDestroy can unregister loadListener; stays null if requestConsent never got a
     * manager from the factory.
     */
    public AppUpdateManager updateManager;
    public final ResultLauncher activityLauncher;
    
    public SplashyActivity() {
        super(1);
        // Result launchers have to be registered before the activity starts, so this happens in
        // the constructor; getClass rejects a null launcher.
        ResultLauncher launcher = registerForActivityResult(new ResultContract(3), new SplashCallback(this));
        launcher.getClass();
        this.activityLauncher = launcher;
    }
    /**
     * Field initializers run right after super(...), so this listener exists before the
     * constructor body registers the launcher.
     */
    public final UpdateStateListener loadListener = new UpdateStateListener(this);

    /**
     * Same contract as getBinding: returns the injected manager or throws, and never returns null.
     */
    public final BatteryRepository getAdsManager() {
        BatteryRepository manager = adsSplashScreenManager;
        if (manager != null) {
            return manager;
        }
        SubscriptionUtils.throwUninitialized("adsSplashScreenManager");
        throw null;
    }

    public final SplashBinding getBinding() {
        SplashBinding splashBinding = binding;
        if (splashBinding != null) {
            return splashBinding;
        }
        SubscriptionUtils.throwUninitialized("binding");
        throw null;
    }

    /**
     * Precondition: onCreate must have stored consentInformation, or this throws through
     * throwUninitialized.
     */
    public final void requestConsent() {
        ConsentInformation consentInformation = this.consentInformation;
        if (consentInformation == null) {
            SubscriptionUtils.throwUninitialized("consentInformation");
            throw null;
        }
        int consentStatus = consentInformation.getConsentStatus();
        // Status 1 (not required) or 3 (obtained) allows personalized ads
        AdConfig.personalizedAds = consentStatus == 1 || consentStatus == 3;
        SplashBinding binding = getBinding();
        View loadingView = binding.loadingView;
        // The loading view is shown and the error view hidden before the update check starts, so
        // progress is visible while the task runs.
        loadingView.setVisibility(View.VISIBLE);
        View errorView = binding.errorView;
        errorView.setVisibility(View.GONE);
        try {
            // Only exceptions thrown while creating the manager or attaching listeners reach the
            // catch; a failure of the task itself goes to the SplashCallback failure listener.
            AppUpdateManager appUpdateManager = UpdateManagerFactory.create(this);
            appUpdateManager.getClass();
            this.updateManager = appUpdateManager;
            Task task = appUpdateManager.requestUpdateInfo();
            task.addOnSuccessListener(new SuccessWrapper(new TaskSuccessListener(this, 12), 14));
            task.addOnFailureListener(new SplashCallback(this));
        } catch (Exception e) {
            startAds();
        }
    }

    @Override
    public final void closeScreen() {
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        UiUtils.logEvent(this, "splash_launch");
        SplashBinding binding = getBinding();
        TextView titleText = binding.titleText;
        TextView subtitleText = binding.subtitleText;
        View rootView = binding.rootView;
        if (getAppPrefs().isNightMode()) {
            rootView.setBackgroundColor(Color.BLACK);
            subtitleText.setTextColor(Color.WHITE);
            titleText.setTextColor(Color.WHITE);
        } else {
            subtitleText.setTextColor(Color.BLACK);
            titleText.setTextColor(Color.BLACK);
            rootView.setBackgroundColor(Color.WHITE);
        }
        InsetsHelper.setInsetsListener(getBinding().rootView, new InsetsListener(8));
        // subscriptionHelper must have been injected; when it is null the method throws and
        // consent is never requested.
        SubscriptionHelper subscriptionHelper = this.subscriptionHelper;
        if (subscriptionHelper != null) {
            // The helper is pointed at the host activity with no callback; an existing connection
            // only re-queries products, otherwise it connects first.
            subscriptionHelper.hostActivity = getHostActivity();
            subscriptionHelper.callback = null;
            if (subscriptionHelper.isConnected) {
                subscriptionHelper.queryProducts();
            } else {
                subscriptionHelper.connect();
            }
            // Consent is requested with the under-age tag off; success and failure each get a new
            // SplashCallback.
            ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
            consentInformation.getClass();
            this.consentInformation = consentInformation;
            consentInformation.requestConsentInfoUpdate(getHostActivity(), params, new SplashCallback(this), new SplashCallback(this));
            return;
        }
        SubscriptionUtils.throwUninitialized("subscriptionHelper");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // Pending posts are cancelled first so no ad runnable fires on a destroyed activity.
        this.getAdsManager().cancelPending();
        super.onDestroy();
        try {
            AppUpdateManager manager = this.updateManager;
            if (manager != null) {
                final UpdateStateListener listener = this.loadListener;
                // Unregistering happens while holding the manager's monitor; any exception during
                // cleanup is swallowed so destruction still completes.
                synchronized (manager) {
                    manager.listenerRegistry.unregister(listener);
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onPause() {
        BatteryRepository manager = this.getAdsManager();
        // isPaused is set before cancelling so onResume knows it must reschedule; cancelPending
        // drops anything already posted.
        manager.isPaused = true;
        manager.cancelPending();
        super.onPause();
        LottieAnimationView animationView = this.getBinding().animationView;
        // autoPlay is turned off so the animation does not restart by itself while paused.
        animationView.autoPlay = false;
        animationView.lottieDrawable.pauseAnimation();
        ValueAnimator animator = this.progressAnimator;
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    @Override
    public final void onResume() {
        BatteryRepository manager = this.getAdsManager();
        Handler handler = manager.handler;
        // When isPaused is false nothing is rescheduled here; the flag is cleared at once so a
        // second resume does not post again.
        if (manager.isPaused) {
            manager.isPaused = false;
            Log.d("ADS_LOG", "resumeAd() called");
            manager.cancelPending();
            // With an ad already loaded, a show is posted after 1 s; if isScheduled is already
            // true, only pendingRunnable is replaced and nothing new is posted.
            if (manager.ad != null) {
                Log.d("ADS_LOG", "Ad already loaded. Showing now\u2026");
                final AdRunnable showAdRunnable = new AdRunnable(manager, this, 0);
                manager.pendingRunnable = showAdRunnable;
                if (!manager.isScheduled) {
                    manager.isScheduled = true;
                    handler.postDelayed(showAdRunnable, 1000L);
                }
            } else if (!manager.isLoading) {
                Log.d("ADS_LOG", "Ad is currently loading\u2026 waiting for completion");
                final AdDelayRunnable loadAdRunnable = new AdDelayRunnable(0, manager, this);
                manager.pendingRunnable = loadAdRunnable;
                handler.postDelayed(loadAdRunnable, 1000L);
            }
        }
        super.onResume();
        LottieAnimationView animationView = this.getBinding().animationView;
        // The play option is recorded among the user actions before the drawable resumes.
        animationView.userActionsTaken.add(LottieOption.PLAY_OPTION);
        animationView.lottieDrawable.resumeAnimation();
        // A paused progress animator resumes only when no ad is showing.
        if (!this.isAdShowing) {
            ValueAnimator animator = this.progressAnimator;
            if (animator != null && animator.isPaused()) {
                animator.resume();
            }
        }
    }

    public final void startAds() {
        final AppClass app = AppClass.instance;
        app.getClass();
        // One-time SDK setup for the whole app
        if (!app.isVisible) {
            app.isVisible = true;
            try {
                ServiceLocator.initialize(app);
            } catch (Exception ignored) {
            }
            try {
                MobileAds.initialize(app);
            } catch (Exception ignored) {
            }
            try {
                app.registerActivityLifecycleCallbacks(app);
            } catch (Exception ignored) {
            }
        }
        final BatteryRepository manager = this.getAdsManager();
        // Cleared before the consent flow so callbacks and flags left by an earlier run are
        // dropped.
        manager.completionCallback = null;
        manager.isPaused = false;
        manager.isScheduled = false;
        // If anything in the consent setup throws, this callback is invoked directly, so its path
        // runs even when the consent manager cannot be obtained.
        final FallbackCallback activityAwareCallback = new FallbackCallback(this, 19);
        try {
            final ConsentComponent component = (ConsentComponent) ServiceLocator.getInstance().get(ConsentComponent.class);
            final ConsentManager consentManager = component.getManager();
            consentManager.getClass();
            consentManager.prepare();
            consentManager.fetch().addOnCompleteListener(new CompleteListener(13, consentManager, activityAwareCallback)).addOnFailureListener(new FailureListener(activityAwareCallback));
            final AdsLifecycleObserver lifecycleObserver = new AdsLifecycleObserver(consentManager, activityAwareCallback);
            final ToolbarBinding listeners = consentManager.listeners;
            // The observer is added, and onListenersChanged called, under the listener set's lock,
            // so other holders of that lock see both changes together.
            synchronized (listeners) {
                ((LinkedHashSet) listeners.firstView).add(lifecycleObserver);
                listeners.onListenersChanged();
            }
        } catch (Exception e) {
            activityAwareCallback.invoke();
        }
        {
            final BatteryRepository adsManager = this.getAdsManager();
            final BaseActivity activity = this.getHostActivity();
            final AdCompletionCallback completionCallback = new AdCompletionCallback(this, 22);
            adsManager.completionCallback = completionCallback;
            adsManager.isPaused = false;
            adsManager.isScheduled = false;
            adsManager.rateDialog = new RateDialogBinding(activity);
            // AdRetryRunnable with index 0 becomes the pending runnable that the load branch below
            // arms as the timeout.
            adsManager.pendingRunnable = new AdRetryRunnable(adsManager, 0);
            long timeoutSeconds = ViewBinder.ADS_TIMEOUT_SECONDS;
            Handler handler = adsManager.handler;
            try {
                // If there is no connection or ads are disabled, a retry is posted after 10 s. A
                // loaded ad is shown after 2 s. If the policy refuses a load, a retry is posted
                // after 10 s. Otherwise a timeout runnable is armed.
                if (adsManager.networkChecker.isConnected() && !AdConfig.adsDisabled) {
                    if (adsManager.ad != null) {
                        handler.postDelayed(new AdRunnable(adsManager, activity, 1), 2000L);
                    } else if (!adsManager.adPolicy.canLoad()) {
                        handler.postDelayed(new AdRetryRunnable(adsManager, 1), 10000L);
                    } else {
                        // isScheduled lets the timeout be armed at most once; if
                        // ADS_TIMEOUT_SECONDS were 8, it would fire after 8000 ms.
                        Runnable runnable = adsManager.pendingRunnable;
                        if (runnable != null && !adsManager.isScheduled) {
                            adsManager.isScheduled = true;
                            adsManager.handler.postDelayed(runnable, timeoutSeconds * 1000L);
                        }
                        // loadAd is called only when isLoading is true; isLoading and retryCount
                        // are cleared first.
                        if (adsManager.isLoading) {
                            adsManager.isLoading = false;
                            adsManager.retryCount = 0;
                            adsManager.loadAd(activity);
                        }
                    }
                } else {
                    handler.postDelayed(new AdRetryRunnable(adsManager, 2), 10000L);
                }
            } catch (Exception ignored) {
            }
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 100.0f);
        animator.getClass();
        this.progressAnimator = animator;
        // The bar runs one second past the ad timeout: with a 5 second timeout it animates from 0
        // to 100 over 6000 ms, so the timeout runnable fires before the bar completes.
        animator.setDuration((ViewBinder.ADS_TIMEOUT_SECONDS + 1L) * 1000L);
        animator.addUpdateListener(new ProgressUpdateListener(this, 2));
        animator.start();
    }
}
