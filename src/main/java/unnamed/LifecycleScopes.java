/*
 * Keeps one ActivityScope per owner in a weak map, so an owner that is garbage-collected drops out
 * of it. lifecycleScope also attaches a ScopeCanceller, which cancels the scope at DESTROYED. A
 * service scope is ended only by an explicit cancelScope call. Every map access holds the class
 * lock.
 */
package unnamed;

import android.app.Service;

import java.util.WeakHashMap;

/**
 * One coroutine scope per activity, cancelled when the activity is destroyed, and one per service,
 * cancelled by cancelScope when the service's session ends.
 */
public final class LifecycleScopes {
    /**
     * Keyed by the activity or service instance itself, with each owner matched by equals.
     */
    private static final WeakHashMap<Object, ActivityScope> scopes = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    /**
     * Repeat calls return the stored scope, so only the first call per activity adds a canceller
     * and the activity gets exactly one.
     */
    public static synchronized ActivityScope lifecycleScope(BaseActivity activity) {
        ActivityScope scope = scopes.get(activity);
        if (scope == null) {
            scope = new ActivityScope();
            scopes.put(activity, scope);
            ((ActivityLifecycle) activity.getLifecycle()).addObserver(new ScopeCanceller(activity));
        }
        return scope;
    }

    public static synchronized ActivityScope scopeFor(Service service) {
        ActivityScope scope = scopes.get(service);
        if (scope == null) {
            scope = new ActivityScope();
            scopes.put(service, scope);
        }
        return scope;
    }

    /** Cancels and forgets the scope of owner, if it has one. */
    public static void cancelScope(Object owner) {
        ActivityScope scope;
        // Only the removal holds the lock, and cancel runs after it is released. A second
        // cancelScope for the same owner finds nothing and does nothing.
        synchronized (LifecycleScopes.class) {
            scope = scopes.remove(owner);
        }
        if (scope != null) {
            scope.cancel();
        }
    }

    /** Cancels the scope of its owner once the owner's lifecycle reaches DESTROYED. */
    public static final class ScopeCanceller implements LifecycleObserver {
        public final Object owner;

        public ScopeCanceller(Object owner) {
            this.owner = owner;
        }

        @Override
        public final void onStateChanged(ActivityLifecycle lifecycle, LifecycleState state) {
            if (state == LifecycleState.DESTROYED) {
                // The canceller removes itself before cancelling, so this lifecycle sends it no
                // further callbacks.
                lifecycle.removeObserver(this);
                cancelScope(owner);
            }
        }
    }
}
