/*
 * FlowCollector adapter: emit forwards each value to the wrapped collector, continuation first,
 * and returns the suspension marker if the collector suspended, otherwise Unit.
 */
package unnamed;

public final class SuspendCollector implements FlowCollector {
    public final StateCollector collector;

    public SuspendCollector(SharedStateCollector stateCollector) {
        this.collector = stateCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object objCollect = this.collector.collect(continuation, obj);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
