package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * A running job: cancel runs every registered cancel handler once.
 */
public class JobHandle {
    private final ArrayList<Runnable> cancelHandlers = new ArrayList<>();
    private boolean cancelled;

    public final boolean isActive() {
        return !cancelled;
    }

    /** Runs handler when the job is cancelled, or at once if it already is. */
    public final void invokeOnCancel(Runnable handler) {
        if (cancelled) {
            handler.run();
        } else {
            cancelHandlers.add(handler);
        }
    }

    public void cancel(CancellationException cause) {
        if (cancelled) {
            return;
        }
        cancelled = true;
        ArrayList<Runnable> handlers = new ArrayList<>(cancelHandlers);
        cancelHandlers.clear();
        for (Runnable handler : handlers) {
            handler.run();
        }
    }
}
