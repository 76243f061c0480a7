package unnamed;

import java.util.List;

/**
 * A list adapter that takes its items as a whole list.
 */
public interface LanguageListUpdater {
    void submitList(List items);
}
