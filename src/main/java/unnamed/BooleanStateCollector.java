/*
 * Tracks a running flag as two Boolean slots in a MutableStateHolder, both starting false, and
 * runs the collection of a FlowSource through the MutationQueue. isRunning reads true while either
 * slot is true, but reset clears only the second slot.
 */
package unnamed;

public final class BooleanStateCollector {
    public ry collectJob;
    public final MutationQueue scope;
    public final MutableStateHolder stateFlow;

    public BooleanStateCollector(MutationQueue mutationQueue) {
        this.scope = mutationQueue;
        this.stateFlow = new MutableStateHolder(Boolean.FALSE);
    }

    public final void reset() {
        this.stateFlow.second.setValue(Boolean.FALSE);
    }

    public final boolean isRunning() {
        MutableStateHolder stateFlow = this.stateFlow;
        return ((Boolean) stateFlow.first.getValue()).booleanValue() || ((Boolean) stateFlow.second.getValue()).booleanValue();
    }

    public final Object collectWhileActive(FlowSource flowSource, Continuation continuation) {
        SuspendLambdaAdapter suspendLambdaAdapter = new SuspendLambdaAdapter(this, null, 2);
        SuspendBlockRunner suspendBlockRunner = new SuspendBlockRunner(this, suspendLambdaAdapter, flowSource, null, 3);
        MutationQueue mutationQueue = this.scope;
        // Throws NullPointerException here if scope is null, before any collection starts.
        mutationQueue.getClass();
        Object configureConfig = j20.y(new MutationCollector(flowSource, mutationQueue, suspendBlockRunner, null, 3), continuation);
        // The suspension marker is passed straight up so the caller suspends; any other result
        // ends the call with Unit.
        if (configureConfig == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return configureConfig;
        }
        return Unit.INSTANCE;
    }
}
