/*
 * Packs an opcode and up to three objects into a Runnable, so that a call can be built on one
 * thread and run later wherever the Runnable is posted. run() switches on the opcode, casts the
 * stored objects to the types that case expects, and forwards them to one static or instance call.
 * The fields are final, so each instance runs exactly one fixed call. A wrong pairing of opcode
 * and objects shows up only when run() executes, as a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.vungle.ads.internal.protos.Sdk$SDKError;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/** Runs one of several deferred calls, chosen by {@link #opcode}, on up to three captured values. */
public final class TaskRunnable implements Runnable {
    /**
     * Picks the switch case in run(); values from 0 to 28 have their own case, and any other value
     * takes the default branch.
     */
    public final int opcode;
    public final Object first;
    /**
     * The field names give storage slots only; most cases read first, then third, then second as
     * their argument order.
     */
    public final Object second;
    public final Object third;

    /**
     * The parameters come in the order first, third, second, which matches the argument order most
     * cases use in run().
     */
    public TaskRunnable(Object first, Object third, Object second, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes the opcode at 15 and stores the map, context and callback in the slots that case 15
     * reads back.
     */
    public TaskRunnable(MintegralMediationAdapter mintegralMediationAdapter, Map map, Context context, InitializationCompleteCallback initializationCompleteCallback) {
        this.opcode = 15;
        this.first = map;
        this.third = context;
        this.second = initializationCompleteCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                // Shows the manager's loaded app-open ad on the activity; if no ad is held,
                // nothing happens and the listener is never called.
                AppOpenAdManager manager = (AppOpenAdManager) this.first;
                Activity activity = (Activity) this.third;
                AppOpenAdShowListener listener = (AppOpenAdShowListener) this.second;
                AppOpenAd appOpenAd = manager.appOpenAd;
                if (appOpenAd != null) {
                    // The content callback is set before show() so that it receives events from
                    // this showing.
                    appOpenAd.setFullScreenContentCallback(new AppOpenAdContentCallback(manager, activity, listener));
                    appOpenAd.show(activity);
                    return;
                }
                return;
            case 1:
                SdkErrorReporter.report((Sdk$SDKError.b) this.first, (String) this.third, (ErrorReportContext) this.second);
                return;
            case 2:
                AppLovinAdServiceImpl.f((AppLovinAdServiceImpl) this.first, (AppLovinAd) this.second, (AppLovinAdLoadListener) this.third);
                return;
            case 3:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.first, (AppLovinError) this.third, (AppLovinAdLoadListener) this.second);
                return;
            case 4:
                RequestHandler.handle((RequestSource) this.first, (RequestHandler) this.third, (PendingRequest) this.second);
                return;
            case 5:
                ((BiConsumer) this.first).accept((String) this.third, (Payload) this.second);
                return;
            case 6:
                EventHub.Dispatcher.deliver((EventHub) this.first, (HubEvent) this.third, (EventSink) this.second);
                return;
            case 7:
                ((ViewGroup) this.first).endViewTransition((View) this.third);
                ((androidx.fragment.app.c) this.second).c.a.c((androidx.fragment.app.c) this.second);
                return;
            case 8:
                androidx.fragment.app.a0 firstState = (androidx.fragment.app.a0) this.first;
                androidx.fragment.app.a0 secondState = (androidx.fragment.app.a0) this.third;
                androidx.fragment.app.g transitionInfo = (androidx.fragment.app.g) this.second;
                Fragment fragment = firstState.c;
                Fragment otherFragment = secondState.c;
                // The pop flag decides which fragment's enter-transition callback is read: the
                // third value's fragment on a pop, the first value's fragment otherwise.
                boolean isPop = transitionInfo.o;
                TransitionSupport support = TransitionHelper.transitionSupport;
                if (isPop) {
                    otherFragment.getEnterTransitionCallback();
                    return;
                } else {
                    fragment.getEnterTransitionCallback();
                    return;
                }
            case 9:
                EmojiLoadTask task = (EmojiLoadTask) this.first;
                LoaderCallback callback = (LoaderCallback) this.third;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.second;
                try {
                    // A null config means no font provider was found, so the code throws at once
                    // and the failure path below handles it.
                    EmojiConfig config = EmojiConfigFactory.create(task.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader fontLoader = (FontMetadataLoader) config.metadataLoader;
                    // The executor is assigned under the loader's lock so that any code holding
                    // the same lock sees one consistent executor.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    ((MetadataLoader) config.metadataLoader).load(new ExecutorLoaderCallback(callback, threadPoolExecutor));
                    return;
                } catch (Throwable t) {
                    callback.onFailed(t);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 10:
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.third;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                // The finally block completes the task even when handleIntent throws, so code
                // waiting on the task is never left hanging; the exception still propagates out of
                // run().
                try {
                    firebaseMessagingService.handleIntent(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 11:
                ImageViewUtils.e((com.applovin.impl.sdk.l) this.first, (Bitmap) this.third, (ImageView) this.second);
                return;
            case 12:
                MaxAdViewImpl.l((MaxAdViewImpl) this.first, (com.applovin.impl.mediation.ads.a.a_2) this.third, (com.applovin.impl.i) this.second);
                return;
            case 13:
                MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b) this.first, (com.applovin.impl.e3) this.third, (MaxAd) this.second);
                return;
            case 14:
                MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b) this.first, (String) this.third, (MaxError) this.second);
                return;
            case 15:
                Map map = (Map) this.first;
                Context context = (Context) this.third;
                InitializationCompleteCallback initializationCompleteCallback = (InitializationCompleteCallback) this.second;
                // Initialisation is passed a selector callback built with code 18, the context and
                // the original completion callback, so that the outcome reaches that callback.
                MintegralMediationAdapter.c.init(map, context, new SelectorCallback(18, context, initializationCompleteCallback));
                return;
            case 16:
                com.mbridge.msdk.config.manager.a.a((com.mbridge.msdk.config.manager.a) this.first, (String) this.third, (Context) this.second);
                return;
            case 17:
                // The second value goes through uncast, so this case accepts any object in that
                // slot.
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a.a((com.mbridge.msdk.config.dynamic.binddata.wrapper.d) this.first, (String) this.third, this.second);
                return;
            case 18:
                com.applovin.impl.adview.a.o((com.applovin.impl.adview.a) this.first, (String) this.third, (String) this.second);
                return;
            case 19:
                // The item sits in the second slot and the activity in the third; this is the
                // order the dedicated constructor below stores them in.
                com.applovin.impl.a1.b((com.applovin.impl.a1) this.first, (com.applovin.impl.w0) this.second, (Activity) this.third);
                return;
            case 20:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) this.first, (com.applovin.impl.sdk.network.d) this.third, (AppLovinPostbackListener) this.second);
                return;
            case 21:
                com.applovin.impl.sdk.d.a((com.applovin.impl.sdk.d) this.first, (com.applovin.impl.sdk.ad.b) this.third, (com.applovin.impl.sdk.d.b) this.second);
                return;
            case 22:
                com.applovin.impl.g1.b((com.applovin.impl.g1) this.first, (com.applovin.impl.h1) this.third, (CompletionListener) this.second);
                return;
            case 23:
                com.applovin.impl.g1.a((com.applovin.impl.g1) this.first, (List) this.third, (CompletionListener) this.second);
                return;
            case 24:
                com.applovin.impl.g2.b((com.applovin.impl.g2) this.first, (com.applovin.impl.f2) this.third, (List) this.second);
                return;
            case 25:
                com.applovin.impl.mediation.h.r((com.applovin.impl.mediation.h) this.first, (String) this.third, (Runnable) this.second);
                return;
            case 26:
                com.applovin.impl.mediation.h.q((com.applovin.impl.mediation.h) this.first, (com.applovin.impl.a3) this.third, (Runnable) this.second);
                return;
            case 27:
                com.applovin.impl.h4.d((com.applovin.impl.h4) this.first, (String) this.third, (Runnable) this.second);
                return;
            case 28:
                com.applovin.impl.h4.a((com.applovin.impl.h4) this.first, (View) this.third, (List) this.second);
                return;
            // Any opcode outside 0 to 28 runs this call, so an unexpected opcode fails here with a
            // cast error rather than being ignored.
            default:
                com.applovin.impl.n7.b((com.applovin.impl.sdk.l) this.first, (String) this.third, (com.applovin.impl.sdk.ad.b) this.second);
                return;
        }
    }

    /**
     * Sets opcode 19 and stores the host, item and activity in the slots that case 19 reads back.
     */
    public TaskRunnable(com.applovin.impl.a1 host, com.applovin.impl.w0 item, Activity activity) {
        this.opcode = 19;
        this.first = host;
        this.second = item;
        this.third = activity;
    }
}
