/*
 * A flow sink that stores each emitted value into the holder's thenList and then throws
 * EmitAbortException carrying itself, so collection stops after that value.
 */
package unnamed;

public final class EmitAbort implements FlowSink {
    public final int kind;
    public final ValueHolder2 sink;

    public EmitAbort(ValueHolder2 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ValueHolder2 valueHolder = this.sink;
        // Every kind takes the same path: store the value, then throw.
        switch (this.kind) {
            case 0:
                valueHolder.thenList = value;
                throw new EmitAbortException(this);
            default:
                valueHolder.thenList = value;
                throw new EmitAbortException(this);
        }
    }
}
