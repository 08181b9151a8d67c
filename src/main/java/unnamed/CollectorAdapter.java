/*
 * Adapts a StateStream to FrameState by collecting it into a SinkAdapter that wraps the caller's
 * sink. Mode 0 passes tag 0 to the adapter; any other mode passes 3.
 */
package unnamed;

public final class CollectorAdapter implements FrameState {
    public final int mode;
    public final StateStream flow;

    public CollectorAdapter(StateStream flow, int mode) {
        super();
        this.mode = mode;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowSink sink, Continuation continuation) {
        // Whatever flow.collect returns is discarded, and the caller always receives
        // COROUTINE_SUSPENDED.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.mode) {
            case 0: {
                this.flow.collect(new SinkAdapter(sink, 0), continuation);
                return suspended;
            }
            default: {
                this.flow.collect(new SinkAdapter(sink, 3), continuation);
                return suspended;
            }
        }
    }
}
