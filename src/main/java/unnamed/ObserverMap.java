/*
 * Finds entries by walking from start and comparing keys with equals, so get and remove take time
 * linear in the number of entries. remove relinks the neighbours and moves start or end when the
 * removed entry was first or last.
 */
package unnamed;

/**
 * Observers of an ObservableData in the order they were added, as a doubly linked list.
 */
public final class ObserverMap {
    public ObserverEntry start;
    public ObserverEntry end;
    public int size;

    public final ObserverEntry get(Object key) {
        ObserverEntry entry = start;
        // Stops at the first equal key, and a missing key runs off the end and returns null.
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    /** Unlinks the entry of key and returns it, or null if key is not in the map. */
    public final ObserverEntry remove(Object key) {
        ObserverEntry entry = get(key);
        if (entry == null) {
            return null;
        }
        size--;
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            end = entry.previous;
        }
        // Clears the removed entry's links so it no longer points into the list.
        entry.next = null;
        entry.previous = null;
        return entry;
    }
}
