/*
 * Resume state for Gate.enter. It holds the parent, state reference and label across suspension;
 * resuming records the result, sets the label's top bit and calls enter again.
 */
package unnamed;

public final class SuspendContinuation9 extends CoroutineContinuation {
    public CoroutineParent parent;
    public StateRef stateRef;
    public Object result;
    public int label;
    public final Gate owner;

    public SuspendContinuation9(Gate owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.enter(null, this);
    }
}
