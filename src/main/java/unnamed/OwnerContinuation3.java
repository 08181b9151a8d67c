package unnamed;

/**
 * Stores the resumed result, sets the top bit of stateBits, and calls the owner's runSuspend again
 * with itself as continuation, returning that call's result.
 */
public final class OwnerContinuation3 extends CoroutineContinuation {
    public Object result;
    public final SuspendRunner owner;
    public int stateBits;

    public OwnerContinuation3(SuspendRunner suspendRunner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        var owner = this.owner;
        return owner.runSuspend(null, this);
    }
}
