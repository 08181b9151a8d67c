/*
 * Wraps a SignalSource, passing snapshot and collect straight to it, and keeps the ResumeCallback
 * as job; wrapNode hands this object to EffectHelper.buildPipe to build a fused stream.
 */
package unnamed;

import java.util.List;

public final class JobBoundFlow implements SignalListener, FusibleStream, NodeWrapper {
    public final SignalListener delegate;
    private final CoroutineParent job;

    public JobBoundFlow(SignalSource signalSource, ResumeCallback resumeCallback) {
        this.delegate = signalSource;
        this.job = resumeCallback;
    }

    @Override
    public final List snapshot() {
        return delegate.snapshot();
    }

    @Override
    public final Object collect(ValueCollector valueCollector, ContinuationRef continuation) {
        return delegate.collect(valueCollector, continuation);
    }

    @Override
    public final FusibleStream wrapNode(ContextMap context, int i, FrameScope frameScope) {
        return EffectHelper.buildPipe(this, context, i, frameScope);
    }
}
