/*
 * Continuation state for SuspendingTask.run. It keeps the resumed result, a label and other fields
 * between suspensions, and on resumption calls run again, passing itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public String name;
    public TaskState state;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendingContinuation(SuspendingTask owner, ContinuationParent continuationParent) {
        super(continuationParent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before run is re-entered, so run can read it from this object.
        this.result = result;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return SuspendingTask.run(this.owner, null, null, this);
    }
}
