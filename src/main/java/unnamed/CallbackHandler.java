/*
 * Result callback that ignores its result, and the constructor does not keep its kind argument.
 */
package unnamed;

/**
 * kind 9: result of the notification-permission request (nothing follows from it either way).
 */
public final class CallbackHandler implements BaseActivity.ResultCallback {
    public CallbackHandler(int kind) {
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
