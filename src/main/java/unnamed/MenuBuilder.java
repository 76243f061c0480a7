package unnamed;

/** Compile-only stand-in for AppCompat MenuBuilder, used only by the library fragment PopupMenuHelper. */
public class MenuBuilder {
}
