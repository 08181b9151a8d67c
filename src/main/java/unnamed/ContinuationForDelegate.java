/*
 * Continuation for ChildFlowCollector.invoke: it stores the resumed result, flags label, and calls
 * invoke again with itself, so the suspended state machine resumes where it stopped.
 */
package unnamed;

public final class ContinuationForDelegate extends CoroutineContinuation {
    public int label;
    public Object result;
    public final ChildFlowCollector this$0;

    public ContinuationForDelegate(ChildFlowCollector funcWrap, Continuation continuation) {
        super(continuation);
        this.this$0 = funcWrap;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.this$0.invoke(null, this);
    }
}
