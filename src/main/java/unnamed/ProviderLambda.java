/*
 * Supplies one of three view-model inputs from a screen on demand, chosen by kind.
 */
package unnamed;

import android.content.Intent;

import javax.inject.Provider;

/**
 * A screen's view-model producers: kind 0 the factory, 1 the store, 2 the creation extras
 * (the intent's extras).
 */
public final class ProviderLambda implements Provider {
    public final BaseActivity activity;
    public final int kind;

    public ProviderLambda(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Values are fetched on each get call, not at construction. Any kind above 1 returns the
        // extras, and a missing intent yields null.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default: {
                Intent intent = activity.getIntent();
                return intent != null ? intent.getExtras() : null;
            }
        }
    }
}
