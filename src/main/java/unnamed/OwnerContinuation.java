/*
 * Continuation for ChildOwner.collect: it saves the resumed result, flags label, and calls collect
 * again with null and itself to resume the suspended state machine.
 */
package unnamed;

public final class OwnerContinuation extends CoroutineContinuation {
    public int label;
    public Object result;
    public final ChildOwner this$0;

    public OwnerContinuation(ChildOwner funcWrap, Continuation continuation) {
        super(continuation);
        this.this$0 = funcWrap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}
