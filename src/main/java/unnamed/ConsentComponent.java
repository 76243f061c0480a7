package unnamed;

import android.content.Context;

/**
 * ServiceLocator component that owns the single ConsentManager.
 */
public final class ConsentComponent {
    public final Context context;
    public ConsentManager manager;

    public ConsentComponent(Context context) {
        this.context = context;
    }

    public final synchronized ConsentManager getManager() {
        if (manager == null) {
            manager = new ConsentManager(context);
        }
        return manager;
    }
}
