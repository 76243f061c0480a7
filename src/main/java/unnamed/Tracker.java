/*
 * Each subclass instance gets its own ActivityScope, created with it and never replaced.
 */
package unnamed;

/**
 * Base of the screen/service view models; work a tracker starts runs in its scope.
 */
public abstract class Tracker {
    public final ActivityScope scope = new ActivityScope();
}
