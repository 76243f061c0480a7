package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public wf0 owner;
    public cp subscriber;
    public xl target;
    public boolean isSaving;
    public Object result;
    public int label;

    public SuspendCallContinuation(ContinuationParent parent) {
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering iy.p with this same continuation. This
        // marks it as resuming.
        this.label |= Integer.MIN_VALUE;
        return iy.p(null, null, false, this);
    }
}
