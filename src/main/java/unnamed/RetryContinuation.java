/*
 * Continuation that resumes a retry call on its owner.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public boolean isRetrying;
    public final RetryOwner owner;
    public Session session;
    public Object result;
    public int label;

    public RetryContinuation(RetryOwner owner, ContinuationParent parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this continuation as resuming before owner.retry is
        // re-entered with false and this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(false, this);
    }
}
