/*
 * Serves two owners with one receiver, picked by kind. Kind 2 casts owner to HUDActivity; every
 * other kind, not only 0, casts it to ReceiverDelegate, so owner must match the kind or the cast
 * throws.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.se.speedometer.activities.HUDActivity;

/**
 * Broadcast receiver of an owner. kind 2: battery changes, shown as a percentage on the HUD; kind
 * 0: hands the broadcast to its ReceiverDelegate.
 */
public final class ReceiverHandler extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public ReceiverHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (kind == 2) {
            HudBinding binding = ((HUDActivity) owner).binding;
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Missing extras fall back to -1 and 100, so a broadcast without a level is ignored,
            // as is one that arrives while binding is null; a zero scale never reaches the
            // division.
            if (binding == null || level < 0 || scale <= 0) {
                return;
            }
            // The percentage is rounded down: level 45 of scale 50 gives 90, and level 1 of scale
            // 3 gives 33.
            int percent = level * 100 / scale;
            binding.batteryText.setText(percent + "%");
            binding.batteryView.setBatteryLevel(percent);
            return;
        }
        ((ReceiverDelegate) owner).onBroadcast();
    }
}
