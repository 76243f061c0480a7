package unnamed;

/**
 * The activity component as the history screen sees it when it injects itself.
 */
public interface HistoryActivityInjector {
}
