package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public CallOwner owner;
    public CallSubscriber subscriber;
    public CallTarget target;
    public boolean isSaving;
    public Object result;
    public int label;

    public SuspendCallContinuation(ContinuationParent parent) {
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering SuspendCall.invoke with this same continuation. This
        // marks it as resuming.
        this.label |= Integer.MIN_VALUE;
        return SuspendCall.invoke(null, null, false, this);
    }
}
