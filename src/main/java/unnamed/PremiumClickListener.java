/*
 * Routes the premium screen's two links by kind.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.se.speedometer.activities.PremiumActivity;
import com.se.speedometer.activities.PrivacyPolicyActivity;

/**
 * Premium screen links. kind 0: close (as back); 1: the privacy policy.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumActivity activity;
    public final int kind;

    public PremiumClickListener(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Close goes through handleBackPress so that it acts like the system back action; any kind
        // other than 0 opens the privacy policy screen.
        if (kind == 0) {
            activity.handleBackPress();
        } else {
            activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
        }
    }
}
