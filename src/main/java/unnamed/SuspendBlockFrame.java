/*
 * Flow frame that collects by running a FrameCollectBody built from itself and the sink. copy
 * keeps the block and state while taking the new context, index and scope.
 */
package unnamed;

public final class SuspendBlockFrame extends BaseFrame {
    public final BlockFunction block;

    public SuspendBlockFrame(BlockFunction block, FrameState state, CoroutineContext context, int index, FrameScope scope) {
        super(index, scope, context, state);
        this.block = block;
    }

    @Override
    public final FlowFrame copy(CoroutineContext coroutineContext, int index, FrameScope frameScope) {
        return new SuspendBlockFrame(this.block, this.state, coroutineContext, index, frameScope);
    }

    @Override
    public final Object runBlock(FlowSink flowSink, Continuation continuation) {
        Object result = CollectionUtils.runInScope(new FrameCollectBody(this, flowSink, null), continuation);
        // Any completed result is turned into Unit, so only the suspended marker or Unit reaches
        // the caller.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
