package unnamed;

import android.os.Bundle;

/**
 * Base of the splash and premium screens: the component manager and the injection listener.
 */
public abstract class SplashBaseActivity extends BaseActivity {
    public volatile ActivityDelegate delegate;
    public final Object lock = new Object();

    /** screenId: 1 for the splash screen, 0 for the premium screen; it picks the injection. */
    public SplashBaseActivity(int screenId) {
        addOnContextAvailableListener(new ContextListener(this, screenId == 1 ? 9 : 6));
    }

    public final ActivityDelegate getDelegate() {
        if (delegate == null) {
            synchronized (lock) {
                if (delegate == null) {
                    delegate = new ActivityDelegate(this);
                }
            }
        }
        return delegate;
    }

    @Override
    public final Object getRetainedState() {
        return getDelegate().getComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelegate().create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().destroy();
    }
}
