/*
 * Continuation for PreferenceFlow.collect: invokeSuspend stores the result, sets the sign bit of
 * label, and re-enters collect with this object.
 */
package unnamed;

public final class ContinuationWrapper3 extends CoroutineContinuation {
    public final PreferenceFlow outer;
    public Object result;
    public int label;

    public ContinuationWrapper3(PreferenceFlow flow, ja0 continuation) {
        super(continuation);
        this.outer = flow;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
