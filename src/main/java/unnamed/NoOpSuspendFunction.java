/*
 * Singleton sink whose emit ignores each BackProgress value and returns UnitValue.INSTANCE
 * immediately.
 */
package unnamed;

public final class NoOpSuspendFunction implements FlowSink {
    public static final NoOpSuspendFunction INSTANCE = new NoOpSuspendFunction();

    @Override // unnamed.FlowSink
    public final Object emit(Object obj, ContinuationRef continuation) {
        BackProgress backProgress = (BackProgress) obj;
        return UnitValue.INSTANCE;
    }
}
