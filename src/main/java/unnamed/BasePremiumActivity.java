package unnamed;

import android.os.Bundle;

/**
 * Base of the premium screen: its component manager and the injection listener.
 */
public abstract class BasePremiumActivity extends BaseActivity {
    /**
     * Which screen this base serves (0 = premium).
     */
    public final int screenId;
    public boolean injected = false;
    public volatile ActivityDelegate delegate;
    public final Object lock = new Object();

    public BasePremiumActivity(int screenId) {
        this.screenId = screenId;
        addOnContextAvailableListener(new ContextListener(this, 6));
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
