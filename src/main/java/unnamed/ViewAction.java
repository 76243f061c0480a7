package unnamed;

import android.view.View;

/**
 * End action of UiUtils.animateOut (kind 1): hides the view once it has shrunk away.
 */
public final class ViewAction implements Runnable {
    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.setVisibility(View.GONE);
    }
}
