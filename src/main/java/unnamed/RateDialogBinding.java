/*
 * Keeps only the rating bar from the dialog's views; the other constructor arguments are dropped.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.se.speedometer.view.rating.EmojiRatingBar;

/**
 * Two roles: (1) binding of dialog_rate_us (its rating bar); (2) the splash-ad manager's
 * rateDialog, made from the splash activity and keeping nothing.
 */
public final class RateDialogBinding {
    public final EmojiRatingBar ratingBar;

    public RateDialogBinding(LinearLayout root, TextView dec, EmojiRatingBar ratingBar, TextView heading, TextView rateApp, TextView rateAppMessage) {
        this.ratingBar = ratingBar;
    }

    public RateDialogBinding(BaseActivity activity) {
        // Instances built this way have a null ratingBar, so any code that reads it needs the view
        // constructor.
        this.ratingBar = null;
    }
}
