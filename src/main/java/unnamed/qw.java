package unnamed;

/** Compile-only stand-in for Kotlin ContinuationImpl, used only by the library fragment RetryContinuation and SuspendCallContinuation. */
public abstract class qw implements pw {
    public qw(pw completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
