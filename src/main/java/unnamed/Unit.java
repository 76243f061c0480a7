/*
 * The private constructor leaves INSTANCE as the only value, so identity checks against it are
 * reliable.
 */
package unnamed;

/**
 * The single "no value" result returned by collectors and blocks.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
