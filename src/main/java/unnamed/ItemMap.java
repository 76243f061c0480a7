package unnamed;

import java.util.HashMap;

/** Compile-only stand-in for the AppCompat SimpleArrayMap of wrapped menu items, used only by the library fragment ReceiverDelegate. */
public final class ItemMap extends HashMap {
    public ItemMap(int capacity) {
    }
}
