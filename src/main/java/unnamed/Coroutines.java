/*
 * Runs a block synchronously under a new job that is tied to the scope's job.
 */
package unnamed;

/**
 * Starts blocks in a scope. The block runs at once on the calling thread; what it leaves running
 * stops when the returned job or the scope is cancelled.
 */
public final class Coroutines {
    public static JobHandle launch(ActivityScope scope, Object context, ContinuationParent block, int mask) {
        JobHandle job = new JobHandle();
        // Linking to the scope's job first means that cancelling the scope cancels this job, and
        // with it everything the block registered on it.
        scope.job.invokeOnCancel(() -> job.cancel(null));
        block.job = job;
        if (job.isActive()) {
            block.invokeSuspend(scope);
        }
        return job;
    }
}
