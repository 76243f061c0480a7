package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.se.speedometer.view.rating.EmojiRatingBar;

/**
 * Two roles: (1) binding of dialog_rate_us; (2) holder of the splash activity for the splash-ad
 * manager (activity).
 */
public final class RateDialogBinding {
    public final LinearLayout root;
    public final TextView dec;
    public final EmojiRatingBar ratingBar;
    public final TextView heading;
    public final TextView rateApp;
    public final TextView rateAppMessage;
    public final BaseActivity activity;

    public RateDialogBinding(LinearLayout root, TextView dec, EmojiRatingBar ratingBar, TextView heading, TextView rateApp, TextView rateAppMessage) {
        this.root = root;
        this.dec = dec;
        this.ratingBar = ratingBar;
        this.heading = heading;
        this.rateApp = rateApp;
        this.rateAppMessage = rateAppMessage;
        this.activity = null;
    }

    public RateDialogBinding(BaseActivity activity) {
        this.root = null;
        this.dec = null;
        this.ratingBar = null;
        this.heading = null;
        this.rateApp = null;
        this.rateAppMessage = null;
        this.activity = activity;
    }
}
