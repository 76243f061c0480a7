package unnamed;

/** Compile-only stand-in for AppCompat MenuPresenter.Callback, used only by the library fragment PopupMenuHelper. */
public interface MenuPresenterCallback {
}
