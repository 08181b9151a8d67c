/*
 * Saved suspension state for StateOwner.run. On resume it stores the result, marks stateBits and
 * calls run again, passing itself.
 */
package unnamed;

public final class SuspendCallback extends CoroutineContinuation {
    public final StateOwner owner;
    public LongClickAction flow;
    public Object result;
    public int stateBits;

    public SuspendCallback(StateOwner owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only bit 31, keeping the lower bits. run is then re-entered with null, 0.0f and
        // null as its other arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.run(null, 0.0f, null, this);
    }
}
