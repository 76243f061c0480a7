/*
 * A single accessor that returns the holder of this owner's view-model store.
 */
package unnamed;

/**
 * Owner of a view-model store (screens and the service).
 */
public interface StoreOwner {
    ViewModelStoreHolder getViewModelStore();
}
