/*
 * Doubly linked node whose key and value are fixed, while ObserverMap rewrites next and previous
 * as entries are removed.
 */
package unnamed;

/**
 * Link of an ObserverMap: the observer (key), its holder (value) and the neighbouring links.
 */
public final class ObserverEntry {
    public final Object key;
    public final Object value;
    public ObserverEntry next;
    public ObserverEntry previous;

    public ObserverEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
