/*
 * Gives each block one entry point and a job that bounds its lifetime; FlowState never removes
 * collectors registered by a block whose job is null.
 */
package unnamed;

/**
 * A block run by Coroutines.launch. launch sets job before it calls invokeSuspend with the scope;
 * work the block leaves running (collectors, listeners, timers) is undone through
 * job.invokeOnCancel.
 */
public abstract class ContinuationParent {
    public JobHandle job;

    public abstract Object invokeSuspend(Object arg);
}
