/*
 * Keeps the state of one suspending call on FlowHolder, with fields for saved values, a label and
 * the last result. invokeSuspend stores the result, flags the label and calls
 * removeCallbacksAndMessages again, passing null and this continuation.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendLambdaContinuation2 extends CoroutineContinuation {
    public Owner L$0;
    public FlowHolder L$1;
    public LinkedHashMap L$3;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final FlowHolder this$0;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeCallbacksAndMessages(null, this);
    }

    public SuspendLambdaContinuation2(FlowHolder holder, Resumable completion) {
        super(completion);
        this.this$0 = holder;
    }
}
