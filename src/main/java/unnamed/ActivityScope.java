/*
 * Owns one JobHandle, and cancel passes a null cause to it.
 */
package unnamed;

/**
 * Coroutine scope: jobs launched in it are cancelled with it.
 */
public final class ActivityScope {
    public final JobHandle job = new JobHandle();

    public final void cancel() {
        job.cancel(null);
    }
}
