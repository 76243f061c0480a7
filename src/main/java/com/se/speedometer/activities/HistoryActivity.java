/*
 * Screen that lists recorded history entries in a RecyclerView, with a day or night themed toolbar
 * and background and with ads. The SensorTracker comes from viewModel, which the constructor
 * builds from a class key and three provider lambdas; the adapter receives the tracker, and an
 * observer wrapping the adapter is registered on the tracker's entries data. That registration is
 * done by hand: it checks the main thread, skips a destroyed lifecycle, appends the observer to
 * the data's linked observer list and adds it to this activity's lifecycle. Leaving the screen
 * goes through closeScreen, which shows an interstitial.
 */
package com.se.speedometer.activities;

import android.location.LocationManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.speedometer.digital.speedometer.analog.speedometer.R;

import java.util.WeakHashMap;

import unnamed.ActionCallback;
import unnamed.BaseActivity;
import unnamed.ActivityComponent;
import unnamed.ActivityLifecycle;
import unnamed.AdBaseActivity;
import unnamed.AdSettings;
import unnamed.AdsBinding;
import unnamed.AppComponent;
import unnamed.AppPrefs;
import unnamed.BackClickListener;
import unnamed.BoundObserver;
import unnamed.ClassRefs;
import unnamed.ColorHelper;
import unnamed.ErrorUtils;
import unnamed.HistoryAdapter;
import unnamed.HistoryBinding;
import unnamed.ProviderLambda;
import unnamed.ContextListener;
import unnamed.InsetsHelper;
import unnamed.InsetsListener;
import unnamed.LifecycleState;
import unnamed.LocationRepository;
import unnamed.NativeAdManager;
import unnamed.NetworkChecker;
import unnamed.ObservableData;
import unnamed.ObserverEntry;
import unnamed.ObserverHolder;
import unnamed.ObserverMap;
import unnamed.CloseListener;
import unnamed.SensorTracker;
import unnamed.SpeedRepository;
import unnamed.StateObserver;
import unnamed.SubscriptionUtils;
import unnamed.ToolbarBinding;
import unnamed.UiUtils;
import unnamed.ViewTags;

public final class HistoryActivity
        extends AdBaseActivity {

    public static final int INITIAL_STATE = 0;
    public boolean injected = false;
    public HistoryBinding binding;
    /**
     * Holder whose getValue yields a SensorTracker; onCreate calls it twice, once for the adapter
     * and once for the entries data.
     */
    public final AdsBinding viewModel;

    public HistoryActivity() {
        addOnContextAvailableListener(new ContextListener(this, 2));
        ProviderLambda factoryLambda = new ProviderLambda(this, 0);
        // The class key names SensorTracker, and the three ProviderLambda instances are told apart
        // only by their index.
        this.viewModel = new AdsBinding(ClassRefs.keyOf(SensorTracker.class), new ProviderLambda(this, 1), factoryLambda, new ProviderLambda(this, 2));
    }

    @Override
    public final void closeScreen() {
        // The interstitial is chosen by historyBackAd, and CloseListener is handed this activity.
        getSessionState().showInterstitial(getHostActivity(), AdSettings.historyBackAd, new CloseListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding is set by injectComponents; each read in this method throws through
        // throwUninitialized if that has not happened.
        HistoryBinding binding = this.binding;
        if (binding == null) {
            SubscriptionUtils.throwUninitialized("binding");
            throw null;
        }

        setContentView(binding.root);
        UiUtils.logEvent(this, "history_launch");

        HistoryBinding rootBinding = this.binding;
        if (rootBinding == null) {
            SubscriptionUtils.throwUninitialized("binding");
            throw null;
        }

        LinearLayout rootLayout = rootBinding.root;
        InsetsListener insetsListener = new InsetsListener(29);
        WeakHashMap viewMap = ViewTags.viewMap;
        InsetsHelper.setInsetsListener(rootLayout, insetsListener);

        AppPrefs appPrefs = getAppPrefs();
        boolean isNightMode = appPrefs.isNightMode();
        // Night mode gives a black background with white text; day mode gives the reverse.
        int backgroundColor = isNightMode ? 0xFF000000 : 0xFFFFFFFF;

        int textColor = getAppPrefs().isNightMode() ? 0xFFFFFFFF : 0xFF000000;

        HistoryBinding historyBinding = this.binding;
        if (historyBinding == null) {
            SubscriptionUtils.throwUninitialized("binding");
            throw null;
        }

        RecyclerView recyclerView = historyBinding.recyclerView;
        long adPid = AdSettings.historyNativeAd;
        AdsBinding adsLayout = historyBinding.adsLayout;

        String nativeAdUnitId = getString(R.string.native_history);
        nativeAdUnitId.getClass();
        String bannerAdUnitId = getString(R.string.banner_history);
        bannerAdUnitId.getClass();
        showNativeAd(adPid, adsLayout, nativeAdUnitId, bannerAdUnitId);

        ToolbarBinding toolbar = historyBinding.toolbar;

        // Toolbar views are cast by position: the first is the back button, the second the title
        // and the third the toolbar layout.
        AppCompatImageView backButton = (AppCompatImageView) toolbar.firstView;
        AppPrefs toolbarPrefs = getAppPrefs();
        LinearLayout toolbarLayout = (LinearLayout) toolbar.thirdView;

        // Logic for toolbar background color (Day vs Night)
        if (toolbarPrefs.isNightMode()) {
            // Toolbar colour comes from resources, unlike the literal page colours above.
            toolbarLayout.setBackgroundColor(ColorHelper.getColor(getHostActivity(), R.color.dark_background_light));
        } else {
            toolbarLayout.setBackgroundColor(ColorHelper.getColor(getHostActivity(), R.color.day_background_light));
        }

        TextView toolbarTitle = (TextView) toolbar.secondView;
        backButton.setColorFilter(textColor);
        toolbarTitle.setTextColor(textColor);

        String historyTitleString = getString(R.string.history);
        toolbarTitle.setText(historyTitleString);

        backButton.setOnClickListener(new BackClickListener(this, 12));

        historyBinding.root.setBackgroundColor(backgroundColor);

        BaseActivity hostContext = getHostActivity();
        boolean adapterNightMode = getAppPrefs().isNightMode();
        AdsBinding viewModelLazy = this.viewModel;

        Object viewModelValue = viewModelLazy.getValue();
        // The adapter gets the night flag once here; it is not refreshed later in this class.
        HistoryAdapter adapter = new HistoryAdapter(hostContext, adapterNightMode, (SensorTracker) viewModelValue);

        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.setAdapter(adapter);

        // entries is treated as observable data, and its observer wraps the adapter.
        Object trackerValue = ((SensorTracker) viewModelLazy.getValue()).entries;
        ActionCallback onStateChangedLambda = new ActionCallback(adapter, 5);

        StateObserver stateCollector = new StateObserver(onStateChangedLambda, 0);

        ObservableData stateFlow = (ObservableData) trackerValue;

        // Registers the adapter's observer for as long as this activity's lifecycle is not destroyed
        stateFlow.getClass();
        // The main-thread assertion runs before any registration, with the label observe.
        ObservableData.assertMainThread("observe");

        LifecycleState state = ((ActivityLifecycle) getLifecycle()).state;
        LifecycleState destroyedState = LifecycleState.DESTROYED;

        // DESTROYED is the only state that skips registration.
        if (state != destroyedState) {
            BoundObserver autoRemoved = new BoundObserver(stateFlow, this, stateCollector);

            ObserverMap stateInfoMap = stateFlow.observers;
            // An existing entry for the same observer supplies its stored value; otherwise a new
            // entry is appended.
            ObserverEntry stateInfo = stateInfoMap.get(stateCollector);

            Object existingValue = null;
            if (stateInfo != null) {
                existingValue = stateInfo.value;
            } else {
                ObserverEntry newStateInfo = new ObserverEntry(stateCollector, autoRemoved);
                // Appends at the tail of a doubly linked list: an empty list gets the entry as
                // both start and end; otherwise the entry links after the old end. For example,
                // with one entry A, adding B gives A.next = B, B.previous = A and end = B.
                stateInfoMap.size++;
                ObserverEntry lastStateInfo = stateInfoMap.end;

                if (lastStateInfo == null) {
                    stateInfoMap.start = newStateInfo;
                    stateInfoMap.end = newStateInfo;
                } else {
                    lastStateInfo.next = newStateInfo;
                    newStateInfo.previous = lastStateInfo;
                    stateInfoMap.end = newStateInfo;
                }
            }

            ObserverHolder existingToken = (ObserverHolder) existingValue;
            // An observer already bound to a different lifecycle owner is rejected with this
            // message, and the method returns.
            if (existingToken != null && !existingToken.isAttachedTo(this)) {
                String msg = "Cannot add the same observer with different lifecycles";
                ErrorUtils.fail(msg);
                return;
            }

            // Only a newly added observer is attached to the lifecycle; a repeat with this same
            // activity adds nothing.
            if (existingToken == null) {
                getLifecycle().addObserver(autoRemoved);
            }
        }
    }

    @Override
    public final void injectComponents() {
        // The injected flag makes this a one-time fill of the inherited dependency fields and the
        // binding.
        if (!injected) {
            injected = true;
            ActivityComponent retainedComponent = (ActivityComponent) this.getRetainedState();
            AppComponent mainComponent = retainedComponent.appComponent;
            this.locationRepository = (LocationRepository) mainComponent.locationRepositoryProvider.get();
            this.locationManager = (LocationManager) mainComponent.locationManagerProvider.get();
            this.appPrefs = (AppPrefs) mainComponent.appPrefsProvider.get();
            this.networkChecker = (NetworkChecker) mainComponent.networkCheckerProvider.get();
            this.speedRepository = (SpeedRepository) mainComponent.speedRepositoryProvider.get();
            this.nativeAdManager = (NativeAdManager) mainComponent.nativeAdManagerProvider.get();
            // The binding comes from the activity-level component, not the app one.
            this.binding = (HistoryBinding) retainedComponent.historyBindingProvider.get();
            return;
        }
    }
}
