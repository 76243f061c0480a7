/*
 * INSTANCE is a mutable static List that stays null until assigned.
 */
package unnamed;

import java.util.List;

/** Compile-only stand-in for Kotlin EmptyList, used only by the library fragment JsonObjectDescriptor and SequenceUtils. */
public final class EmptyList {
    public static List INSTANCE;
}
