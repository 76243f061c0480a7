/*
 * A lookup array sized by the number of TriState values. Ordinals 0, 1 and 2 get the case numbers
 * 1, 2 and 3, and any slot past index 2 stays 0.
 */
package unnamed;

public abstract class TriStateSwitchMap {
    // Maps each enum ordinal to its switch case label
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        int[] map = new int[TriState.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TriState = map;
    }
}
