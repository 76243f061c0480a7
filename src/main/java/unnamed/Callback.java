/*
 * Generic one-argument function returning an Object, used where a caller hands over a selection
 * handler.
 */
package unnamed;

/**
 * One-argument function (Function1): the selection callbacks of the settings dialogs and the
 * language list.
 */
public interface Callback {
    Object invoke(Object value);
}
