/*
 * A Runnable bound to one view that sets the view GONE, which removes it from layout rather than
 * only making it invisible.
 */
package unnamed;

import android.view.View;

/**
 * End action of UiUtils.animateOut (kind 1): hides the view once it has shrunk away.
 */
public final class ViewAction implements Runnable {
    public final View view;

    public ViewAction(View view, int kind) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setVisibility(View.GONE);
    }
}
