package unnamed;

import com.se.speedometer.activities.HUDActivity;

import java.util.List;

/**
 * One-argument callback chosen by kind: 3 starts speed tracking on the HUD screen (the status
 * callback handed to SessionHolder.resolveStatus); 5 hands a new trip list to the history adapter.
 */
public final class ActionCallback {
    public final Object owner;
    public final int kind;

    public ActionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        if (kind == 3) {
            ((HUDActivity) owner).startSpeedTracking();
        } else {
            ((HistoryAdapter) owner).submitList((List) value);
        }
        return Unit.INSTANCE;
    }
}
