/*
 * A plain HashMap keyed by string: put replaces any model under the same key, get returns null for
 * an unknown key, and clear drops every model.
 */
package unnamed;

import java.util.HashMap;

/**
 * View-model store: keeps each view model under its key for the owner's lifetime.
 */
public final class ViewModelStoreHolder {
    public final HashMap<String, Object> viewModels = new HashMap<>();

    public final Object get(String key) {
        return viewModels.get(key);
    }

    public final void put(String key, Object viewModel) {
        viewModels.put(key, viewModel);
    }

    public final void clear() {
        viewModels.clear();
    }
}
