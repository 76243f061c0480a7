/*
 * emit receives every value a FlowState publishes; continuation may be null.
 */
package unnamed;

/**
 * Flow collector: receives each value a flow emits.
 */
public interface FlowCollector {
    Object emit(Object value, ContinuationParent continuation);
}
