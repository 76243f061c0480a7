/*
 * Holds the six views of the splash layout, each set once from its constructor parameter: the
 * root, the Lottie animation, two progress bars and two text views.
 */
package unnamed;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of activity_splash. loadingView is the determinate bar (progressBar) the splash
 * progress drives; errorView is the second bar (progressBar2), hidden once consent is settled;
 * subtitleText shows the percentage.
 */
public final class SplashBinding {
    public final RelativeLayout rootView;
    public final LottieAnimationView animationView;
    public final ProgressBar loadingView;
    public final ProgressBar errorView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Parameter names follow the layout ids while field names differ, for example progressBar
     * becomes loadingView and tvPercentageValue becomes subtitleText, so go by these assignments.
     */
    public SplashBinding(RelativeLayout root, LottieAnimationView imageAnimation, ProgressBar progressBar, ProgressBar progressBar2, TextView titleTextView, TextView tvPercentageValue) {
        this.rootView = root;
        this.animationView = imageAnimation;
        this.loadingView = progressBar;
        this.errorView = progressBar2;
        this.titleText = titleTextView;
        this.subtitleText = tvPercentageValue;
    }
}
