/*
 * Keeps one value and a list of collectors. setValue goes through updateState, which stores the
 * new value and broadcasts it only when it differs by equals. collect registers a collector,
 * removes it when the continuation's job is cancelled, and replays the current value at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * State flow: holds one value and hands every new value to its collectors.
 */
public final class FlowState {
    private Object value;
    private final ArrayList<FlowCollector> collectors = new ArrayList<>();

    public FlowState(Object initialValue) {
        this.value = initialValue;
    }

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object newValue) {
        updateState(null, newValue);
    }

    /**
     * Sets update whatever the current value (every caller passes a null expect); returns true.
     * Collectors see only real changes.
     */
    public final boolean updateState(Object expect, Object update) {
        if (!Objects.equals(value, update)) {
            value = update;
            // Iterating over a copy lets a collector add or remove collectors while being
            // notified, without a ConcurrentModificationException.
            for (FlowCollector collector : new ArrayList<>(collectors)) {
                collector.emit(update, null);
            }
        }
        return true;
    }

    /**
     * Hands the current value to collector at once and every later one until the job of
     * continuation is cancelled.
     */
    public final Object collect(FlowCollector collector, ContinuationParent continuation) {
        collectors.add(collector);
        // With no continuation or no job, the collector stays registered permanently.
        if (continuation != null && continuation.job != null) {
            continuation.job.invokeOnCancel(() -> collectors.remove(collector));
        }
        collector.emit(value, continuation);
        return Unit.INSTANCE;
    }
}
