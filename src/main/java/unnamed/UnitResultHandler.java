/*
 * A singleton whose handle ignores both arguments and returns Unit.INSTANCE at once.
 */
package unnamed;

public final class UnitResultHandler implements FrameState {
    public static final UnitResultHandler INSTANCE = new UnitResultHandler();

    @Override
    public final Object handle(FlowSink flowSink, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
