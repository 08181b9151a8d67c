/*
 * Wraps a value flow and sends snapshot, value reads and collection straight to it. wrapNode
 * decides whether a requested buffer setup can reuse this wrapper or needs a new pipe.
 */
package unnamed;

import java.util.List;

public final class FlowWrapper implements SnapshotProvider, FrameState, NodeWrapper {
    public final ValueFlow upstream;
    private final CoroutineParent job;

    public FlowWrapper(ValueFlow upstream, ResumeCallback job) {
        this.upstream = upstream;
        this.job = job;
    }

    @Override
    public final List snapshot() {
        return this.upstream.snapshot();
    }

    @Override
    public final Object collect(FlowSink sink, Continuation completion) {
        this.upstream.collect(sink, completion);
        // The result of upstream.collect is not passed on, so callers always see the suspended
        // marker.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FrameState wrapNode(CoroutineContext parentContext, int length, FrameScope onBufferOverflow) {
        // This wrapper is kept only for length 0, 1 or -2 together with DROP_OLDEST. For example,
        // length 3, or any other overflow mode, builds a pipe.
        if (((length < 0 || length >= 2) && length != -2) || onBufferOverflow != FrameScope.DROP_OLDEST) {
            return ComposeUtilsKt.buildPipe(this, parentContext, length, onBufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }
}
