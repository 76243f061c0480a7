/*
 * Hands component creation and teardown to an ActivityDelegate tied to the lifecycle. create runs
 * after super.onCreate and destroy after super.onDestroy; getRetainedState returns the delegate's
 * component.
 */
package unnamed;

import android.os.Bundle;

/**
 * Base of the splash and premium screens: the component manager and the injection listener.
 */
public abstract class SplashBaseActivity extends BaseActivity {
    public final ActivityDelegate delegate = new ActivityDelegate(this);

    /** screenId: 1 for the splash screen, 0 for the premium screen; it picks the injection. */
    public SplashBaseActivity(int screenId) {
        // Registered in the constructor, before onCreate, so the listener is in place when the
        // context becomes available.
        addOnContextAvailableListener(new ContextListener(this, screenId == 1 ? 9 : 6));
    }

    @Override
    public final Object getRetainedState() {
        return delegate.getComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate.create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        delegate.destroy();
    }
}
