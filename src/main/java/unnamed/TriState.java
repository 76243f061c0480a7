/*
 * Three constants, FIRST, SECOND and THIRD, at ordinals 0 to 2.
 */
package unnamed;

/** Compile-only stand-in for a three-constant library enum, used only by the library fragment TriStateSwitchMap. */
public enum TriState {
    FIRST,
    SECOND,
    THIRD
}
