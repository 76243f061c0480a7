package unnamed;

/**
 * Flow collector: receives each value a flow emits.
 */
public interface Session2 {
    Object emit(Object value, ContinuationParent continuation);
}
